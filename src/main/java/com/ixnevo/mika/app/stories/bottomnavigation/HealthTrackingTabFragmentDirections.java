/*
 * Static factories for the navigation actions leaving this destination. Six methods forward to the
 * same-named methods of BottomNavigationGraphDirections and return their results unchanged. Some
 * keep that class's nested return types so callers can reach their members. The last method builds
 * a local action directly from a resource id instead of forwarding. The private constructor
 * prevents instances.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;
import com.ixnevo.mika.app.R;

public class HealthTrackingTabFragmentDirections {
  private HealthTrackingTabFragmentDirections() {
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
   * Local action not found in BottomNavigationGraphDirections. ActionOnlyNavDirections pairs the
   * action id with an empty argument Bundle, so the target receives no arguments.
   */
  @NonNull
  public static NavDirections actionHealthTrackingTabFragmentToTutorialHealthTrackingFragment() {
    // The id comes from the generated R class; removing that action from the navigation resources
    // breaks this reference at build time.
    return new ActionOnlyNavDirections(R.id.action_healthTrackingTabFragment_to_tutorialHealthTrackingFragment);
  }
}
