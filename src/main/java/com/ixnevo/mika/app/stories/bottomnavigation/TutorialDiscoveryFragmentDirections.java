/*
 * Static factories for the navigation actions available from this destination, each forwarding to
 * the method of the same name in BottomNavigationGraphDirections and returning its result
 * unchanged. All six methods are forwards; none defines an action of its own. Four keep the nested
 * return types of that class so callers can reach their members. The private constructor stops the
 * class from being instantiated.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;

public class TutorialDiscoveryFragmentDirections {
  private TutorialDiscoveryFragmentDirections() {
  }

  /**
   * Returns NavDirections only, so callers see just the action id and argument Bundle of the
   * forwarded result.
   */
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
