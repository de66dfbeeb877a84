/*
 * Builds the two navigation actions that leave the stage intro2 screen: one toward the grid
 * presentation of stage intro3 and one toward its list presentation. Each static factory returns a
 * NavDirections object that holds a non-null StageDestination under "destination" and a fixed
 * action id from R.id. A NavController reads getActionId and getArguments to carry out the move.
 * The two classes differ only in that id, so calling one factory or the other is what picks the
 * target screen.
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
 * Navigation actions that leave the get program stage intro2 screen.
 */
public class GetProgramStageIntro2FragmentDirections {
  /**
   * Never instantiated; callers use only the static factories.
   */
  private GetProgramStageIntro2FragmentDirections() {
  }

  /**
   * Picks the grid target. A null destination throws IllegalArgumentException from the action's
   * constructor.
   */
  @NonNull
  public static ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment actionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment(destination);
  }

  /**
   * Picks the list target. GetProgramStageIntro3ListPresentationFragmentArgs.fromBundle reads back
   * the same "destination" key this action writes.
   */
  @NonNull
  public static ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment actionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment(@NonNull StageDestination destination) {
    return new ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment(destination);
  }

  /**
   * Action toward the grid screen; its argument sits in a raw map so getArguments and equals can
   * test for the key.
   */
  public static class ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private so that creation goes through the factory; null is rejected at once, so getArguments
     * never meets a null value.
     */
    @SuppressWarnings("unchecked")
    private ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the destination on this same object and returns it, so one action can be reused
     * with another destination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so editing the result does not change the action. The
     * Parcelable branch is taken when StageDestination implements Parcelable and the Serializable
     * branch otherwise; the throw is reached only if the type implements neither.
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
     * Names the action in the navigation graph, and that action decides the target screen; the id
     * is fixed for this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramStageIntro2Fragment_to_getProgramStageIntro3GridPresentationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    /**
     * Also compares action ids, although two objects of this class always share one. A list action
     * is never equal to a grid action, because getClass differs.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment that = (ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment) object;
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
     * Example: destination hashCode 7 and action id A give (31 * 1 + 7) * 31 + A = 1178 + A; int
     * overflow wraps around.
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
      return "ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3GridPresentationFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action toward the list screen, with the same argument rules as the grid action; only the
   * action id differs.
   */
  public static class ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Writes the same bundle layout as the grid action, which the list screen's Args class reads
     * back with fromBundle.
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
     * This id differs from the grid action's id, and that difference alone sends navigation to the
     * list screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_getProgramStageIntro2Fragment_to_getProgramStageIntro3ListPresentationFragment;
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
      ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment that = (ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment) object;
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
     * For the same destination, this hash differs from the grid action's, since only the added
     * action id differs.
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
      return "ActionGetProgramStageIntro2FragmentToGetProgramStageIntro3ListPresentationFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
