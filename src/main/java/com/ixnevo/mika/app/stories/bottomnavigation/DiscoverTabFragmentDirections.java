/*
 * Static factory methods, one per navigation action reachable from this destination. Each of the
 * six methods passes straight to the method of the same name in BottomNavigationGraphDirections
 * and returns its result unchanged. Methods declared with a nested type of that class keep that
 * type, so callers can reach its members. The other two expose only NavDirections.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;

public class DiscoverTabFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; it serves only as a holder
   * for static methods.
   */
  private DiscoverTabFragmentDirections() {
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
}
