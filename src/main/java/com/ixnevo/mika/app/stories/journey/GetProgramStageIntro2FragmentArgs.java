/*
 * Carries the one required navigation argument of the stage intro2 screen: a non-null
 * StageDestination under the key "destination". fromBundle and fromSavedStateHandle rebuild an
 * instance from what navigation delivered, and Builder makes or copies one. toBundle and
 * toSavedStateHandle write it back under the same key. Every public path checks for null before
 * storing the destination, so an instance made here always holds one. Equality and hashing depend
 * on that destination alone.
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
 * Navigation arguments for the get program stage intro2 screen.
 */
public class GetProgramStageIntro2FragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the "destination" entry, and every reader and
   * writer in this class must use that same key string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; each static reader fills it before returning.
   */
  private GetProgramStageIntro2FragmentArgs() {
  }

  /**
   * Used only by Builder.build. Copying the builder's map means a later setDestination on the
   * builder does not reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private GetProgramStageIntro2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the key is absent or maps to null, so a screen opened
   * without the argument fails here and not at first use.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramStageIntro2FragmentArgs __result = new GetProgramStageIntro2FragmentArgs();
    // Set before the get below so that app-defined Parcelable types can be unmarshalled; without
    // it, reading a parcelled destination can fail to find its class.
    bundle.setClassLoader(GetProgramStageIntro2FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      StageDestination destination;
      // The answer depends only on the StageDestination type, never on the value, so it is the
      // same on every call; it throws only if the type implements neither interface.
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
   * Same presence and null rules as fromBundle, but with no interface check; a stored value of
   * another type fails at the cast with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro2FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramStageIntro2FragmentArgs __result = new GetProgramStageIntro2FragmentArgs();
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

  @SuppressWarnings("unchecked")
  @NonNull
  public StageDestination getDestination() {
    return (StageDestination) arguments.get("destination");
  }

  /**
   * Writes under the same key, so fromBundle(args.toBundle()) gives an equal instance. Parcelable
   * is chosen when StageDestination implements it; otherwise Serializable is used.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      // A null value would take the Parcelable branch, where casting null succeeds; the map here
      // never holds null, because every path that stores it checks first.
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
   * Equal when both instances hold the key or both lack it, and the destinations are equal by
   * their own equals or both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GetProgramStageIntro2FragmentArgs that = (GetProgramStageIntro2FragmentArgs) object;
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: a destination whose hashCode is 7 gives 31 * 1 + 7 = 38; a null destination would
   * give 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramStageIntro2FragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Mutable helper that starts either from a destination or from a copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so a new destination set here leaves the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetProgramStageIntro2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramStageIntro2FragmentArgs build() {
      GetProgramStageIntro2FragmentArgs result = new GetProgramStageIntro2FragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like every other entry point, which keeps the non-null rule; returns this so
     * calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestination(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }
  }
}
