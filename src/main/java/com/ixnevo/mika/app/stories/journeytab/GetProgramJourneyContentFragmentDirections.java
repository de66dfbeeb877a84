/*
 * Builds the navigation actions that leave the journey content screen. One goes to the journeys
 * screen and carries a journey id. The other goes to a shared alert dialog and is delegated to
 * JourneyTabGraphDirections. The journey action keeps its argument in a map and turns it into a
 * Bundle only when arguments are asked for, so equality and hashing follow the stored id and the
 * action's resource id.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.journey.JourneyTabGraphDirections;
import com.ixnevo.mika.journey.R;

import java.util.HashMap;

public class GetProgramJourneyContentFragmentDirections {
  /**
   * Holds only static factory methods, so the private constructor keeps the class from being
   * instantiated.
   */
  private GetProgramJourneyContentFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment actionGetProgramJourneyContentFragmentToGetProgramJourneysFragment(
      int journeyId) {
    return new ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment(journeyId);
  }

  @NonNull
  public static JourneyTabGraphDirections.ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Reuses the graph-level action, so the dialog route and its configuration argument are
    // defined in one place.
    return JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);
  }

  public static class ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment(int journeyId) {
      // The constructor always stores journeyId, so getJourneyId and getArguments never meet a
      // missing key for objects built through this class.
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    public ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment setJourneyId(
        int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("journeyId")) {
        // The map is raw, so the boxed Integer must be cast back before it goes into the Bundle
        // under the same key.
        int journeyId = (Integer) arguments.get("journeyId");
        __outArguments.putInt("journeyId", journeyId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_getProgramJourneyContentFragment_to_getProgramJourneysFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment that = (ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment) object;
      // Presence of the key is checked before the ids are read, so two actions differ if only one
      // holds a journey id.
      if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
        return false;
      }
      if (getJourneyId() != that.getJourneyId()) {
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
      // For journeyId 5 the first step gives 31 * 1 + 5 = 36, and the second gives 36 * 31 +
      // actionId = 1116 + actionId.
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGetProgramJourneyContentFragmentToGetProgramJourneysFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }
}
