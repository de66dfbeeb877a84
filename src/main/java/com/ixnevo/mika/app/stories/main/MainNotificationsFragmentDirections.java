/*
 * Builds the navigation actions that leave the notifications screen, as NavDirections objects that
 * a NavController can run. Three nested classes describe the screen's own actions and keep their
 * "configuration" argument in a map. The remaining static methods forward to MainGraphDirections,
 * so the graph-wide actions can be reached from here too. Each action object is filled through its
 * constructor or setter. getArguments then turns the stored value into a Bundle entry, and
 * getActionId names the action resource. equals and hashCode compare key presence, the stored
 * value and the action id, so two actions with the same target and value compare equal.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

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
import com.ixnevo.mika.app.stories.settings.SettingsFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested action types, with no instance state of its own.
 */
public class MainNotificationsFragmentDirections {
  /**
   * Private, so the class is never instantiated and all access goes through the static methods.
   */
  private MainNotificationsFragmentDirections() {
  }

  /**
   * Passes the configuration straight to the action's private constructor, which stores it
   * unchanged under the key "configuration".
   */
  @NonNull
  public static ActionNotificationsFragmentToBottomNavigationFragment actionNotificationsFragmentToBottomNavigationFragment(
      @NonNull BottomNavigationFragmentConfiguration configuration) {
    return new ActionNotificationsFragmentToBottomNavigationFragment(configuration);
  }

  /**
   * The constructor reached from here throws IllegalArgumentException when configuration is null.
   */
  @NonNull
  public static ActionMainNotificationsFragmentToJourneyFragment actionMainNotificationsFragmentToJourneyFragment(
      @NonNull JourneyBaseFragmentConfiguration configuration) {
    return new ActionMainNotificationsFragmentToJourneyFragment(configuration);
  }

  /**
   * Takes no argument because the settings configuration is optional; it can be added afterwards
   * with setConfiguration on the returned object.
   */
  @NonNull
  public static ActionMainNotificationsFragmentToSettingsFragment actionMainNotificationsFragmentToSettingsFragment(
      ) {
    return new ActionMainNotificationsFragmentToSettingsFragment();
  }

  /**
   * This and every static method below, up to the nested classes, only delegate to
   * MainGraphDirections, so their action ids and argument rules are the ones defined there.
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
      @Nullable MainVideoFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  @NonNull
  public static ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
      @Nullable MainGalleryFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(configuration);
  }

  /**
   * Declared to return the NavDirections interface rather than a specific action class, so callers
   * get only getActionId and getArguments.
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
    return MainGraphDirections.actionMainGraphToBottomNavigationFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
      @NonNull ForceUpdateData forceUpdateData) {
    return MainGraphDirections.actionMainGraphToForceUpdateGraph(forceUpdateData);
  }

  @NonNull
  public static NavDirections actionMainGraphToAboutGraph() {
    return MainGraphDirections.actionMainGraphToAboutGraph();
  }

  @NonNull
  public static ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
      @NonNull QuestionnaireNavData questionnaireNavData) {
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(questionnaireNavData);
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
   * Action from notifications to the bottom-navigation screen, carrying one configuration value
   * that is set at construction.
   */
  public static class ActionNotificationsFragmentToBottomNavigationFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the only key used is "configuration", and both
     * getArguments and equals depend on whether that key is present, not just on its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer static factory; the value is stored as given,
     * null included.
     */
    private ActionNotificationsFragmentToBottomNavigationFragment(
        @NonNull BottomNavigationFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionNotificationsFragmentToBottomNavigationFragment setConfiguration(
        @NonNull BottomNavigationFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to a returned bundle do not reach the
      // stored map.
      Bundle __result = new Bundle();
      // When the key is absent the bundle stays empty; this action's constructor always sets it,
      // so here it is always present.
      if (arguments.containsKey("configuration")) {
        BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) arguments.get("configuration");
        // The type check runs on the declared class, not on the runtime object. A null value also
        // takes this branch and is written as a null Parcelable, because
        // Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable and the
          // value is non-null, so a wrong argument type fails when the arguments are read, not
          // when the action is built.
          throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomNavigationFragmentConfiguration getConfiguration() {
      // Returns null when the key is missing or maps to null; the cast is unchecked because the
      // map is raw.
      return (BottomNavigationFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToBottomNavigationFragment that = (ActionNotificationsFragmentToBottomNavigationFragment) object;
      // A missing key and a key mapped to null both read as null through getConfiguration, so key
      // presence is compared first to tell them apart.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise the
      // value's own equals decides.
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // The getClass check above guarantees both objects are of this class, and getActionId
      // returns a constant, so this check cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with a null configuration, result becomes 31 * 1 + 0 = 31, and the next
      // line gives 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Mixes in the action id, which equals also compares, so equal objects get equal hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      // Shows the action id as the raw integer resource id and the configuration through its own
      // toString, or "null".
      return "ActionNotificationsFragmentToBottomNavigationFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that NavController.navigate reads from these directions to look up the
      // action to run.
      return R.id.action_notificationsFragment_to_bottomNavigationFragment;
    }
  }

  /**
   * Action from notifications to the journey screen, whose configuration must be non-null.
   */
  public static class ActionMainNotificationsFragmentToJourneyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainNotificationsFragmentToJourneyFragment(
        @NonNull JourneyBaseFragmentConfiguration configuration) {
      // Together with the same check in setConfiguration, this keeps getConfiguration from ever
      // returning null for this action.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionMainNotificationsFragmentToJourneyFragment setConfiguration(
        @NonNull JourneyBaseFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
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
        // Because the stored value is never null here, the branch depends only on whether
        // JourneyBaseFragmentConfiguration is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainNotificationsFragmentToJourneyFragment that = (ActionMainNotificationsFragmentToJourneyFragment) object;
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
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionMainNotificationsFragmentToJourneyFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainNotificationsFragment_to_journeyFragment;
    }
  }

  /**
   * Action from notifications to settings, whose configuration argument is optional and may be
   * null.
   */
  public static class ActionMainNotificationsFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the key appears only after setConfiguration is called.
     */
    private ActionMainNotificationsFragmentToSettingsFragment() {
    }

    /**
     * Accepts null and stores it as a present key, which equals treats differently from never
     * calling this method.
     */
    @NonNull
    public ActionMainNotificationsFragmentToSettingsFragment setConfiguration(
        @Nullable SettingsFragmentConfiguration configuration) {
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
        if (Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no configuration set, the bundle still gets the key "configuration" mapped to null,
        // so the receiving side always finds the key.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SettingsFragmentConfiguration getConfiguration() {
      // Returns null both when the setter was never called and when it was called with null.
      return (SettingsFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainNotificationsFragmentToSettingsFragment that = (ActionMainNotificationsFragmentToSettingsFragment) object;
      // Example: an action straight from the factory and one given setConfiguration(null) are
      // unequal here, yet both hash to 961 + actionId, which the equals and hashCode contract
      // allows.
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
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionMainNotificationsFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainNotificationsFragment_to_settingsFragment;
    }
  }
}
