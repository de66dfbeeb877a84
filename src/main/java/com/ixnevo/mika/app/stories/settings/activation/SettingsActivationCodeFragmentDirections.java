/*
 * Supplies the navigation actions that leave the activation-code screen: ten screen-specific
 * actions and three shared ones delegated to SettingsGraphDirections. Nine of the screen-specific
 * actions take no arguments and wrap a resource id in ActionOnlyNavDirections. The action to the
 * Uccl post-activation screen takes a required configuration and returns the nested action class,
 * which keeps the configuration in a map and writes it to a Bundle when getArguments is called.
 * Equality for that nested action covers both its configuration and its action id.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsActivationCodeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory methods.
   */
  private SettingsActivationCodeFragmentDirections() {
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsActivationCodeRationaleFragment(
      ) {
    // Each call returns a new action holding just this transition's id; its argument Bundle is
    // empty.
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsActivationCodeRationaleFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationAmgenFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationAmgenFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationChariteFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationChariteFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationGskFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationGskFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationNctFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationNctFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationPfizerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationPfizerFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationPrescriptionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationPrescriptionFragment);
  }

  public static ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment actionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(
      SettingsPostActivationUcclFragmentConfiguration configuration) {
    // The only screen-specific action that needs an argument. A null configuration throws
    // IllegalArgumentException in the constructor, before any navigation starts.
    return new ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(configuration);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsPostActivationClinicalStudyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsPostActivationClinicalStudyFragment);
  }

  public static NavDirections actionSettingsActivationCodeFragmentToSettingsEusaConsentFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_settingsActivationCodeFragment_to_settingsEusaConsentFragment);
  }

  public static NavDirections actionToMedicationReminderNavGraph() {
    // Graph-wide actions are forwarded to SettingsGraphDirections, so callers on this screen can
    // use one directions class. Their ids and arguments come from that class.
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      AlertDialogFragmentConfiguration configuration) {
    // Passes the configuration through unchanged; this method adds no null check of its own.
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }

  /**
   * Unlike the args class, this action is mutable through setConfiguration. It stores its single
   * argument under the key "configuration".
   */
  public static class ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment implements NavDirections {
    /**
     * Always holds a non-null "configuration" entry, because both the constructor and
     * setConfiguration reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory method above.
     */
    private ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(
        SettingsPostActivationUcclFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment setConfiguration(
        SettingsPostActivationUcclFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value in place and returns this, so calls can be chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        SettingsPostActivationUcclFragmentConfiguration configuration = (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
        // Picks the Bundle method from the declared configuration class. Parcelable wins if the
        // class implements both interfaces, and Serializable is used only otherwise.
        if (Parcelable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          // Since the key is always present, this throws on every call when the type implements
          // neither interface.
          throw new UnsupportedOperationException(SettingsPostActivationUcclFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SettingsPostActivationUcclFragmentConfiguration getConfiguration() {
      return (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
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
      ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment that = (ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // Also compares action ids, although two instances of this class always share the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Mixes in the action id after the configuration hash: result = 31 * (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsActivationCodeFragmentToSettingsPostActivationUcclFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id for this transition, used as the action id when navigating.
      return R.id.action_settingsActivationCodeFragment_to_settingsPostActivationUcclFragment;
    }
  }
}
