/*
 * Provides static factory methods for the navigation actions available from the first stage-intro
 * screen. One action leads to the second intro screen and carries a StageDestination; it is
 * packaged as NavDirections with its action id and a Bundle built on demand. The other two forward
 * to shared journey-graph actions for the pause dialog and the alert dialog, passing their
 * argument through unchanged.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramStageIntro1FragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private GetProgramStageIntro1FragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment actionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment(
      @NonNull StageDestination destination) {
    // The null check runs in the action's constructor, so a null destination fails here rather
    // than later, at navigation time.
    return new ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment(destination);
  }

  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    // Delegates to the graph-wide action, so code on this screen can open the pause dialog through
    // this class.
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Delegates to the graph-wide action that opens the alert dialog with the given configuration.
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(configuration);
  }

  /**
   * A navigation action carrying one required StageDestination. The navigation library reads
   * getActionId to find the target and getArguments to get the payload.
   */
  public static class ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment implements NavDirections {
    /**
     * Holds only the "destination" entry, which is never null because both the constructor and
     * setDestination reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment(
        @NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment setDestination(
        @NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Returns this so calls can be chained. The new value shows up in the next getArguments
      // call, because that Bundle is rebuilt on every call.
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the current map on every call. It uses the same
      // Parcelable-before-Serializable choice as the args class, so the receiving side's
      // fromBundle finds the value under the same key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        StageDestination destination = (StageDestination) arguments.get("destination");
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph. It is also part of equals and
      // hashCode.
      return R.id.action_getProgramStageIntro1Fragment_to_getProgramStageIntro2Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment that = (ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so once the class
      // check has passed, this comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      // Folds in the action id after the destination hash. With destination d, the result is 31 *
      // (31 + d.hashCode()) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageIntro1FragmentToGetProgramStageIntro2Fragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
