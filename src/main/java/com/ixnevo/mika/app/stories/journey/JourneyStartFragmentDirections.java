/*
 * Collects the six navigation actions that leave the journey start screen, and a StartHandler uses
 * them to move on. Each static factory wraps a destination in an action class that implements
 * NavDirections: getActionId names the graph action, and getArguments writes the destination under
 * "destination". The argument type depends on the target: ExerciseDestination for the two exercise
 * screens, JourneyDestination for the journey intro, and StageDestination for the three stage
 * screens. Handing a destination to the wrong kind of screen therefore fails to compile. All six
 * reject a null destination with IllegalArgumentException.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.data.core.journey.destination.StageDestination;
import com.ixnevo.mika.journey.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the journey start screen.
 */
public class JourneyStartFragmentDirections {
  /**
   * Private, so no instance exists; callers use the static methods only.
   */
  private JourneyStartFragmentDirections() {
  }

  /**
   * Targets the exercise intro screen. It takes the same ExerciseDestination type as the switch
   * factory below, so the method called is what picks the screen.
   */
  @NonNull
  public static ActionJourneyStartFragmentToGetProgramExerciseIntroFragment actionJourneyStartFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
    return new ActionJourneyStartFragmentToGetProgramExerciseIntroFragment(destination);
  }

  /**
   * The only factory here that takes a JourneyDestination.
   */
  @NonNull
  public static ActionJourneyStartFragmentToGetProgramJourneyIntroFragment actionJourneyStartFragmentToGetProgramJourneyIntroFragment(@NonNull JourneyDestination destination) {
    return new ActionJourneyStartFragmentToGetProgramJourneyIntroFragment(destination);
  }

  /**
   * The three StageDestination factories take the same argument and differ only in action id, so
   * the caller's choice among them alone decides the target.
   */
  @NonNull
  public static ActionJourneyStartFragmentToGetProgramStageIntro1Fragment actionJourneyStartFragmentToGetProgramStageIntro1Fragment(@NonNull StageDestination destination) {
    return new ActionJourneyStartFragmentToGetProgramStageIntro1Fragment(destination);
  }

  /**
   * Leads straight to the grid presentation of stage intro3.
   */
  @NonNull
  public static ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment actionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment(@NonNull StageDestination destination) {
    return new ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment(destination);
  }

  /**
   * Leads to the same list screen the intro2 screen can open, and writes the key that screen's
   * Args class reads.
   */
  @NonNull
  public static ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment actionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment(@NonNull StageDestination destination) {
    return new ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment(destination);
  }

  /**
   * Differs from the exercise intro factory only in the action id its object reports.
   */
  @NonNull
  public static ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment actionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
    return new ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment(destination);
  }

  /**
   * Action toward the exercise intro screen, carrying an ExerciseDestination.
   */
  public static class ActionJourneyStartFragmentToGetProgramExerciseIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private and null-checked, so every instance starts with a non-null destination.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToGetProgramExerciseIntroFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Changes this object instead of copying it, so anyone holding the action sees the new
     * destination.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToGetProgramExerciseIntroFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Example: if ExerciseDestination implements Parcelable, the result holds one Parcelable entry
     * "destination". If it implements only Serializable, that entry is serialized instead, and if
     * it implements neither, the call throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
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

    /**
     * Fixed for this class. The value comes from R.id and ties the action to the navigation graph
     * resource.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_getProgramExerciseIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      return (ExerciseDestination) arguments.get("destination");
    }

    /**
     * Compares presence of the key before the values; both sides always hold the key, so the
     * destination comparison decides.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToGetProgramExerciseIntroFragment that = (ActionJourneyStartFragmentToGetProgramExerciseIntroFragment) object;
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
     * Combines as (31 + h) * 31 + id, where h is the destination hash; for h = 0 that gives 961 +
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text carries the action id and the destination's own toString.
     */
    @Override
    public String toString() {
      return "ActionJourneyStartFragmentToGetProgramExerciseIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action toward the journey intro screen, the only action in this class whose argument is a
   * JourneyDestination.
   */
  public static class ActionJourneyStartFragmentToGetProgramJourneyIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionJourneyStartFragmentToGetProgramJourneyIntroFragment; a null
     * argument stops creation with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToGetProgramJourneyIntroFragment(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Returns the same object, so the call can be chained before the action is passed to
     * navigation.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToGetProgramJourneyIntroFragment setDestination(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * The type tests use JourneyDestination.class, so the branch depends on how that type is
     * declared, not on the runtime subclass of the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        JourneyDestination destination = (JourneyDestination) arguments.get("destination");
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

    /**
     * Differs from the other five actions' ids, and that difference routes navigation to the
     * journey intro screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_getProgramJourneyIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      return (JourneyDestination) arguments.get("destination");
    }

    /**
     * An object of another action class is unequal even with an equal destination, because
     * getClass must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToGetProgramJourneyIntroFragment that = (ActionJourneyStartFragmentToGetProgramJourneyIntroFragment) object;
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
     * Example: a destination hash of 5 gives (31 + 5) * 31 + id = 1116 + id.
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
      return "ActionJourneyStartFragmentToGetProgramJourneyIntroFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action toward the stage intro1 screen, carrying a StageDestination.
   */
  public static class ActionJourneyStartFragmentToGetProgramStageIntro1Fragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Follows the same null rule as every constructor in this class.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToGetProgramStageIntro1Fragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Replaces the value under "destination"; the map never grows beyond that one key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToGetProgramStageIntro1Fragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Returns a new Bundle per call, so callers may edit it without touching this action.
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
     * Routes to stage intro1 in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_getProgramStageIntro1Fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    /**
     * Compares destinations with their own equals, so two actions built from equal but distinct
     * StageDestination objects are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToGetProgramStageIntro1Fragment that = (ActionJourneyStartFragmentToGetProgramStageIntro1Fragment) object;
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
     * Equal actions always hash alike, since both inputs to the sum are also compared in equals.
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
      return "ActionJourneyStartFragmentToGetProgramStageIntro1Fragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that goes from the start screen straight to the stage intro3 grid presentation.
   */
  public static class ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Writes the same key as the intro2 screen's grid action, so either route delivers a bundle of
     * the same shape.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * When StageDestination implements Parcelable, only the first branch is ever reached, whatever
     * the value.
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
     * This id differs from the intro2 screen's grid action id, even though both lead to the grid
     * screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_getProgramStageIntro3GridPresentationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    /**
     * Two grid actions from this class with equal destinations are equal. Comparison with the
     * intro2 grid action fails on class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment that = (ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment) object;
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
     * Example: a destination hash of -31 gives (31 - 31) * 31 + id = id.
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
      return "ActionJourneyStartFragmentToGetProgramStageIntro3GridPresentationFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action that goes from the start screen straight to the stage intro3 list presentation.
   */
  public static class ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null here; GetProgramStageIntro3ListPresentationFragmentArgs.fromBundle would also
     * reject a missing or null value on the receiving side.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Chainable setter with the same null check as the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * GetProgramStageIntro3ListPresentationFragmentArgs.fromBundle reads this bundle back, so the
     * key and the value type must stay in step with that class.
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
     * Routes to the list screen in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_getProgramStageIntro3ListPresentationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }

    /**
     * Checks run in order: identity, class, key presence, destination equality, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment that = (ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment) object;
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
     * Example: a destination hash of 1 gives (31 + 1) * 31 + id = 992 + id.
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
      return "ActionJourneyStartFragmentToGetProgramStageIntro3ListPresentationFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }

  /**
   * Action toward the exercise content switch screen, taking an ExerciseDestination like the
   * exercise intro action.
   */
  public static class ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private; created only through
     * actionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Changes this object in place and returns it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Exercise destinations follow the same branch order as the stage ones: Parcelable first, then
     * Serializable, and UnsupportedOperationException otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destination")) {
        ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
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

    /**
     * The action id is the only thing that sets this action apart from the exercise intro action.
     */
    @Override
    public int getActionId() {
      return R.id.action_journeyStartFragment_to_switchGetProgramExerciseContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      return (ExerciseDestination) arguments.get("destination");
    }

    /**
     * An exercise intro action with the same destination is not equal to this one, because the
     * class check fails first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment that = (ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment) object;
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
     * Example: a destination hash of 2 gives (31 + 2) * 31 + id = 1023 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The action id appears as its int value, not as a resource name.
     */
    @Override
    public String toString() {
      return "ActionJourneyStartFragmentToSwitchGetProgramExerciseContentFragment(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }
  }
}
