/*
 * Static factories for the navigation actions available from this destination. Six methods forward
 * unchanged to the same-named methods of BottomNavigationGraphDirections, keeping nested return
 * types where that class declares them so callers can use their members. One further action is
 * built here from a resource id rather than forwarded. The private constructor means the class is
 * never instantiated.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;
import com.ixnevo.mika.app.R;

public class JourneyTabFragmentDirections {
  private JourneyTabFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToTutorialOverviewFragment() {
    return BottomNavigationGraphDirections.actionToTutorialOverviewFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToTutorialDiscoveryFragment actionToTutorialDiscoveryFragment() {
    return BottomNavigationGraphDirections.actionToTutorialDiscoveryFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToHealthTrackingTabFragment actionToHealthTrackingTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToHealthTrackingTabFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToDiscoverTabFragment actionToDiscoverTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToDiscoverTabFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return BottomNavigationGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * Local action absent from BottomNavigationGraphDirections. ActionOnlyNavDirections returns the
   * given action id with an empty argument Bundle, so the target gets no arguments.
   */
  @NonNull
  public static NavDirections actionJourneyTabFragmentToTutorialJourneyFragment() {
    // Refers to an id in the R class; if the action is dropped from the navigation resources, this
    // line no longer compiles.
    return new ActionOnlyNavDirections(R.id.action_journeyTabFragment_to_tutorialJourneyFragment);
  }
}
