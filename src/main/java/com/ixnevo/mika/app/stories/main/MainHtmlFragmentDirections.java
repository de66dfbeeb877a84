/*
 * Offers, under this screen's name, the navigation actions of the shared main graph. Every static
 * method forwards its arguments unchanged to the method of the same name on MainGraphDirections
 * and returns that result. No state is kept and no call order is needed. Depending on the method,
 * callers get either a nested MainGraphDirections action type or a plain NavDirections.
 */
package com.ixnevo.mika.app.stories.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;
import com.ixnevo.mika.app.MainGraphDirections;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

public class MainHtmlFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private MainHtmlFragmentDirections() {
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(configuration);
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
      @NonNull HtmlFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(configuration);
  }

  /**
   * Video route that carries a configuration; the method below offers the same target without one.
   */
  @NonNull
  public static MainGraphDirections.ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
      @NonNull MainVideoFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(configuration);
  }

  /**
   * Second route to the video fragment that takes no configuration, unlike the method above. It
   * still returns a nested action type rather than plain NavDirections.
   */
  @NonNull
  public static MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      @NonNull MainGalleryFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(configuration);
  }

  /**
   * Declared as plain NavDirections, so callers see only the action id and argument Bundle from
   * that interface.
   */
  @NonNull
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

  /**
   * Although it takes no argument, this method keeps the nested MainGraphDirections type in its
   * signature, unlike the parameterless routes typed as NavDirections.
   */
  @NonNull
  public static MainGraphDirections.ActionMainGraphToDiaryNavGraph actionMainGraphToDiaryNavGraph() {
    return MainGraphDirections.actionMainGraphToDiaryNavGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToDataExportGraph() {
    return MainGraphDirections.actionMainGraphToDataExportGraph();
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToMedicationNavGraph actionMainGraphToMedicationNavGraph() {
    return MainGraphDirections.actionMainGraphToMedicationNavGraph();
  }

  /**
   * The bottom navigation configuration is handed on as the only argument of the returned action.
   */
  @NonNull
  public static MainGraphDirections.ActionMainGraphToBottomNavigationFragment actionMainGraphToBottomNavigationFragment(
      @NonNull BottomNavigationFragmentConfiguration bottom_navigation_fragment_configuration) {
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(bottom_navigation_fragment_configuration);
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      @NonNull ForceUpdateData force_update_data) {
    // The force update data is handed on unchanged, like every other parameter in this class.
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(force_update_data);
  }

  @NonNull
  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      @NonNull QuestionnaireNavData questionnaire_data) {
    // The questionnaire data becomes the argument of the questionnaire graph action, with no
    // checks made here.
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(questionnaire_data);
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
    return MainGraphDirections.actionMainGraphToSettingsFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(
      @NonNull JourneyBaseFragmentConfiguration configuration) {
    // The journey configuration passes straight through to the journey fragment action.
    return MainGraphDirections.actionMainGraphToJourneyFragment(configuration);
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
      @NonNull SessionLockEntryPoint session_lock_entry_point) {
    // The session lock entry point is forwarded as given; this class does not inspect which entry
    // point it is.
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(session_lock_entry_point);
  }

  @NonNull
  public static NavDirections actionMainGraphToSelfCareGraph() {
    return MainGraphDirections.actionMainGraphToSelfCareGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToOnboardingGraph() {
    return MainGraphDirections.actionMainGraphToOnboardingGraph();
  }

  @NonNull
  public static MainGraphDirections.ActionMainGraphToCalendarGraph actionMainGraphToCalendarGraph() {
    // Another parameterless route typed with a nested action class, like the
    // video-without-configuration, diary, medication and settings routes.
    return MainGraphDirections.actionMainGraphToCalendarGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToProblemCheckupGraph() {
    return MainGraphDirections.actionMainGraphToProblemCheckupGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToHealthTrackingTabGraph() {
    return MainGraphDirections.actionMainGraphToHealthTrackingTabGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToStartFragment() {
    // Last route, typed as plain NavDirections like the other parameterless routes except the
    // video-without-configuration, diary, medication, settings and calendar ones.
    return MainGraphDirections.actionMainGraphToStartFragment();
  }
}
