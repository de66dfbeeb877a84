/*
 * Provides the navigation actions available from the journey screen. One action, to the bottom
 * navigation screen, has its own class, which holds an optional configuration and turns it into a
 * Bundle. Every other static method just forwards its argument to the matching MainGraphDirections
 * factory and returns that result unchanged. Equality and hash for the own action cover both the
 * configuration and the action id.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyFragmentDirections {
  /**
   * Only the static factory methods are used, so no instance is ever created.
   */
  private JourneyFragmentDirections() {
  }

  @NonNull
  public static ActionJourneyFragmentToBottomNavigationFragment actionJourneyFragmentToBottomNavigationFragment(
      @Nullable BottomNavigationFragmentConfiguration configuration) {
    return new ActionJourneyFragmentToBottomNavigationFragment(configuration);
  }

  /**
   * This method and every later static factory up to actionMainGraphToStartFragment forward to
   * MainGraphDirections, so their arguments and null handling are the ones that class applies.
   */
  @NonNull
  public static ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
      @NonNull HtmlFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
      @NonNull MainVideoFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(configuration);
  }

  /**
   * Video action with no argument; it is separate from the one above that takes a configuration.
   */
  @NonNull
  public static ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  @NonNull
  public static ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      @NonNull MainGalleryFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(configuration);
  }

  /**
   * Actions that take no arguments return a plain NavDirections instead of a dedicated class.
   */
  @NonNull
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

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
      @Nullable BottomNavigationFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(configuration);
  }

  /**
   * Forwards ForceUpdateData as args without checking it here.
   */
  @NonNull
  public static ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      @NonNull ForceUpdateData args) {
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(args);
  }

  @NonNull
  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  @NonNull
  public static ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      @NonNull QuestionnaireNavData args) {
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(args);
  }

  @NonNull
  public static ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
    return MainGraphDirections.actionMainGraphToSettingsFragment();
  }

  @NonNull
  public static ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(
      @NonNull JourneyBaseFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToJourneyFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
      @NonNull SessionLockEntryPoint sessionLockEntryPoint) {
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(sessionLockEntryPoint);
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

  /**
   * Action object for the move from the journey screen to bottom navigation; its Bundle and its id
   * are read when navigation runs.
   */
  @SuppressWarnings("ConstantConditions")
  public static class ActionJourneyFragmentToBottomNavigationFragment implements NavDirections {
    /**
     * Holds only "configuration"; the constructor always puts the key, even for a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionJourneyFragmentToBottomNavigationFragment(
        @Nullable BottomNavigationFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionJourneyFragmentToBottomNavigationFragment setConfiguration(
        @Nullable BottomNavigationFragmentConfiguration configuration) {
      // Replaces the value, null included, and returns this so calls can be chained after the
      // factory.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so the Bundle always gets a
      // "configuration" entry.
      if (arguments.containsKey("configuration")) {
        BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) arguments.get("configuration");
        // A null configuration goes through putParcelable, so the receiving screen finds the key
        // set to null rather than missing.
        if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BottomNavigationFragmentConfiguration getConfiguration() {
      // May return null, since both the constructor and setConfiguration accept null.
      return (BottomNavigationFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyFragmentToBottomNavigationFragment that = (ActionJourneyFragmentToBottomNavigationFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // Also compares action ids; both objects return the same constant id, so in practice this
      // check never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a configuration hash of 7, result becomes 31 * 1 + 7 = 38, then 31 * 38 + the action
      // id, that is 1178 + the id.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the configuration's own toString, or "null" when none is set.
      return "ActionJourneyFragmentToBottomNavigationFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action that NavController looks up in the navigation graph; it is the
      // same for every instance.
      return R.id.action_journeyFragment_to_bottomNavigationFragment;
    }
  }
}
