/*
 * Provides the single navigation action from the journey tab graph to its alert dialog, carrying
 * one required AlertDialogFragmentConfiguration. The factory builds an action whose constructor,
 * like its setter, rejects null and stores the value under "configuration". getArguments later
 * moves that value into a Bundle, picking parcelable or serializable storage from the declared
 * class, while getActionId returns the action's resource id for the navigation framework.
 */
package com.ixnevo.mika.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyTabGraphDirections {
  private JourneyTabGraphDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null configuration rather than returning an action.
   */
  @NonNull
  public static ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return new ActionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);
  }

  public static class ActionJourneyTabGraphToJourneyTabAlertDialogFragment implements NavDirections {
    /**
     * Always contains the "configuration" key once construction succeeds, because the constructor
     * writes it before returning.
     */
    private final HashMap arguments = new HashMap();

    private ActionJourneyTabGraphToJourneyTabAlertDialogFragment(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionJourneyTabGraphToJourneyTabAlertDialogFragment setConfiguration(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier configuration and returns this for chaining.
      arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
        // Parcelable storage is chosen when the declared class is Parcelable; otherwise
        // Serializable is tried, and a class that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id the navigation framework uses to find this action in the tab graph.
      return R.id.action_journeyTabGraph_to_journeyTabAlertDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyTabGraphToJourneyTabAlertDialogFragment that = (ActionJourneyTabGraphToJourneyTabAlertDialogFragment) object;
      // Key presence, value equality and action id must all match; any mismatch returns false.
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
      // Uses 0 for a null configuration; with a configuration hash of 2 and action id 3 the result
      // is (31+2)*31+3 = 1026.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyTabGraphToJourneyTabAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
