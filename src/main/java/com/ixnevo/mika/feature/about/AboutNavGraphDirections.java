/*
 * Builds the about graph's pop-up action as a NavDirections carrying only its action id and an
 * empty argument bundle.
 */
package com.ixnevo.mika.feature.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AboutNavGraphDirections {
    private AboutNavGraphDirections() {
    }

    @NonNull
    public static NavDirections actionPopUpOfAboutNavGraph() {
        return new ActionOnlyNavDirections(R.id.action_pop_up_of_about_nav_graph);
    }
}
