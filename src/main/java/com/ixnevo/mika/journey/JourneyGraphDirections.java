/*
 * Builds the navigation actions that lead from the journey graph to two dialog destinations, each
 * carrying one required argument. The static factory methods create an action object that keeps
 * its argument in a private map, filled by the constructor and replaceable through a setter; both
 * reject null. When the navigation framework reads an action, getArguments copies the value into a
 * Bundle under the same key, choosing parcelable or serializable storage from the argument's
 * declared class, and getActionId supplies the fixed action resource id. equals and hashCode are
 * built from the argument and the action id, so two separately built actions with equal arguments
 * compare equal.
 */
package com.ixnevo.mika.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyGraphDirections {
  /**
   * The private constructor leaves the static factories as the only way in; the class holds no
   * state.
   */
  private JourneyGraphDirections() {
  }

  /**
   * A null destination makes the constructor throw IllegalArgumentException, so this never returns
   * an action without its argument.
   */
  @NonNull
  public static ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    return new ActionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  @NonNull
  public static ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return new ActionJourneyGraphToJourneyAlertDialogFragment(configuration);
  }

  public static class ActionJourneyGraphToPauseJourneyDialogFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "destination", so the key is
     * present for the whole life of the object and getArguments never returns an empty Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionJourneyGraphToPauseJourneyDialogFragment(
        @NonNull JourneyDestination destination) {
      // @NonNull is not enforced at runtime, so this explicit check is what actually keeps null
      // out of the map.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      arguments.put("destination", destination);
    }

    /**
     * Overwrites the stored destination and returns this, so calls can be chained before the
     * action is handed to navigation.
     */
    @NonNull
    public ActionJourneyGraphToPauseJourneyDialogFragment setDestination(
        @NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
        // The branch is chosen from the declared class JourneyDestination, not from the runtime
        // object: if that class implements Parcelable, every value goes through putParcelable, and
        // a null value would also take this branch.
        if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown when the declared class implements neither interface, so the failure shows up
          // when the arguments are read, not when the action is built.
          throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journey_graph_to_pauseJourneyDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      // Returns the stored object itself; a caller that changes it also changes what getArguments
      // will put into the Bundle.
      return (JourneyDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyGraphToPauseJourneyDialogFragment that = (ActionJourneyGraphToPauseJourneyDialogFragment) object;
      // Presence of the key is compared first, so an action holding the key is never equal to one
      // without it.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-safe comparison delegating to JourneyDestination.equals; two nulls count as equal.
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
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
      // Standard 31-multiplier hash: a destination hash of 5 and an action id of 7 give 31*1+5 =
      // 36, then 36*31+7 = 1123.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyGraphToPauseJourneyDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the pause action, but stores an AlertDialogFragmentConfiguration
   * under the key "configuration".
   */
  public static class ActionJourneyGraphToJourneyAlertDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJourneyGraphToJourneyAlertDialogFragment(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionJourneyGraphToJourneyAlertDialogFragment setConfiguration(
        @NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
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
        // The storage branch again depends on the declared class AlertDialogFragmentConfiguration;
        // the else-if and the exception cover a class that is Serializable only or neither.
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
      // The id constant differs from the pause action's id, so getActionId alone is enough for
      // equals to tell the two action types apart.
      return R.id.action_journeyGraph_to_journeyAlertDialogFragment;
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
      ActionJourneyGraphToJourneyAlertDialogFragment that = (ActionJourneyGraphToJourneyAlertDialogFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Equality falls through to AlertDialogFragmentConfiguration.equals; two configurations that
      // do not override it compare equal only when they are the same instance.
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
      return "ActionJourneyGraphToJourneyAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
