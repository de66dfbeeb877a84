/*
 * Builds the navigation directions that leave the tutorial overview screen. Six local actions each
 * wrap one action id from R in an ActionOnlyNavDirections, and the graph-wide actions are
 * forwarded to BottomNavigationGraphDirections. The local actions carry no arguments, so the
 * NavController needs only the id to find the destination declared in the navigation graph.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;
import com.ixnevo.mika.app.R;

public class TutorialOverviewFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private TutorialOverviewFragmentDirections() {
  }

  public static NavDirections actionTutorialOverviewFragmentToTutorialHomeFeedFragment() {
    // Creates a new ActionOnlyNavDirections on each call; it holds just the action id and an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_tutorialHomeFeedFragment);
  }

  public static NavDirections actionTutorialOverviewFragmentToTutorialDiscoveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_tutorialDiscoveryFragment);
  }

  public static NavDirections actionTutorialOverviewFragmentToTutorialSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_tutorialSettingsFragment);
  }

  public static NavDirections actionTutorialOverviewFragmentToTutorialHealthTrackingFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_tutorialHealthTrackingFragment);
  }

  public static NavDirections actionTutorialOverviewFragmentToTutorialJourneyFragment() {
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_tutorialJourneyFragment);
  }

  /**
   * Leads from the overview into the activation-code rationale screen, the one local action whose
   * target is not a tutorial page.
   */
  public static NavDirections actionTutorialOverviewFragmentToSettingsActivationCodeRationaleFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_tutorialOverviewFragment_to_settingsActivationCodeRationaleFragment);
  }

  /**
   * From here on, the methods only forward to the global actions, matching the other tutorial
   * directions classes.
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
