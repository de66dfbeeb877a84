/*
 * Lists the navigation actions available from the assessment list presentation screen. The one
 * local action, to the exercise intro, is wrapped in a NavDirections class that holds a required
 * ExerciseDestination in an argument map and turns it into a Bundle on request. The other two
 * factories delegate to JourneyGraphDirections for the graph-wide pause and alert dialog actions,
 * so callers use a single class for every exit from this screen. A NavDirections object is read
 * through getActionId and getArguments when passed to a NavController.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramStageAssessmentListPresentationFragmentDirections {
  /**
   * Static factories only; no instances.
   */
  private GetProgramStageAssessmentListPresentationFragmentDirections() {
  }

  /**
   * The destination is null-checked in the action's constructor, so passing null throws
   * IllegalArgumentException here.
   */
  public static ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment actionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment(
      ExerciseDestination destination) {
    return new ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment(destination);
  }

  /**
   * Pure delegation; the returned type and its behaviour belong to JourneyGraphDirections.
   */
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      JourneyDestination destination) {
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      AlertDialogFragmentConfiguration alertDialogFragmentConfig) {
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(alertDialogFragmentConfig);
  }

  public static class ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment implements NavDirections {
    /**
     * Holds the "destination" argument; getArguments rebuilds a Bundle from it on every call.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so the static factory is the only way to create the action, and it enforces a
     * non-null destination.
     */
    private ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment(
        ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Mutates this same action object rather than returning a copy, then returns it for chaining.
     */
    public ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment setDestination(
        ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Parcelable is tried first and Serializable second; if ExerciseDestination were neither,
      // navigation would fail with UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          // For a null value, Parcelable.class.cast(null) returns null, so the branch stores a
          // null parcelable rather than throwing.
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
      // Resource id of the exercise-intro action in the journey navigation graph; it is also part
      // of equals and hashCode.
      return R.id.action_getProgramStageAssessmentListPresentationFragment_to_getProgramExerciseIntroFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment that = (ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment) object;
      // An action without the key is never equal to one that holds it, even when both getters
      // would return null.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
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
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      // Example: destination hash h and action id a give 31 * (31 + h) + a; a null destination
      // contributes 0 to the first step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageAssessmentListPresentationFragmentToGetProgramExerciseIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
