/*
 * Supplies the navigation actions available from the bottom-navigation screen as NavDirections
 * objects. Two actions are defined here, to the journey and settings screens, and each holds its
 * argument in a HashMap. Each turns that argument into an action ID plus a Bundle when getActionId
 * and getArguments are read. Every other factory forwards to the same-named MainGraphDirections
 * method and returns its result unchanged, so those actions can be reached from this screen under
 * the same names. Callers get an action, may adjust its argument through setConfiguration, and
 * then pass it on as NavDirections.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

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
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainGalleryFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainVideoFragmentConfiguration;
import com.ixnevo.mika.app.stories.settings.SettingsFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

public class BottomNavigationFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way in.
   */
  private BottomNavigationFragmentDirections() {
  }

  @NonNull
  public static ActionBottomNavigationFragmentToJourneyFragment actionBottomNavigationFragmentToJourneyFragment(
      @NonNull JourneyBaseFragmentConfiguration configuration) {
    // The action's constructor checks the argument and throws IllegalArgumentException on a null
    // configuration.
    return new ActionBottomNavigationFragmentToJourneyFragment(configuration);
  }

  @NonNull
  public static ActionBottomNavigationFragmentToSettingsFragment actionBottomNavigationFragmentToSettingsFragment(
      ) {
    // No argument is needed here. The settings configuration stays unset until setConfiguration is
    // called, and getArguments then writes a null value for it.
    return new ActionBottomNavigationFragmentToSettingsFragment();
  }

  @NonNull
  public static ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // This factory and the ones after it only forward their arguments to MainGraphDirections, so
    // any validation and argument handling is done there.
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
   * The declared return type is the plain NavDirections interface, so callers get no setter for
   * arguments through this type.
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
      @NonNull BottomNavigationFragmentConfiguration configuration) {
    // This requires the same BottomNavigationFragmentConfiguration type that
    // BottomNavigationFragmentArgs carries.
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      @NonNull ForceUpdateData statusData) {
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(statusData);
  }

  @NonNull
  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  @NonNull
  public static ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      @NonNull QuestionnaireNavData navData) {
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(navData);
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
      @NonNull SessionLockEntryPoint configuration) {
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(configuration);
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
   * Action to the journey screen carrying one non-null JourneyBaseFragmentConfiguration under the
   * key "configuration".
   */
  public static class ActionBottomNavigationFragmentToJourneyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationFragmentToJourneyFragment(
        @NonNull JourneyBaseFragmentConfiguration configuration) {
      // The null check is explicit because the NonNull annotation is not enforced at run time. A
      // null therefore fails here at once rather than later when the Bundle is built.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionBottomNavigationFragmentToJourneyFragment setConfiguration(
        @NonNull JourneyBaseFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous configuration and returns this action so calls can be chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        JourneyBaseFragmentConfiguration configuration = (JourneyBaseFragmentConfiguration) arguments.get("configuration");
        // Parcelable wins when the type implements both interfaces, and the check is on the
        // declared class, so it gives the same result for every value.
        if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only when the type implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(JourneyBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyBaseFragmentConfiguration getConfiguration() {
      return (JourneyBaseFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The ID is a constant, so every instance adds the same term to equals and hashCode.
      // Equality between two instances of this class therefore depends on the configuration alone.
      return R.id.action_bottomNavigationFragment_to_journeyFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomNavigationFragmentToJourneyFragment that = (ActionBottomNavigationFragmentToJourneyFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Equality uses the configuration's own equals, so two separately created actions with equal
      // configurations compare equal.
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Worked case: with a configuration hash h, the result is 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationFragmentToJourneyFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Action to the settings screen whose configuration is optional and may be null.
   */
  public static class ActionBottomNavigationFragmentToSettingsFragment implements NavDirections {
    /**
     * The map stays empty until setConfiguration is called. An explicit null is stored as a
     * present key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationFragmentToSettingsFragment() {
    }

    @NonNull
    public ActionBottomNavigationFragmentToSettingsFragment setConfiguration(
        @Nullable SettingsFragmentConfiguration configuration) {
      // Unlike the journey action, this setter makes no null check, so null is accepted and
      // stored.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) arguments.get("configuration");
        // A null value takes the putParcelable branch whatever the type.
        if (Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the configuration was never set, the key is still written with a null value, so the
        // Bundle contains "configuration" either way.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SettingsFragmentConfiguration getConfiguration() {
      // Null both when the configuration is unset and when it was set to null.
      return (SettingsFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bottomNavigationFragment_to_settingsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomNavigationFragmentToSettingsFragment that = (ActionBottomNavigationFragmentToSettingsFragment) object;
      // An action never given a configuration and one given null compare unequal here. Both still
      // produce a Bundle whose configuration is null.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null configuration this gives 31*(31+0)+actionId, that is 961 plus the action ID.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints "configuration=null" both when the configuration is unset and when it was set to
      // null.
      return "ActionBottomNavigationFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
