/*
 * Holds the StageDestination handed to the stage intro3 list screen, which both the intro2 screen
 * and the journey start screen open under the key "destination". fromBundle and
 * fromSavedStateHandle rebuild it from what navigation delivered. Builder assembles or copies an
 * instance, and toBundle or toSavedStateHandle write it back out. A missing or null destination is
 * rejected with IllegalArgumentException at every entry point, so an instance always carries one.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.StageDestination;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the get program stage intro3 list presentation screen.
 */
public class GetProgramStageIntro3ListPresentationFragmentArgs implements NavArgs {
  /**
   * Shared by every method below. The key must match what the incoming actions write, or
   * fromBundle reports the argument as missing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static readers put the destination in before returning.
   */
  private GetProgramStageIntro3ListPresentationFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's map instead of sharing it.
   */
  @SuppressWarnings("unchecked")
  private GetProgramStageIntro3ListPresentationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Example: a bundle from the list action of GetProgramStageIntro2FragmentDirections holds
   * "destination", so this returns an instance whose getDestination is that value. A bundle
   * without the key throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro3ListPresentationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramStageIntro3ListPresentationFragmentArgs __result = new GetProgramStageIntro3ListPresentationFragmentArgs();
    // Must come before the get below, because that get unparcels the stored value.
    bundle.setClassLoader(GetProgramStageIntro3ListPresentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      StageDestination destination;
      // Guards the cast below; its outcome is fixed by the StageDestination type.
      if (!Parcelable.class.isAssignableFrom(StageDestination.class) && !Serializable.class.isAssignableFrom(StageDestination.class)) {
        throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      destination = (StageDestination) bundle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same key from a SavedStateHandle. No interface check is made, so a value of another
   * type throws ClassCastException at the cast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro3ListPresentationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramStageIntro3ListPresentationFragmentArgs __result = new GetProgramStageIntro3ListPresentationFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      StageDestination destination;
      destination = (StageDestination) savedStateHandle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for instances made by this class, since every path that stores the key checks for
   * null first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public StageDestination getDestination() {
    return (StageDestination) arguments.get("destination");
  }

  /**
   * Uses the same branch order as the Directions classes, so a bundle written here reads back
   * through fromBundle unchanged.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
   * Writes the same value into a new SavedStateHandle; it pairs with fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
        __result.set("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
        __result.set("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares presence of the key first, then the values with a null-safe equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GetProgramStageIntro3ListPresentationFragmentArgs that = (GetProgramStageIntro3ListPresentationFragmentArgs) object;
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: a destination hashCode of -2 gives 31 * 1 - 2 = 29.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramStageIntro3ListPresentationFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Lets a caller start from a destination or from an existing instance, then replace the
   * destination before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetProgramStageIntro3ListPresentationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    /**
     * Each call makes a new instance with its own copy of the map, so one builder can produce
     * several independent instances.
     */
    @NonNull
    public GetProgramStageIntro3ListPresentationFragmentArgs build() {
      GetProgramStageIntro3ListPresentationFragmentArgs result = new GetProgramStageIntro3ListPresentationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    /**
     * Reads from the builder's own map, which both constructors fill with a non-null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }
  }
}
