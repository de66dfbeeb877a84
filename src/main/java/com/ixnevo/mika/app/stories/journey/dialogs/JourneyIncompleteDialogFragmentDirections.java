/*
 * Offers one navigation action away from the incomplete-journey dialog, to the journey end screen,
 * carrying a JourneyDestination. The action stores the destination in a private map keyed by name
 * and rejects null both at construction and in its setter. It writes the destination into a fresh
 * Bundle on each getArguments call, and the destination takes part in equals and hashCode together
 * with the action id.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the journey incomplete dialog screen.
 */
public class JourneyIncompleteDialogFragmentDirections {
  /**
   * Never instantiated; the static factory below is the only entry point.
   */
  private JourneyIncompleteDialogFragmentDirections() {
  }

  /**
   * Passes destination straight to the private constructor, which throws IllegalArgumentException
   * on null.
   */
  @NonNull
  public static ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment actionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
    return new ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(destination);
  }

  public static class ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Overwrites the stored destination after the same null check and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment setDestination(@NonNull JourneyDestination destination) {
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
        // The declared JourneyDestination type decides whether putParcelable or putSerializable is
        // used; a type that implements neither makes every call throw
        // UnsupportedOperationException. A null value would take the Parcelable path, but the null
        // checks keep one from being stored.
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
      // Identifies the action within the navigation graph and feeds into equals and hashCode.
      return R.id.action_journeyIncompleteDialogFragment_to_getProgramJourneyEndFragment;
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
      ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment that = (ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment) object;
      // Equal only for exactly the same class with matching key presence, destinations equal by
      // their own equals, and the same action id.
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
      // With a destination hash of 7 and action id 3: 31*1+7 = 38, then 31*38+3 = 1181.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders as the class name, with the action id in parentheses and the destination in
      // braces.
      return "ActionJourneyVerticalFeedbackQuestionDialogFragmentToGetProgramJourneyEndFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
