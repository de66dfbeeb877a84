/*
 * Builds the three navigation actions that leave the horizontal feedback question dialog: to the
 * feedback answer screen with an exercise destination and a boolean answer, to the journey end
 * screen with a journey destination, and to the incomplete-journey dialog with an exercise
 * destination. Each action keeps its arguments in a private map keyed by argument name. Setters
 * replace entries, getArguments copies them into a fresh Bundle under the same keys, and
 * getActionId names the graph action. Equality and hashing cover the stored arguments and the
 * action id, so actions built from equal values compare equal.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the journey horizontal feedback question dialog screen.
 */
public class JourneyHorizontalFeedbackQuestionDialogFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated and only serves its static factories.
   */
  private JourneyHorizontalFeedbackQuestionDialogFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when destination is null; answer is stored as a boxed Boolean.
   */
  @NonNull
  public static ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment actionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment(@NonNull ResolvedExerciseDestination destination, boolean answer) {
    return new ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment(destination, answer);
  }

  /**
   * A null destination is rejected by the action's constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment actionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
    return new ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(destination);
  }

  /**
   * The resulting action carries only the exercise destination; no answer travels to the
   * incomplete-journey dialog.
   */
  @NonNull
  public static ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment actionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
    return new ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment(destination);
  }

  /**
   * Holds the exercise destination and the answer. Both are put by the only constructor and
   * nothing removes them, so every containsKey check in this class passes.
   */
  public static class ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments uses the same strings as Bundle keys, so the
     * receiving screen finds the values under "destination" and "answer".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment(@NonNull ResolvedExerciseDestination destination, boolean answer) {
      // Java does not enforce the @NonNull annotation, so null is turned away here before it can
      // reach the map.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      // Autoboxed to Boolean; getAnswer and getArguments unbox it again.
      this.arguments.put("answer", answer);
    }

    /**
     * Replaces the stored destination after the same null check as the constructor and returns
     * this, so setters can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * A primitive needs no null check; the new value overwrites the one from the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment setAnswer(boolean answer) {
      this.arguments.put("answer", answer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed through the setters afterwards
      // appear in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // The branch is chosen from the declared type, not the runtime object. If
        // ResolvedExerciseDestination implements Parcelable, it is stored with putParcelable;
        // otherwise a Serializable type goes through putSerializable, and a type that is neither
        // throws. A null value also takes the Parcelable path, because casting null never fails.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, and then
          // on every call that finds a destination.
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("answer")) {
        // Unboxes the stored Boolean, which is always present because the constructor puts it.
        boolean answer = (Boolean) arguments.get("answer");
        __result.putBoolean("answer", answer);
      }
      return __result;
    }

    /**
     * Fixed id of this action in the navigation graph; it is also part of equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyHorizontalFeedbackQuestionDialogFragment_to_getProgramExerciseContentFeedbackAnswerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      // Unchecked cast from the raw map; only ResolvedExerciseDestination values are ever put
      // under this key.
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    public boolean getAnswer() {
      return (Boolean) arguments.get("answer");
    }

    /**
     * Two actions are equal when they are exactly the same class and agree on which keys are
     * present, on the destination by its own equals, on the answer and on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment that = (ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment) object;
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      // Null-safe comparison: two null destinations count as equal, and one null with one non-null
      // counts as different.
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
        return false;
      }
      if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
        return false;
      }
      if (getAnswer() != that.getAnswer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over the destination hash, the answer as 1 or 0, and the
      // action id. With a destination hash of 2, answer true and action id 5: 31*1+2 = 33, then
      // 31*33+1 = 1024, then 31*1024+5 = 31749.
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + (getAnswer() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Yields the class name with the action id in parentheses and the arguments in braces, for
      // example ...(actionId=5){destination=..., answer=true}.
      return "ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramExerciseContentFeedbackAnswerFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + ", answer=" + getAnswer()
          + "}";
    }
  }

  /**
   * Carries a JourneyDestination to the journey end screen. Its map, null checks and Bundle
   * handling follow the same rules as the feedback answer action above, but without the answer.
   */
  public static class ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment setDestination(@NonNull JourneyDestination destination) {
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
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
        // Here the Parcelable or Serializable decision is made against JourneyDestination, so it
        // can differ from the one made for ResolvedExerciseDestination in the other actions.
        if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journeyHorizontalFeedbackQuestionDialogFragment_to_getProgramJourneyEndFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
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
      ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment that = (ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment) object;
      // Compares key presence, destination and action id; there is no answer to compare.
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
      // With a destination hash of 2 and action id 5: 31*1+2 = 33, then 31*33+5 = 1028.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyHorizontalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Carries a ResolvedExerciseDestination to the incomplete-journey dialog. Unlike the feedback
   * answer action it has no answer argument, so its Bundle holds only "destination".
   */
  public static class ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment(@NonNull ResolvedExerciseDestination destination) {
      // The same runtime null guard as the other constructors raises IllegalArgumentException
      // before the map is touched.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment setDestination(@NonNull ResolvedExerciseDestination destination) {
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
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
        // Uses the same type-based choice as the feedback answer action, since both store a
        // ResolvedExerciseDestination.
        if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
          __result.putParcelable("destination", Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
          __result.putSerializable("destination", Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_journeyHorizontalFeedbackQuestionDialogFragment_to_journeyIncompleteDialogFragment;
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
      ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment that = (ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment) object;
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
      // Same fold as the journey end action. With equal destinations the two still hash
      // differently whenever their action ids differ, and equals tells them apart by class anyway.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyHorizontalFeedbackQuestionDialogFragmentToJourneyIncompleteDialogFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
