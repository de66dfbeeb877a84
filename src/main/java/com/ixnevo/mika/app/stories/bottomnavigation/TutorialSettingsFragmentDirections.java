/*
 * Provides the tutorial settings screen's navigation directions. There is one local action to the
 * activation-code rationale screen, built from its R id, plus the shared bottom-navigation actions
 * forwarded to BottomNavigationGraphDirections.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;
import com.ixnevo.mika.app.R;

public class TutorialSettingsFragmentDirections {
  /**
   * The constructor is private because only the static factories are meant to be used.
   */
  private TutorialSettingsFragmentDirections() {
  }

  public static NavDirections actionTutorialSettingsFragmentToSettingsActivationCodeRationaleFragment(
      ) {
    // No arguments travel with this action, so ActionOnlyNavDirections with the id is enough. The
    // id must be reachable from the current destination for navigate to resolve it.
    return new ActionOnlyNavDirections(R.id.action_tutorialSettingsFragment_to_settingsActivationCodeRationaleFragment);
  }

  /**
   * The remaining methods delegate unchanged to the graph-wide actions.
   */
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

  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment(
      ) {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }
}
