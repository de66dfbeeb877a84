/*
 * Supplies the navigation actions that leave the journey intro screen. One action leads to the
 * first stage intro and carries a StageDestination. Two more reach the pause and alert dialogs by
 * forwarding to JourneyGraphDirections. The stage action keeps its argument in a map and reports
 * an action id, which the NavController looks up in the navigation graph. It turns its argument
 * into a Bundle through getArguments.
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

public class GetProgramJourneyIntroFragmentDirections {
  /**
   * Only the static factories are meant to be used, so no instance is ever created.
   */
  private GetProgramJourneyIntroFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment actionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment(
      @NonNull StageDestination destination) {
    return new ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment(destination);
  }

  /**
   * Forwards to the graph-wide action, so the returned type and its id come from
   * JourneyGraphDirections rather than from this screen.
   */
  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  /**
   * Passes the alert configuration unchanged to the graph-level factory.
   */
  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(configuration);
  }

  /**
   * Navigation request for the first stage intro. setDestination can replace its argument before
   * use and returns the same object, so calls can be chained.
   */
  public static class ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment(
        @NonNull StageDestination destination) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a null from
      // arriving.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment setDestination(
        @NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        StageDestination destination = (StageDestination) arguments.get("destination");
        // Parcelable is checked first; a null value would also be written through putParcelable
        // under the same key.
        if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
          __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
          __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(StageDestination.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController uses this id to find the target in the graph and passes it the Bundle
      // from getArguments.
      return R.id.action_getProgramJourneyIntroFragment_to_getProgramStageIntro1Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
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
      ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment that = (ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // Two actions are equal only when both the destination and the action id match, and hashCode
      // folds in both values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      // For a destination hash h, the result is (31 + h) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramJourneyIntroFragmentToGetProgramStageIntro1Fragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
