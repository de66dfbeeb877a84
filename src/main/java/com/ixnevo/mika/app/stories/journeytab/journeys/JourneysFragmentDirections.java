/*
 * Builds the navigation actions that leave the journeys screen: one to the journey overview
 * carrying journeyId and onGoingJourney, one to the journey content carrying journeyId, and one
 * that passes an alert dialog configuration to JourneyTabGraphDirections. Each action class keeps
 * its arguments in a map, turns them into a Bundle through getArguments and names its navigation
 * action through getActionId, so a NavController can navigate with the object directly. Private
 * constructors mean instances come only from the static factory methods.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.journey.JourneyTabGraphDirections;
import com.ixnevo.mika.journey.R;

import java.util.HashMap;

public class JourneysFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private JourneysFragmentDirections() {
  }

  @NonNull
  public static ActionGetProgramJourneysFragmentToJourneyOverviewFragment actionGetProgramJourneysFragmentToJourneyOverviewFragment(
      int journeyId, boolean onGoingJourney) {
    return new ActionGetProgramJourneysFragmentToJourneyOverviewFragment(journeyId, onGoingJourney);
  }

  @NonNull
  public static ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment actionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(
      int journeyId) {
    return new ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(journeyId);
  }

  @NonNull
  public static com.ixnevo.mika.journey.JourneyTabGraphDirections.ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    // Forwards to the graph-level action, so the dialog action is reachable from this screen's
    // directions as well.
    return JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);
  }

  public static class ActionGetProgramJourneysFragmentToJourneyOverviewFragment implements NavDirections {
    /**
     * The map keys are the same strings getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionGetProgramJourneysFragmentToJourneyOverviewFragment(int journeyId,
        boolean onGoingJourney) {
      this.arguments.put("journeyId", journeyId);
      this.arguments.put("onGoingJourney", onGoingJourney);
    }

    @NonNull
    public ActionGetProgramJourneysFragmentToJourneyOverviewFragment setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @NonNull
    public ActionGetProgramJourneysFragmentToJourneyOverviewFragment setOnGoingJourney(
        boolean onGoingJourney) {
      this.arguments.put("onGoingJourney", onGoingJourney);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written; the constructor always sets both, so both end up
      // in the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (int) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      if (arguments.containsKey("onGoingJourney")) {
        boolean onGoingJourney = (boolean) arguments.get("onGoingJourney");
        __result.putBoolean("onGoingJourney", onGoingJourney);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramJourneysFragment_to_journeyOverviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @SuppressWarnings("unchecked")
    public boolean getOnGoingJourney() {
      // The flag is stored boxed and unboxed here; getArguments writes it with putBoolean.
      return (boolean) arguments.get("onGoingJourney");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Equal means the same action id and the same values for both arguments, with each key
      // present on both sides.
      ActionGetProgramJourneysFragmentToJourneyOverviewFragment that = (ActionGetProgramJourneysFragmentToJourneyOverviewFragment) object;
      if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
        return false;
      }
      if (getJourneyId() != that.getJourneyId()) {
        return false;
      }
      if (arguments.containsKey("onGoingJourney") != that.arguments.containsKey("onGoingJourney")) {
        return false;
      }
      if (getOnGoingJourney() != that.getOnGoingJourney()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // With journeyId 7 and onGoingJourney true: 1 becomes 38, then 38 * 31 + 1 = 1179, then 1179
      // * 31 = 36549 plus the action id.
      int result = 1;
      result = 31 * result + getJourneyId();
      result = 31 * result + (getOnGoingJourney() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGetProgramJourneysFragmentToJourneyOverviewFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + ", onGoingJourney=" + getOnGoingJourney()
          + "}";
    }
  }

  public static class ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment implements NavDirections {
    /**
     * Holds only journeyId, set by the constructor and replaceable through setJourneyId.
     */
    private final HashMap arguments = new HashMap();

    private ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    public ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment setJourneyId(
        int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor always puts journeyId, so the Bundle always carries exactly that one key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (int) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_getProgramJourneysFragment_to_getProgramJourneyContentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Compares presence and value of journeyId, then the action id.
      ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment that = (ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      // With journeyId 7: 1 becomes 38, then 38 * 31 = 1178 plus the action id.
      int result = 1;
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Includes the action id and the argument, so two instances that print the same also compare
      // equal.
      return "ActionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }
}
