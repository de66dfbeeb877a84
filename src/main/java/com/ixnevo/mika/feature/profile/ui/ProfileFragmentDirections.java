/*
 * Gives the fragment the profile graph's pop-up action by delegating to ProfileNavGraphDirections,
 * so both return the same action id.
 */
package com.ixnevo.mika.feature.profile.ui;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.feature.profile.ProfileNavGraphDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavDirections actionPopUpOfProfileNavGraph() {
    return ProfileNavGraphDirections.actionPopUpOfProfileNavGraph();
  }
}
