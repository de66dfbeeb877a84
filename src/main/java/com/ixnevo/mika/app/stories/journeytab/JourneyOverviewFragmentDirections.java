/*
 * Lists the navigation actions that leave the journey overview screen as NavDirections objects,
 * each pairing a fixed action id from R.id with an argument Bundle. Two action classes carry a
 * journeyId. A third factory forwards to JourneyTabGraphDirections for the graph-wide alert dialog
 * action. The outer class offers only static factories and cannot be instantiated.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.journey.JourneyTabGraphDirections;
import com.ixnevo.mika.journey.R;

import java.util.HashMap;

public class JourneyOverviewFragmentDirections {
  private JourneyOverviewFragmentDirections() {
  }

  @NonNull
  public static ActionJourneyOverviewFragmentToGetProgramJourneysFragment actionJourneyOverviewFragmentToGetProgramJourneysFragment(
      int journeyId) {
    // The action's constructor is private, so this factory is the only way to create one.
    return new ActionJourneyOverviewFragmentToGetProgramJourneysFragment(journeyId);
  }

  @NonNull
  public static ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment actionJourneyOverviewFragmentToGetProgramJourneyContentFragment(
      int journeyId) {
    return new ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment(journeyId);
  }

  @NonNull
  public static JourneyTabGraphDirections.ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Delegates to the graph-level directions, so the returned object belongs to
    // JourneyTabGraphDirections rather than to this class.
    return JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);
  }

  public static class ActionJourneyOverviewFragmentToGetProgramJourneysFragment implements NavDirections {
    /**
     * Holds journeyId boxed under its argument name; getArguments turns it into a Bundle entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyOverviewFragmentToGetProgramJourneysFragment(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyOverviewFragmentToGetProgramJourneysFragment setJourneyId(int journeyId) {
      // Changes this instance in place and returns it so calls can be chained before navigating.
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes made to a returned Bundle do not reach the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (int) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class; navigation resolves this id against the graph that defines the action.
      return R.id.action_journeyOverviewFragment_to_getProgramJourneysFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      // Equal when the class matches exactly and both the journeyId and the action id agree.
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionJourneyOverviewFragmentToGetProgramJourneysFragment that = (ActionJourneyOverviewFragmentToGetProgramJourneysFragment) object;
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
      // Example: journeyId 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyOverviewFragmentToGetProgramJourneysFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }

  /**
   * Same shape as the action above; only the action id differs, and equals uses that id to tell
   * the two apart.
   */
  public static class ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment setJourneyId(
        int journeyId) {
      // Changes this instance in place and returns it for chaining.
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle holds only journeyId, which is always present because the private constructor
      // sets it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (int) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the transition to the journey content screen.
      return R.id.action_journeyOverviewFragment_to_getProgramJourneyContentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      // Equal when the class matches exactly and both the journeyId and the action id agree.
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment that = (ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment) object;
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
      // Example: journeyId 2 gives 31 * (31 + 2) + actionId = 1023 + actionId.
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyOverviewFragmentToGetProgramJourneyContentFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }
}
