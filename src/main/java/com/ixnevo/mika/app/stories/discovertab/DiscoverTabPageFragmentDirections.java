/*
 * Gives this page static access to three navigation actions, each forwarding its arguments to the
 * factory of the same name on DiscoverGraphDirections. They lead to the next tab page, which needs
 * a title, the search tab page, which needs none, and an alert dialog built from an
 * AlertDialogFragmentConfiguration.
 */
package com.ixnevo.mika.app.stories.discovertab;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.discover.DiscoverGraphDirections;

public class DiscoverTabPageFragmentDirections {
  /**
   * Private, as the class holds only static methods.
   */
  private DiscoverTabPageFragmentDirections() {
  }

  @NonNull
  public static DiscoverGraphDirections.ActionDiscoverGraphToNextDiscoverTabPageFragment actionDiscoverGraphToNextDiscoverTabPageFragment(
      @NonNull String title) {
    return DiscoverGraphDirections.actionDiscoverGraphToNextDiscoverTabPageFragment(title);
  }

  @NonNull
  public static DiscoverGraphDirections.ActionDiscoverGraphToSearchDiscoverTabPageFragment actionDiscoverGraphToSearchDiscoverTabPageFragment(
      ) {
    return DiscoverGraphDirections.actionDiscoverGraphToSearchDiscoverTabPageFragment();
  }

  @NonNull
  public static DiscoverGraphDirections.ActionDiscoverGraphToDiscoverAlertDialogFragment actionDiscoverGraphToDiscoverAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
    return DiscoverGraphDirections.actionDiscoverGraphToDiscoverAlertDialogFragment(alertDialogFragmentConfiguration);
  }
}
