/*
 * Builds the NavDirections used to leave the journey tab start destination. Three nested action
 * classes each store their arguments in a HashMap. Each one copies them into a Bundle in
 * getArguments and pairs them with a fixed action id from R.id. The alert dialog action is
 * delegated to JourneyTabGraphDirections instead. Instances are mutable through their setters, and
 * equals and hashCode cover both the arguments and the action id.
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

public class JourneyTabStartFragmentDirections {
  private JourneyTabStartFragmentDirections() {
  }

  /**
   * Wraps journeyId in an action toward the program journeys screen. No range check is done, so
   * any int, including zero or negative, is passed through.
   */
  @NonNull
  public static ActionJourneyTabStartFragmentToGetProgramJourneysFragment actionJourneyTabStartFragmentToGetProgramJourneysFragment(
      int journeyId) {
    return new ActionJourneyTabStartFragmentToGetProgramJourneysFragment(journeyId);
  }

  @NonNull
  public static ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment actionJourneyTabStartFragmentToGetProgramJourneyContentFragment(
      int journeyId) {
    return new ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment(journeyId);
  }

  /**
   * Both arguments are required here, and each setter can later overwrite one without touching the
   * other.
   */
  @NonNull
  public static ActionJourneyTabStartFragmentToJourneyOverviewFragment actionJourneyTabStartFragmentToJourneyOverviewFragment(
      int journeyId, boolean onGoingJourney) {
    return new ActionJourneyTabStartFragmentToJourneyOverviewFragment(journeyId, onGoingJourney);
  }

  /**
   * Delegates so this destination uses the same graph-level action as every other caller of
   * JourneyTabGraphDirections.
   */
  @NonNull
  public static JourneyTabGraphDirections.ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);}

  public static class ActionJourneyTabStartFragmentToGetProgramJourneysFragment implements NavDirections {
    /**
     * Holds boxed values keyed by the same names later written into the Bundle. getters unbox them
     * with casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyTabStartFragmentToGetProgramJourneysFragment(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyTabStartFragmentToGetProgramJourneysFragment setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (Integer) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_journeyTabStartFragment_to_getProgramJourneysFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      // Casts from Object and unboxes. This would throw NullPointerException if the key were
      // absent, which the constructor prevents.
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
      ActionJourneyTabStartFragmentToGetProgramJourneysFragment that = (ActionJourneyTabStartFragmentToGetProgramJourneysFragment) object;
      // Key presence is compared first. Then the id and action id are compared with ==, which is
      // enough for primitives.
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
      // Seeded with 1 and folded with 31. For example, journeyId 5 gives 31 × 36 = 1116, plus the
      // action id.
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyTabStartFragmentToGetProgramJourneysFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }

  /**
   * Same shape as the program journeys action. Only the action id differs, so equals tells the two
   * apart even for the same journeyId.
   */
  public static class ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (Integer) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action to the program journey content screen, which is also included in
      // equals and hashCode.
      return R.id.action_journeyTabStartFragment_to_getProgramJourneyContentFragment;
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
      ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment that = (ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment) object;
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
      result = 31 * result + getJourneyId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyTabStartFragmentToGetProgramJourneyContentFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + "}";
    }
  }

  /**
   * Carries two arguments to the journey overview screen: the journey id and a flag for whether
   * the journey is ongoing.
   */
  public static class ActionJourneyTabStartFragmentToJourneyOverviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionJourneyTabStartFragmentToJourneyOverviewFragment(int journeyId,
        boolean onGoingJourney) {
      this.arguments.put("journeyId", journeyId);
      // Stored as a boxed Boolean and unboxed again by getOnGoingJourney and getArguments.
      this.arguments.put("onGoingJourney", onGoingJourney);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyTabStartFragmentToJourneyOverviewFragment setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyTabStartFragmentToJourneyOverviewFragment setOnGoingJourney(
        boolean onGoingJourney) {
      this.arguments.put("onGoingJourney", onGoingJourney);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("journeyId")) {
        int journeyId = (Integer) arguments.get("journeyId");
        __result.putInt("journeyId", journeyId);
      }
      if (arguments.containsKey("onGoingJourney")) {
        // Written with putBoolean, so the receiving side must read it as a boolean under the same
        // key.
        boolean onGoingJourney = (Boolean) arguments.get("onGoingJourney");
        __result.putBoolean("onGoingJourney", onGoingJourney);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_journeyTabStartFragment_to_JourneyOverviewFragment;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @SuppressWarnings("unchecked")
    public boolean getOnGoingJourney() {
      // Casts from Object and unboxes. It is always present because the constructor stores it.
      return (boolean) arguments.get("onGoingJourney");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionJourneyTabStartFragmentToJourneyOverviewFragment that = (ActionJourneyTabStartFragmentToJourneyOverviewFragment) object;
      if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
        return false;
      }
      if (getJourneyId() != that.getJourneyId()) {
        return false;
      }
      // The flag is compared only after journeyId matches, so a difference in either one makes the
      // actions unequal.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + getJourneyId();
      // The flag contributes 1 or 0. For example, journeyId 5 with true gives (1116 + 1) × 31 =
      // 34627, before the action id is added.
      result = 31 * result + (getOnGoingJourney() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionJourneyTabStartFragmentToJourneyOverviewFragment(actionId=" + getActionId() + "){"
          + "journeyId=" + getJourneyId()
          + ", onGoingJourney=" + getOnGoingJourney()
          + "}";
    }
  }
}
