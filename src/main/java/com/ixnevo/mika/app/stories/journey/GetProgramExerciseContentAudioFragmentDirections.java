/*
 * Builds the four NavDirections objects that the audio exercise screen hands to the navigation
 * controller. They are the actions toward the break fragment, the stage end fragment, the
 * horizontal feedback question dialog and the stage incompletion dialog. Each action stores one
 * required argument under the key "destination", but its type differs: ExerciseDestination for
 * break and incompletion, StageDestination for stage end, and ResolvedExerciseDestination for the
 * feedback dialog. The controller uses getActionId to pick the route and getArguments to build the
 * Bundle the target receives. All four ids come from com.ixnevo.mika.journey.R.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program exercise content audio screen.
 */
public class GetProgramExerciseContentAudioFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private GetProgramExerciseContentAudioFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment actionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
    // The constructor throws IllegalArgumentException when destination is null, so a caller never
    // receives an action without its argument.
    return new ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment actionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
    // Takes a StageDestination rather than an exercise destination, so the shared "destination"
    // key holds a different type here than in the other actions.
    return new ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment actionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    // The only action here that passes a ResolvedExerciseDestination, the same type that
    // GetProgramExerciseContentAudioFragmentArgs reads under "destination".
    return new ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment(destination);
  }

  @NonNull
  public static ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment actionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
    // Shares ExerciseDestination with the break action, but stays distinct from it through its own
    // class and action id.
    return new ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment(destination);
  }

  /**
   * Holds its argument in a raw HashMap. equals, hashCode and toString all read the value back
   * through getDestination.
   */
  public static class ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment(@NonNull ExerciseDestination destination) {
      // @NonNull is only an annotation, so null is rejected here at run time with
      // IllegalArgumentException.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value and returns the same object, so the action is changed in place
      // rather than copied.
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
        // The choice between Parcelable and Serializable comes from the ExerciseDestination class,
        // not the object. A null value would take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only when ExerciseDestination implements neither interface. In that case,
          // navigating with this action fails at the moment the Bundle is built.
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentAudioFragment_to_getProgramJourneyBreakFragment;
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
      ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment that = (ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment) object;
      // Compares key presence first, so an action holding the key never equals one without it.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      // Also compares action ids, although two objects of this class always return the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result is 31 × (31 + h) + a for destination hash h and action id a, which is 961 + 31h
      // + a with int wrap-around.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id as a plain int, not a resource name.
      return "ActionGetProgramExerciseContentAudioFragmentToGetProgramJourneyBreakFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a StageDestination under "destination" and otherwise follows the same pattern as the
   * break action, with its own action id.
   */
  public static class ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment(@NonNull StageDestination destination) {
      // Rejects a null StageDestination before it reaches the map, so getArguments always finds
      // the key.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored StageDestination and returns this for chaining; the action id stays
      // the same.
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
        // Tests StageDestination, not ExerciseDestination, so this action's Bundle entry may use a
        // different put method than the break action's under the same key.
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
      return R.id.action_getProgramExerciseContentAudioFragment_to_getProgramStageEndFragment;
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
      // Uses getClass rather than instanceof, so a stage-end action never equals an object of the
      // other three action classes.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment that = (ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Relies on StageDestination.equals; if that type does not override it, only the identical
      // object matches.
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
      // Same 961 + 31h + a formula as the other actions, so equal destinations hash apart across
      // actions whenever their ids differ.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentAudioFragmentToGetProgramStageEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a ResolvedExerciseDestination, the one action here whose argument type matches the
   * audio screen's own argument.
   */
  public static class ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      // A null destination stops here with IllegalArgumentException instead of reaching the
      // Bundle.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored destination on this same object and returns it for chaining.
      this.arguments.put("destination", destination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // Decides the put method from the ResolvedExerciseDestination class, using the same rule
        // as GetProgramExerciseContentAudioFragmentArgs.toBundle, so the two write the value the
        // same way.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Thrown only if ResolvedExerciseDestination implements neither interface, and then on
          // every call of getArguments.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentAudioFragment_to_journeyHorizontalFeedbackQuestionDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment that = (ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Delegates to the destination's own equals, with a null test so a null value on one side
      // cannot throw.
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
      // Folds in this action's own id, so for the same destination object the hash differs from
      // that of an action with another id.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramExerciseContentAudioFragmentToJourneyHorizontalFeedbackQuestionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Takes an ExerciseDestination like the break action. The two actions can still be told apart
   * through class, action id and hash.
   */
  public static class ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment(@NonNull ExerciseDestination destination) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a null
      // argument.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored ExerciseDestination and returns this, so the same action can be reused
      // with another destination.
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
        // Uses the same class-based test as the break action, so both actions write an equal
        // destination to the Bundle in the same way.
        if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramExerciseContentAudioFragment_to_journeyStageIncompletionDialogFragment;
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
      ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment that = (ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment) object;
      // An action holding the key and one lacking it are never equal, whatever their destinations.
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
      // For destination hash h and action id a, the result is 961 + 31h + a, wrapping on int
      // overflow.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output shows the numeric action id followed by the destination's own toString.
      return "ActionGetProgramExerciseContentAudioFragmentToJourneyStageIncompletionDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
