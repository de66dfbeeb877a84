/*
 * Provides the single navigation action out of the stage intro3 list screen, toward the stage
 * assessment list screen. The factory wraps a non-null StageDestination in an action object. Its
 * getArguments writes the destination under "destination", and its getActionId names the graph
 * action; a NavController uses both. setDestination lets the same object take another destination
 * before navigating, and equality covers both the destination and the action id.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the get program stage intro3 list presentation screen.
 */
public class GetProgramStageIntro3ListPresentationFragmentDirections {
  /**
   * Private and empty; the class only holds the static factory.
   */
  private GetProgramStageIntro3ListPresentationFragmentDirections() {
  }

  /**
   * The only way to create the action, since its constructor is private; passing null throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment actionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment(destination);
  }

  /**
   * Keeps its one argument in a raw map so that getArguments and equals can test for the key.
   */
  public static class ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Uses the same null rule as the constructor, so the stored destination stays non-null for the
     * object's whole life.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * The Serializable branch is reached only when StageDestination is not Parcelable, because a
     * stored value is never null and so never matches the null test.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Identifies the graph action that leads to the assessment list screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramStageIntro3ListPresentationFragment_to_getProgramStageAssessmentListPresentationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    /**
     * Checks identity first. An object of any other class is never equal, even with the same
     * destination.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment that = (ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment) object;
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

    /**
     * Example: destination hashCode 0 and action id A give 31 * 31 + A = 961 + A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageIntro3ListPresentationFragmentToGetProgramStageAssessmentListPresentationFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
