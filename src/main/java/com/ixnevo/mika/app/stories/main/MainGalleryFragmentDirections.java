/*
 * Lists the navigation actions reachable from the gallery destination, each a static method that
 * forwards its arguments to the method of the same name in MainGraphDirections and returns that
 * result. There is no state and no instance. Some methods return a specific action class from
 * MainGraphDirections and the rest return plain NavDirections. Whether a null argument is accepted
 * at runtime is decided by MainGraphDirections; the annotations here only declare it.
 */
package com.ixnevo.mika.app.stories.main;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;
import com.ixnevo.mika.app.MainGraphDirections;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToBottomNavigationFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToCalendarGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToDiaryNavGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToForceUpdateGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToJourneyFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainAlertDialogFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainGalleryFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainHtmlFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragment;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMedicationNavGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToQuestionnaireGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSessionLockNavGraph;
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSettingsFragment;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

public class MainGalleryFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private MainGalleryFragmentDirections() {
  }

  /**
   * The configuration is declared non-null; MainAlertDialogFragmentArgs throws when it reads a
   * missing or null one.
   */
  @NonNull
  public static ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(configuration);
  }

  /**
   * Declared nullable; a null value is forwarded as null.
   */
  @NonNull
  public static ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
      @Nullable HtmlFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(configuration);
  }

  /**
   * Requires a configuration; the method without parameters below covers the case without one.
   */
  @NonNull
  public static ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
      @NonNull MainVideoFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(configuration);
  }

  /**
   * No parameters; a separate action from the one above, chosen when there is no configuration to
   * pass.
   */
  @NonNull
  public static ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  /**
   * Nullable configuration, passed unchanged to the action built by MainGraphDirections.
   */
  @NonNull
  public static ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      @Nullable MainGalleryFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(configuration);
  }

  /**
   * No arguments; returns the untyped NavDirections.
   */
  @NonNull
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

  /**
   * Takes nothing, but returns a specific action class rather than plain NavDirections.
   */
  @NonNull
  public static ActionMainGraphToDiaryNavGraph actionMainGraphToDiaryNavGraph() {
    return MainGraphDirections.actionMainGraphToDiaryNavGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToDataExportGraph() {
    return MainGraphDirections.actionMainGraphToDataExportGraph();
  }

  @NonNull
  public static ActionMainGraphToMedicationNavGraph actionMainGraphToMedicationNavGraph() {
    return MainGraphDirections.actionMainGraphToMedicationNavGraph();
  }

  @NonNull
  public static ActionMainGraphToBottomNavigationFragment actionMainGraphToBottomNavigationFragment(
      @NonNull BottomNavigationFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(configuration);
  }

  /**
   * forceUpdateData is declared non-null and passed through as is.
   */
  @NonNull
  public static ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      @NonNull ForceUpdateData forceUpdateData) {
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(forceUpdateData);
  }

  @NonNull
  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  /**
   * The navigation data may be null and is forwarded without checks.
   */
  @NonNull
  public static ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      @Nullable QuestionnaireNavData questionnaireNavData) {
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(questionnaireNavData);
  }

  @NonNull
  public static ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
    return MainGraphDirections.actionMainGraphToSettingsFragment();
  }

  @NonNull
  public static ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(
      @Nullable JourneyBaseFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToJourneyFragment(configuration);
  }

  /**
   * Nullable entry point, forwarded unchanged.
   */
  @NonNull
  public static ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
      @Nullable SessionLockEntryPoint sessionLockEntryPoint) {
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(sessionLockEntryPoint);
  }

  /**
   * This method and those after it take no arguments and return what MainGraphDirections produces.
   */
  @NonNull
  public static NavDirections actionMainGraphToSelfCareGraph() {
    return MainGraphDirections.actionMainGraphToSelfCareGraph();
  }

  @NonNull
  public static NavDirections actionMainGraphToOnboardingGraph() {
    return MainGraphDirections.actionMainGraphToOnboardingGraph();
  }

  @NonNull
  public static ActionMainGraphToCalendarGraph actionMainGraphToCalendarGraph() {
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
    return MainGraphDirections.actionMainGraphToStartFragment();
  }
}
