/*
 * Gives the tutorial health-tracking screen its navigation directions. Every method simply
 * forwards to the matching global action in BottomNavigationGraphDirections, so the screen reaches
 * the shared bottom-navigation destinations through its own class.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;

public class TutorialHealthTrackingFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods and is never instantiated.
   */
  private TutorialHealthTrackingFragmentDirections() {
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return BottomNavigationGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * Returns the generated action type rather than plain NavDirections, so callers keep access to
   * whatever that type offers.
   */
  public static BottomNavigationGraphDirections.ActionToHealthTrackingTabFragment actionToHealthTrackingTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToHealthTrackingTabFragment();
  }

  public static NavDirections actionToTutorialOverviewFragment() {
    return BottomNavigationGraphDirections.actionToTutorialOverviewFragment();
  }

  public static BottomNavigationGraphDirections.ActionToTutorialDiscoveryFragment actionToTutorialDiscoveryFragment(
      ) {
    return BottomNavigationGraphDirections.actionToTutorialDiscoveryFragment();
  }

  public static BottomNavigationGraphDirections.ActionToDiscoverTabFragment actionToDiscoverTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToDiscoverTabFragment();
  }

  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }
}
