/*
 * Static navigation shortcuts for the discover alert dialog. Each method forwards to the matching
 * DiscoverGraphDirections action, leading to the next discover page, to search, or to another
 * alert dialog. The private constructor blocks instantiation.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.discover.DiscoverGraphDirections;

public class DiscoverAlertDialogFragmentDirections {
    private DiscoverAlertDialogFragmentDirections() {
    }

    @NonNull
    public static DiscoverGraphDirections.ActionDiscoverGraphToNextDiscoverTabPageFragment actionDiscoverGraphToNextDiscoverTabPageFragment(
            @NonNull String url) {
        // The url is passed unchanged into the action's arguments.
        return DiscoverGraphDirections.actionDiscoverGraphToNextDiscoverTabPageFragment(url);
    }

    @NonNull
    public static DiscoverGraphDirections.ActionDiscoverGraphToSearchDiscoverTabPageFragment actionDiscoverGraphToSearchDiscoverTabPageFragment() {
        return DiscoverGraphDirections.actionDiscoverGraphToSearchDiscoverTabPageFragment();
    }

    @NonNull
    public static DiscoverGraphDirections.ActionDiscoverGraphToDiscoverAlertDialogFragment actionDiscoverGraphToDiscoverAlertDialogFragment(
            @NonNull AlertDialogFragmentConfiguration configuration) {
        return DiscoverGraphDirections.actionDiscoverGraphToDiscoverAlertDialogFragment(configuration);
    }
}
