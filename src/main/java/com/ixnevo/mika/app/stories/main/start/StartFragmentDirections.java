/*
 * Gives the start screen the same set of graph-wide navigation actions as the main video screen's
 * directions. Each static method forwards its argument unchanged to the method of the same name on
 * MainGraphDirections and returns that result. The class holds no state and cannot be
 * instantiated. Because this class and the video screen's class both delegate to
 * MainGraphDirections, a change to an action's parameters there must be mirrored in both.
 */
package com.ixnevo.mika.app.stories.main.start;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;
import com.ixnevo.mika.app.MainGraphDirections;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainGalleryFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainVideoFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

public class StartFragmentDirections {
  /**
   * Private, so only the static methods are used.
   */
  private StartFragmentDirections() {
  }

  public static MainGraphDirections.ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(alertDialogFragmentConfiguration);
  }

  public static MainGraphDirections.ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
      HtmlFragmentConfiguration htmlFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(htmlFragmentConfiguration);
  }

  public static MainGraphDirections.ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
      MainVideoFragmentConfiguration mainVideoFragmentConfiguration) {
    // The configuration type comes from the main stories package, and the object passes through
    // unchanged.
    return MainGraphDirections.actionMainGraphToMainVideoFragment(mainVideoFragmentConfiguration);
  }

  /**
   * The no-argument variant of the video action, with its own return type. Pick it when no
   * configuration is at hand.
   */
  public static MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  public static MainGraphDirections.ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      MainGalleryFragmentConfiguration mainGalleryFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(mainGalleryFragmentConfiguration);
  }

  /**
   * Returns the NavDirections interface, as does every other no-argument action here that lacks a
   * named type.
   */
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

  public static MainGraphDirections.ActionMainGraphToDiaryNavGraph actionMainGraphToDiaryNavGraph() {
    return MainGraphDirections.actionMainGraphToDiaryNavGraph();
  }

  public static NavDirections actionMainGraphToDataExportGraph() {
    return MainGraphDirections.actionMainGraphToDataExportGraph();
  }

  public static MainGraphDirections.ActionMainGraphToMedicationNavGraph actionMainGraphToMedicationNavGraph() {
    return MainGraphDirections.actionMainGraphToMedicationNavGraph();
  }

  public static MainGraphDirections.ActionMainGraphToBottomNavigationFragment actionMainGraphToBottomNavigationFragment(
      BottomNavigationFragmentConfiguration bottomNavigationFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(bottomNavigationFragmentConfiguration);
  }

  public static MainGraphDirections.ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      ForceUpdateData forceUpdateData) {
    // The ForceUpdateData object becomes the action's argument without any check here.
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(forceUpdateData);
  }

  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  public static MainGraphDirections.ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      QuestionnaireNavData questionnaireNavData) {
    // Forwards the QuestionnaireNavData as given; building it is the caller's job.
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(questionnaireNavData);
  }

  public static MainGraphDirections.ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
    return MainGraphDirections.actionMainGraphToSettingsFragment();
  }

  public static MainGraphDirections.ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(
      JourneyBaseFragmentConfiguration journeyBaseFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToJourneyFragment(journeyBaseFragmentConfiguration);
  }

  public static MainGraphDirections.ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
      SessionLockEntryPoint sessionLockEntryPoint) {
    // The entry point chosen by the caller is passed straight through.
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(sessionLockEntryPoint);
  }

  public static NavDirections actionMainGraphToSelfCareGraph() {
    return MainGraphDirections.actionMainGraphToSelfCareGraph();
  }

  public static NavDirections actionMainGraphToOnboardingGraph() {
    return MainGraphDirections.actionMainGraphToOnboardingGraph();
  }

  public static MainGraphDirections.ActionMainGraphToCalendarGraph actionMainGraphToCalendarGraph() {
    return MainGraphDirections.actionMainGraphToCalendarGraph();
  }

  public static NavDirections actionMainGraphToProblemCheckupGraph() {
    return MainGraphDirections.actionMainGraphToProblemCheckupGraph();
  }

  public static NavDirections actionMainGraphToHealthTrackingTabGraph() {
    return MainGraphDirections.actionMainGraphToHealthTrackingTabGraph();
  }

  public static NavDirections actionMainGraphToStartFragment() {
    // Targets the start screen itself, using the same graph-wide action that the main video
    // screen's directions offer.
    return MainGraphDirections.actionMainGraphToStartFragment();
  }
}
