/*
 * Gives AboutFragment callers the graph's pop-up action by delegating to AboutNavGraphDirections,
 * so both yield one action id.
 */
package com.ixnevo.mika.feature.about.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.about.AboutNavGraphDirections;

public class AboutFragmentDirections {
    private AboutFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPopUpOfAboutNavGraph() {
        return AboutNavGraphDirections.actionPopUpOfAboutNavGraph();
    }
}
