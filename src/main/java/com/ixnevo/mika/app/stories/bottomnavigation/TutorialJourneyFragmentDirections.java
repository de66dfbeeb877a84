/*
 * Exposes the bottom-navigation graph's global actions for the tutorial journey screen. Each
 * static method returns the result of the matching BottomNavigationGraphDirections call, so
 * behaviour stays identical to the other tutorial directions classes.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;

public class TutorialJourneyFragmentDirections {
  /**
   * Private, as no instance is ever needed.
   */
  private TutorialJourneyFragmentDirections() {
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return BottomNavigationGraphDirections.actionToDigaHelpNavGraph();
  }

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

  /**
   * Any change to the graph's journey-tab action shows up here without edits, since this method
   * only forwards the call.
   */
  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }
}
