/*
 * Gives the main video screen static navigation actions for the main graph. Each method forwards
 * its argument unchanged to the method of the same name on MainGraphDirections and returns that
 * result. The class keeps no state and cannot be instantiated. Some methods return the plain
 * NavDirections interface and others return a named MainGraphDirections action type, matching
 * whatever the delegate declares. Because every method delegates, changing an action's parameters
 * in MainGraphDirections requires the same change here.
 */
package com.ixnevo.mika.app.stories.main;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;
import com.ixnevo.mika.app.MainGraphDirections;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

public class MainVideoFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private MainVideoFragmentDirections() {
  }

  public static MainGraphDirections.ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
    // Any handling of a null configuration is left to MainGraphDirections; nothing is checked
    // here.
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(alertDialogFragmentConfiguration);
  }

  public static MainGraphDirections.ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
      HtmlFragmentConfiguration htmlFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(htmlFragmentConfiguration);
  }

  /**
   * This is one of two ways to reach the video screen. This method carries a
   * MainVideoFragmentConfiguration into the action.
   */
  public static MainGraphDirections.ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
      MainVideoFragmentConfiguration mainVideoFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(mainVideoFragmentConfiguration);
  }

  /**
   * Takes no parameters and returns a different action type from the configured variant. Callers
   * choose between the two by whether they have a configuration.
   */
  public static MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  /**
   * The gallery configuration type is in this same package, so it needs no import.
   */
  public static MainGraphDirections.ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      MainGalleryFragmentConfiguration mainGalleryFragmentConfiguration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(mainGalleryFragmentConfiguration);
  }

  /**
   * Returns the NavDirections interface rather than a named action type. The data export, about,
   * self care, onboarding, problem checkup, health tracking and start actions below do the same.
   */
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

  /**
   * Returns a named action type even though it takes no argument. The medication, settings and
   * calendar actions below do the same.
   */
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
    // Hands the ForceUpdateData object to the action as it is given.
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(forceUpdateData);
  }

  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  public static MainGraphDirections.ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      QuestionnaireNavData questionnaireNavData) {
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
    // Forwards the SessionLockEntryPoint as given; the caller decides which value to pass.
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

  /**
   * The start screen is reached through the same graph-wide action as the other destinations.
   */
  public static NavDirections actionMainGraphToStartFragment() {
    return MainGraphDirections.actionMainGraphToStartFragment();
  }
}
