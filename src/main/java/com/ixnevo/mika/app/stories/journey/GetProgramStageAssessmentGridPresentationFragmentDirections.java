/*
 * Static factories for the navigation actions available from the grid presentation screen. The one
 * local action carries a required ExerciseDestination to the exercise intro screen and reports its
 * id from R. The pause and alert actions are delegated unchanged to JourneyGraphDirections, so
 * they keep that graph-level action's arguments and id. A caller passes the returned NavDirections
 * to a NavController, which reads getActionId and getArguments from it.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramStageAssessmentGridPresentationFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private GetProgramStageAssessmentGridPresentationFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment actionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment(
      @NonNull ExerciseDestination destination) {
    return new ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment(destination);
  }

  /**
   * Re-exposes a graph-wide action so that code on this screen does not have to reference
   * JourneyGraphDirections directly.
   */
  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(configuration);
  }

  /**
   * NavDirections for the exercise intro action. It keeps its argument in a raw HashMap keyed
   * "destination", and setDestination can replace that value before the object is used to
   * navigate.
   */
  public static class ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through the static factory above; a null destination is rejected at once.
     */
    private ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment(
        @NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Changes this same instance and returns it for chaining, so a reused object sends the last
     * destination set.
     */
    @NonNull
    public ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment setDestination(
        @NonNull ExerciseDestination destination) {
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
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        // Parcelable is preferred over Serializable. The null branch cannot be reached through
        // this class, because both the constructor and setDestination reject null.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation resource, also used by equals, hashCode and
      // toString.
      return R.id.action_getProgramStageAssessmentGridPresentationFragment_to_getProgramExerciseIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      return (ExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment that = (ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // The action id is constant for this class, so after the getClass check this comparison only
      // repeats what is already known.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      // Combines the destination hash, then the action id. Example: destination hash h and id a
      // give 31 × (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageAssessmentGridPresentationFragmentToGetProgramExerciseIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
