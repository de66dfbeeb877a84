/*
 * Carries the single required ResolvedExerciseDestination argument of the audio exercise screen,
 * stored under the key "destination". It converts that argument to and from a Bundle and a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is missing or its
 * value is null, so each instance they produce holds a destination. The writers choose
 * putParcelable when the ResolvedExerciseDestination class implements Parcelable, fall back to
 * Serializable, and throw UnsupportedOperationException if it implements neither. A Builder holds
 * a separate map that build copies into a new instance.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the get program exercise content audio screen.
 */
public class GetProgramExerciseContentAudioFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "destination" is the only key any path writes.
   */
  private final HashMap arguments = new HashMap();

  private GetProgramExerciseContentAudioFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GetProgramExerciseContentAudioFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so the Builder that passed argumentsMap can
    // keep changing without affecting this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramExerciseContentAudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramExerciseContentAudioFragmentArgs __result = new GetProgramExerciseContentAudioFragmentArgs();
    // Lets a Bundle restored from a parcel rebuild ResolvedExerciseDestination, a class from this
    // app's code rather than from the platform.
    bundle.setClassLoader(GetProgramExerciseContentAudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      ResolvedExerciseDestination destination;
      // Checks the declared class, not the stored value, so the outcome is the same on every call.
      // If ResolvedExerciseDestination implements neither interface, every read fails here before
      // the value is fetched.
      if (!Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) && !Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of a different type under "destination" makes this cast throw ClassCastException
      // rather than IllegalArgumentException.
      destination = (ResolvedExerciseDestination) bundle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramExerciseContentAudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramExerciseContentAudioFragmentArgs __result = new GetProgramExerciseContentAudioFragmentArgs();
    // This path reads with no class loader set and no interface check, so only the presence and
    // null tests guard the value.
    if (savedStateHandle.contains("destination")) {
      ResolvedExerciseDestination destination;
      destination = (ResolvedExerciseDestination) savedStateHandle.get("destination");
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
  public ResolvedExerciseDestination getDestination() {
    return (ResolvedExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // The Parcelable branch is tried first, so a class implementing both interfaces is always
      // written with putParcelable. A null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.putParcelable("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.putSerializable("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // Mirrors toBundle, but set receives the value itself; the branch only decides which
      // interface the value is cast to before storing.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.set("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.set("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GetProgramExerciseContentAudioFragmentArgs that = (GetProgramExerciseContentAudioFragmentArgs) object;
    // Checks key presence before values, so a missing key and a stored value are never treated
    // alike.
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a destination hash h the result is 31 + h, and int overflow wraps without error.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramExerciseContentAudioFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetProgramExerciseContentAudioFragmentArgs original) {
      // Copies the original's entries by reference, so the destination object is shared with the
      // original while the map itself is new.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramExerciseContentAudioFragmentArgs build() {
      // Hands the map to the private constructor, which copies it, so this Builder can be reused
      // to build further instances.
      GetProgramExerciseContentAudioFragmentArgs result = new GetProgramExerciseContentAudioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Replaces any destination set earlier, and returns this so calls can be chained.
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }
  }
}
