/*
 * A static-only holder whose one method returns a new, argument-free ActionOnlyNavDirections for
 * the profile graph's pop-up action on each call.
 */
package com.ixnevo.mika.feature.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProfileNavGraphDirections {
  private ProfileNavGraphDirections() {
  }

  public static NavDirections actionPopUpOfProfileNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_pop_up_of_profile_nav_graph);
  }
}
