/*
 * Builds the navigation actions that leave the grid intro screen: one action to the assessment
 * grid screen that carries a StageDestination, and two pass-through factories for the pause and
 * alert dialog actions defined on the whole journey graph. The nested action keeps its single
 * argument in a map and turns it into a Bundle only when getArguments is called, so a
 * NavController receives an action id plus a bundle. Two action instances are equal when their
 * destination and action id match.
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

/**
 * Static factory holder; the private constructor means it is never instantiated.
 */
public class GetProgramStageIntro3GridPresentationFragmentDirections {
  private GetProgramStageIntro3GridPresentationFragmentDirections() {
  }

  /**
   * The only route declared by this screen itself, and the only way to obtain the nested action,
   * since its constructor is private.
   */
  @NonNull
  public static ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment actionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment(
      @NonNull StageDestination destination) {
    return new ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment(destination);
  }

  /**
   * Delegates to the graph-level factory so a caller working with this screen's directions can
   * still reach the shared pause dialog.
   */
  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  /**
   * Same delegation for the shared alert dialog, which takes its configuration as the argument.
   */
  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration alertDialogFragmentConfig) {
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(alertDialogFragmentConfig);
  }

  /**
   * Navigation action whose only argument is "destination"; the constructor stores it, so it is
   * present on every instance.
   */
  public static class ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, so reads need the casts seen in getDestination and
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment(
        @NonNull StageDestination destination) {
      // The @NonNull annotation is not enforced at runtime, so a null argument is rejected
      // explicitly here.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the stored destination with the same null rule and returns this, so calls can be
     * chained.
     */
    @NonNull
    public ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment setDestination(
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
      // A fresh Bundle is built on every call, so changes made to it do not reach this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        StageDestination destination = (StageDestination) arguments.get("destination");
        // The choice depends on the declared class, not the instance: Parcelable wins if
        // StageDestination implements it, Serializable is the fallback, and any other type throws;
        // a null value takes the Parcelable path because casting null succeeds.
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
      // Resource id of the action in the journey navigation graph; equals and hashCode include it.
      return R.id.action_getProgramStageIntro3GridPresentationFragment_to_getProgramStageAssessmentGridPresentationFragment;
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
      ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment that = (ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment) object;
      // Checks that both instances have the key before comparing values, so a missing key and a
      // stored null are told apart.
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
      // Standard 31-multiplier hash: for a destination hash h and action id a, the result is 31 *
      // (31 + h) + a.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramStageIntro3GridPresentationFragmentToGetProgramStageAssessmentGridPresentationFragment(actionId=" + getActionId() + "){" +
          "destination=" + getDestination() +
          "}";
    }
  }
}
