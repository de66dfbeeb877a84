/*
 * Builds the navigation actions offered by the settings expiration screen. Two routes belong to
 * this screen: one to the activation-code screen, which carries a required configuration through
 * the nested action class, and one with no arguments to the activation-code rationale screen. The
 * remaining methods return the shared settings-graph actions from SettingsGraphDirections. The
 * nested action keeps its argument in a map, checks it for null on every write, and builds a fresh
 * Bundle from that map on each getArguments call.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.SettingsGraphDirections;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsExpirationFragmentDirections {
  private SettingsExpirationFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsExpirationFragmentToSettingsActivationCodeFragment actionSettingsExpirationFragmentToSettingsActivationCodeFragment(
      @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
    // Goes through the action's private constructor, so a null configuration throws
    // IllegalArgumentException immediately.
    return new ActionSettingsExpirationFragmentToSettingsActivationCodeFragment(configuration);
  }

  @NonNull
  public static NavDirections actionSettingsExpirationFragmentToSettingsActivationCodeRationaleFragment(
      ) {
    // Only the action id is set; the rationale screen receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_settingsExpirationFragment_to_settingsActivationCodeRationaleFragment);
  }

  @NonNull
  public static NavDirections actionToMedicationReminderNavGraph() {
    return SettingsGraphDirections.actionToMedicationReminderNavGraph();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return SettingsGraphDirections.actionToDigaHelpNavGraph();
  }

  @NonNull
  public static SettingsGraphDirections.ActionSettingsGraphToSettingsAlertDialogFragment actionSettingsGraphToSettingsAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return SettingsGraphDirections.actionSettingsGraphToSettingsAlertDialogFragment(configuration);
  }

  /**
   * Pairs the activation-code action id with its configuration argument. The constructor is
   * private, so instances come from the factory method above.
   */
  public static class ActionSettingsExpirationFragmentToSettingsActivationCodeFragment implements NavDirections {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsExpirationFragmentToSettingsActivationCodeFragment(
        @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Keeps the same non-null rule as the constructor and returns this, so the argument can be
     * replaced in a chain before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSettingsExpirationFragmentToSettingsActivationCodeFragment setConfiguration(
        @NonNull SettingsActivationCodeFragmentConfiguration configuration) {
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
        SettingsActivationCodeFragmentConfiguration configuration = (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
        // Uses putParcelable when the declared type is Parcelable and putSerializable otherwise. A
        // null value takes the Parcelable path, and since Parcelable.class.cast(null) returns
        // null, it is stored as null.
        if (Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsActivationCodeFragmentConfiguration getConfiguration() {
      // Never null here, since both places that write the map reject null.
      return (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsExpirationFragmentToSettingsActivationCodeFragment that = (ActionSettingsExpirationFragmentToSettingsActivationCodeFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      // Equal arguments are not enough: two actions must also share the same action id, which this
      // class fixes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Folds in the action id after the configuration hash. For a null configuration the result
      // is 31 * 31 + actionId, which is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsExpirationFragmentToSettingsActivationCodeFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id the navigation controller resolves to the activation-code destination;
      // getArguments supplies the payload that goes with it.
      return R.id.action_settingsExpirationFragment_to_settingsActivationCodeFragment;
    }
  }
}
