/*
 * Builds the navigation requests (NavDirections) that the settings screen hands to a
 * NavController. One action belongs to this screen and keeps a bottom-navigation configuration in
 * its own class. Another is a bare action id toward the onboarding graph. The rest forward
 * unchanged to MainGraphDirections, so the main graph's global actions can be reached from here
 * under the same names and with the same argument types. Nothing is kept between calls: each
 * factory returns a new object, and its arguments go into a Bundle only when the navigation
 * library asks for them through getArguments.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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
import com.ixnevo.mika.app.stories.main.MainGalleryFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainVideoFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories live here; no instance is ever needed, so the constructor is private.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragmentToBottomNavigationFragment actionSettingsFragmentToBottomNavigationFragment(
      @NonNull BottomNavigationFragmentConfiguration configuration) {
    // The configuration is stored under the key "configuration" and can be replaced with
    // setConfiguration before navigating.
    return new ActionSettingsFragmentToBottomNavigationFragment(configuration);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToOnboardingNavGraph() {
    // This action carries no arguments, so the library's ActionOnlyNavDirections supplies just the
    // action id and an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_onboardingNavGraph);
  }

  @NonNull
  public static ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // The main graph's global action is returned as built by MainGraphDirections, so its argument
    // packing is defined there, not in this class.
    return MainGraphDirections.actionMainGraphToMainAlertDialogFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(@NonNull
      HtmlFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainHtmlFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(@NonNull
      MainVideoFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainVideoFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration(
      ) {
    return MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration();
  }

  @NonNull
  public static ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(@NonNull
      MainGalleryFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToMainGalleryFragment(configuration);
  }

  @NonNull
  public static NavDirections actionMainGraphToMainNotificationsFragment() {
    return MainGraphDirections.actionMainGraphToMainNotificationsFragment();
  }

  @NonNull
  public static ActionMainGraphToDiaryNavGraph actionMainGraphToDiaryNavGraph() {
    // Return types follow MainGraphDirections: an action that has its own class there keeps that
    // class here even without parameters, while one typed there as plain NavDirections stays
    // NavDirections.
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
      @NonNull QuestionnaireNavData navData) {
    return MainGraphDirections.actionMainGraphToQuestionnaireGraph(navData);
  }

  @NonNull
  public static ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
    return MainGraphDirections.actionMainGraphToSettingsFragment();
  }

  @NonNull
  public static ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(@NonNull
      JourneyBaseFragmentConfiguration configuration) {
    return MainGraphDirections.actionMainGraphToJourneyFragment(configuration);
  }

  @NonNull
  public static ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
      @NonNull SessionLockEntryPoint entryPoint) {
    return MainGraphDirections.actionMainGraphToSessionLockNavGraph(entryPoint);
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
   * NavDirections for the settings-to-bottom-navigation action, holding its one argument in a raw
   * HashMap keyed by name; the suppression covers the unchecked raw-map puts and casts.
   */
  @SuppressWarnings("unchecked")
  public static class ActionSettingsFragmentToBottomNavigationFragment implements NavDirections {
    /**
     * Argument values by name; getArguments and equals test for the key with containsKey before
     * reading it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToBottomNavigationFragment(
        @NonNull BottomNavigationFragmentConfiguration configuration) {
      // The constructor is private, so instances come only from
      // actionSettingsFragmentToBottomNavigationFragment, and each one starts with the key
      // present.
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionSettingsFragmentToBottomNavigationFragment setConfiguration(
        @NonNull BottomNavigationFragmentConfiguration configuration) {
      // Overwrites the stored value and returns this for chaining; there is no null check here, so
      // a null passed in is stored and later written to the Bundle as a null Parcelable.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a setConfiguration made after construction is
      // reflected in it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) arguments.get("configuration");
        // The branch depends on the declared class, not the runtime object: if
        // BottomNavigationFragmentConfiguration implements Parcelable, or the value is null, it is
        // stored as a Parcelable; otherwise it is stored as a Serializable if the class implements
        // that interface.
        if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only for a non-null value whose type implements neither interface, so the
          // failure shows up when navigation reads the arguments, not when the action is created.
          throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public BottomNavigationFragmentConfiguration getConfiguration() {
      // Returns null only if a null was set through setConfiguration.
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
      ActionSettingsFragmentToBottomNavigationFragment that = (ActionSettingsFragmentToBottomNavigationFragment) object;
      // Key presence is compared first, so a missing key and a stored null are not counted as
      // equal.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Configurations are compared with their own equals, and two nulls count as equal.
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // The action id is fixed for this class, so after the getClass check it always matches;
      // equality still depends on both the id and the argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This is the usual 31-multiplier combination in wrapping int arithmetic. For a
      // configuration hashing to 5 and action id A, the result is 31*(31*1+5)+A = 1116+A.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToBottomNavigationFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action declared in the navigation graph; equals, hashCode and toString
      // all include it.
      return R.id.action_settingsFragment_to_bottomNavigationFragment;
    }
  }
}
