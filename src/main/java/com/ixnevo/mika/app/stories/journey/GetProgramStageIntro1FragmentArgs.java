/*
 * Holds the single required navigation argument, a StageDestination under the key "destination",
 * and converts it between a Bundle, a SavedStateHandle and this typed object. Instances come from
 * fromBundle, fromSavedStateHandle or Builder, and each of these rejects a missing or null
 * destination, so getDestination on any instance returns a non-null value. toBundle and
 * toSavedStateHandle write the value back under the same key, using Parcelable storage when
 * StageDestination implements Parcelable and Serializable storage otherwise. equals and hashCode
 * depend only on that one value.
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

public class GetProgramStageIntro1FragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and only "destination" is ever stored. It is a raw HashMap, so every
   * read casts the value back to StageDestination.
   */
  private final HashMap arguments = new HashMap();

  private GetProgramStageIntro1FragmentArgs() {
  }

  /**
   * Copies the given map, so later changes made through a Builder don't reach an instance that was
   * already built.
   */
  private GetProgramStageIntro1FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro1FragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramStageIntro1FragmentArgs __result = new GetProgramStageIntro1FragmentArgs();
    // Setting the class loader lets the Bundle unparcel StageDestination, which is an app class
    // rather than a framework class. Without it, the bundle.get call below can fail to find the
    // class.
    bundle.setClassLoader(GetProgramStageIntro1FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // Checks at run time that the argument type can be stored in a Bundle at all, and throws
      // before any read is attempted.
      if (!Parcelable.class.isAssignableFrom(StageDestination.class) && !Serializable.class.isAssignableFrom(StageDestination.class)) {
        throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StageDestination destination;
      // Bundle.get returns an untyped object. The cast throws ClassCastException if a value of
      // another type was stored under this key.
      destination = (StageDestination) bundle.get("destination");
      // A key that is present but holds null is rejected just like a missing key. This keeps
      // getDestination non-null.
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
  public static GetProgramStageIntro1FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramStageIntro1FragmentArgs __result = new GetProgramStageIntro1FragmentArgs();
    // Applies the same presence and null checks as fromBundle, but without the class loader step
    // or the type guard.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      // Parcelable takes priority when StageDestination implements both interfaces. The
      // Serializable branch applies only to a type that is not Parcelable.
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
    // Makes the same storage choice as toBundle, but writes into a fresh SavedStateHandle.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GetProgramStageIntro1FragmentArgs that = (GetProgramStageIntro1FragmentArgs) object;
    // Compares key presence first, so an instance holding the key differs from one without it even
    // if both read back null.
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
    // Starts at 1 and multiplies by 31, so an instance holding destination d hashes to 31 +
    // d.hashCode(). This stays consistent with equals.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramStageIntro1FragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Builds a new args instance, starting either from an existing instance or from a destination.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GetProgramStageIntro1FragmentArgs original) {
      // Copies the original's entries, so edits made through setDestination leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramStageIntro1FragmentArgs build() {
      // Each call creates a new instance from a copy of the current map, so build can be called
      // more than once and each result is independent.
      GetProgramStageIntro1FragmentArgs result = new GetProgramStageIntro1FragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull StageDestination destination) {
      // Replaces the stored destination. Null is rejected so that the non-null rule holds for
      // every built instance.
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
