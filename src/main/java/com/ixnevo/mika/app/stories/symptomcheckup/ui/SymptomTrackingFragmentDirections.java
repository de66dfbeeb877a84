/*
 * Builds the navigation requests that the symptom tracking screen hands to the navigation
 * controller, each pairing an action id from R with an argument Bundle. Every constructor here is
 * private, so callers must go through the static methods. Two actions keep a configuration object
 * in a private map and turn it into a Bundle only when getArguments is called. Two dialog actions
 * carry no arguments, and three calls are forwarded to HealthTrackingTabGraphDirections so
 * graph-wide actions are reachable through this class too. Equality and hashing of the action
 * objects depend on the stored configuration and the action id.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.HealthTrackingTabGraphDirections;
import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.util.HashMap;

public class SymptomTrackingFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private SymptomTrackingFragmentDirections() {
  }

  /**
   * Starts without a configuration. The caller may add one with setConfiguration before
   * navigating, and getArguments still writes a null entry when none was set.
   */
  public static ActionSymptomTrackingFragmentToSymptomSubscriptionFragment actionSymptomTrackingFragmentToSymptomSubscriptionFragment(
      ) {
    return new ActionSymptomTrackingFragmentToSymptomSubscriptionFragment();
  }

  /**
   * The configuration is required here, and the constructor rejects null with
   * IllegalArgumentException.
   */
  public static ActionSymptomTrackingFragmentToChartFragment actionSymptomTrackingFragmentToChartFragment(
      ProblemCheckupStartFragmentConfiguration configuration) {
    return new ActionSymptomTrackingFragmentToChartFragment(configuration);
  }

  /**
   * Neither dialog action takes arguments, so an ActionOnlyNavDirections holding just the action
   * id is enough.
   */
  public static NavDirections actionSymptomTrackingFragmentToSymptomThankYouDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_symptomTrackingFragment_to_symptomThankYouDialogFragment);
  }

  public static NavDirections actionSymptomTrackingFragmentToSymptomWarningDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_symptomTrackingFragment_to_symptomWarningDialogFragment);
  }

  /**
   * Forwarded unchanged to HealthTrackingTabGraphDirections, so these actions keep that class's
   * own id and argument handling.
   */
  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToHealthTrackingAlertDialogFragment(configuration);
  }

  public static HealthTrackingTabGraphDirections.ActionHealthTrackingTabGraphToChartExplainerFragment actionHealthTrackingTabGraphToChartExplainerFragment(
      ChartExplainerFragmentConfiguration configuration) {
    return HealthTrackingTabGraphDirections.actionHealthTrackingTabGraphToChartExplainerFragment(configuration);
  }

  public static HealthTrackingTabGraphDirections.ActionToSymptomTrackingFragment actionToSymptomTrackingFragment() {
    return HealthTrackingTabGraphDirections.actionToSymptomTrackingFragment();
  }

  public static class ActionSymptomTrackingFragmentToSymptomSubscriptionFragment implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set, keyed by their Bundle key. Both
     * getArguments and equals look at whether a key is present, not just at its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSymptomTrackingFragmentToSymptomSubscriptionFragment() {
    }

    public ActionSymptomTrackingFragmentToSymptomSubscriptionFragment setConfiguration(
        SymptomTrackingFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
        // The check is on the declared class, not the runtime object, so the branch taken is fixed
        // for the type. A null value is sent down the Parcelable path because
        // Parcelable.class.cast(null) is allowed and stores null.
        if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only if the configuration type implements neither interface. In that case no
          // Bundle can be built, and navigation fails at this call.
          throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no configuration set, the key is still written with a null value, so the receiving
        // screen always finds a "configuration" entry.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_symptomTrackingFragment_to_symptomSubscriptionFragment;
    }

    @SuppressWarnings("unchecked")
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSymptomTrackingFragmentToSymptomSubscriptionFragment that = (ActionSymptomTrackingFragmentToSymptomSubscriptionFragment) object;
      // Tells apart an action whose configuration was explicitly set to null from one where it was
      // never set. getConfiguration returns null in both cases, so only this key check separates
      // them.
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
      // Starts at 1 and folds in each field times 31. For example, a null configuration gives
      // 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSymptomTrackingFragmentToSymptomSubscriptionFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Unlike the subscription action, this one holds a non-null configuration from construction
   * onward.
   */
  public static class ActionSymptomTrackingFragmentToChartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSymptomTrackingFragmentToChartFragment(
        ProblemCheckupStartFragmentConfiguration configuration) {
      if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Repeats the constructor's null check, so the non-null rule still holds after the value is
     * replaced.
     */
    public ActionSymptomTrackingFragmentToChartFragment setConfiguration(
        ProblemCheckupStartFragmentConfiguration configuration) {
      if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True in every case, because the constructor stores the key and nothing removes it. That is
      // why no fallback null entry is written here, unlike in the subscription action.
      if (arguments.containsKey("configuration")) {
        ProblemCheckupStartFragmentConfiguration configuration = (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
        if (Parcelable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ProblemCheckupStartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_symptomTrackingFragment_to_chartFragment;
    }

    @SuppressWarnings("unchecked")
    public ProblemCheckupStartFragmentConfiguration getConfiguration() {
      return (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Follows the same order as the subscription action's equals: key presence first, then
      // configuration equality, then action id.
      ActionSymptomTrackingFragmentToChartFragment that = (ActionSymptomTrackingFragmentToChartFragment) object;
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
    public String toString() {
      return "ActionSymptomTrackingFragmentToChartFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
