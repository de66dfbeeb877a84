/*
 * Describes the navigation action from the self-care graph to the activity fragment, which carries
 * one required argument: a SelfCareActivityNavData stored under the key "activityNavData". The
 * static method builds the action, setActivityNavData can replace the argument, and getArguments
 * turns the map into a Bundle under the same key that SelfCareActivityFragmentArgs.fromBundle
 * reads, so renaming the key on one side breaks the other. Both write paths, the constructor and
 * the setter, reject null data.
 */
package com.ixnevo.mika.feature.selfcare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData;

import java.io.Serializable;
import java.util.HashMap;

public class SelfCareNavGraphDirections {
  private SelfCareNavGraphDirections() {
  }

  public static ActionSelfCareGraphToSelfCareActivityFragment actionSelfCareGraphToSelfCareActivityFragment(
      SelfCareActivityNavData activityNavData) {
    return new ActionSelfCareGraphToSelfCareActivityFragment(activityNavData);
  }

  public static class ActionSelfCareGraphToSelfCareActivityFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Because the constructor always fills it, it holds a non-null
     * value under "activityNavData" from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelfCareGraphToSelfCareActivityFragment(
        SelfCareActivityNavData activityNavData) {
      if (activityNavData == null) {
        throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityNavData", activityNavData);
    }

    public ActionSelfCareGraphToSelfCareActivityFragment setActivityNavData(
        SelfCareActivityNavData activityNavData) {
      if (activityNavData == null) {
        throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityNavData", activityNavData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("activityNavData")) {
        SelfCareActivityNavData activityNavData = (SelfCareActivityNavData) arguments.get("activityNavData");
        // The branch is chosen from the declared class, not the runtime object, so every call
        // takes the same path. Parcelable wins if the type implements both interfaces, and
        // Serializable is used otherwise. A type that is neither throws
        // UnsupportedOperationException, but only when the Bundle is built, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(SelfCareActivityNavData.class) || activityNavData == null) {
          __result.putParcelable("activityNavData", Parcelable.class.cast(activityNavData));
        } else if (Serializable.class.isAssignableFrom(SelfCareActivityNavData.class)) {
          __result.putSerializable("activityNavData", Serializable.class.cast(activityNavData));
        } else {
          throw new UnsupportedOperationException(SelfCareActivityNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selfCareGraph_to_selfCareActivityFragment;
    }

    @SuppressWarnings("unchecked")
    public SelfCareActivityNavData getActivityNavData() {
      return (SelfCareActivityNavData) arguments.get("activityNavData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfCareGraphToSelfCareActivityFragment that = (ActionSelfCareGraphToSelfCareActivityFragment) object;
      if (arguments.containsKey("activityNavData") != that.arguments.containsKey("activityNavData")) {
        return false;
      }
      // Compares the navigation data with its own equals, so two actions holding distinct but
      // equal data objects are equal.
      if (getActivityNavData() != null ? !getActivityNavData().equals(that.getActivityNavData()) : that.getActivityNavData() != null) {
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
      // With data hash h and action id a, the result is 31 * (31 + h) + a. For example, h = 2 and
      // a = 10 gives 31 * 33 + 10 = 1033, and int overflow simply wraps.
      result = 31 * result + (getActivityNavData() != null ? getActivityNavData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfCareGraphToSelfCareActivityFragment(actionId=" + getActionId() + "){"
          + "activityNavData=" + getActivityNavData()
          + "}";
    }
  }
}
