/*
 * Provides the navigation actions that can be taken from the activation code rationale screen.
 * Each static method forwards to the matching method on BottomNavigationGraphDirections and
 * returns its result unchanged, so the targets and argument defaults are defined there. The class
 * holds no state.
 */
package com.ixnevo.mika.app.stories.settings;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;

public class SettingsActivationCodeRationaleFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * methods.
   */
  private SettingsActivationCodeRationaleFragmentDirections() {
  }

  /**
   * Returns plain NavDirections because the delegate does, so the caller cannot attach arguments
   * here.
   */
  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return BottomNavigationGraphDirections.actionToDigaHelpNavGraph();
  }

  /**
   * Keeps the specific action type from BottomNavigationGraphDirections, so callers can still use
   * that type's own members before they navigate.
   */
  @NonNull
  public static BottomNavigationGraphDirections.ActionToHealthTrackingTabFragment actionToHealthTrackingTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToHealthTrackingTabFragment();
  }

  @NonNull
  public static NavDirections actionToTutorialOverviewFragment() {
    return BottomNavigationGraphDirections.actionToTutorialOverviewFragment();
  }

  /**
   * Like the health tracking action, this returns the delegate's own action type rather than
   * widening it to NavDirections.
   */
  @NonNull
  public static BottomNavigationGraphDirections.ActionToTutorialDiscoveryFragment actionToTutorialDiscoveryFragment(
      ) {
    return BottomNavigationGraphDirections.actionToTutorialDiscoveryFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToDiscoverTabFragment actionToDiscoverTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToDiscoverTabFragment();
  }

  /**
   * Like the other typed actions, the result is passed through exactly as the graph-level method
   * builds it.
   */
  @NonNull
  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }
}
