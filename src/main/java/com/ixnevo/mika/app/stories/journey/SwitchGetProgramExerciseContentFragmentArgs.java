/*
 * Holds one required navigation argument, an ExerciseDestination stored under the key
 * "destination", and moves it between a Bundle, a SavedStateHandle and this object. Both static
 * readers throw IllegalArgumentException when the key is absent or its value is null, so every
 * instance they return carries a destination. The Builder gives another way to create or change
 * instances, and it also rejects null. equals, hashCode and toString look only at the destination.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class SwitchGetProgramExerciseContentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "destination" is its only key, and getDestination casts the
   * value back.
   */
  private final HashMap arguments = new HashMap();

  private SwitchGetProgramExerciseContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SwitchGetProgramExerciseContentFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so a later setDestination on the Builder
    // does not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SwitchGetProgramExerciseContentFragmentArgs fromBundle(Bundle bundle) {
    SwitchGetProgramExerciseContentFragmentArgs __result = new SwitchGetProgramExerciseContentFragmentArgs();
    // Setting the class loader lets the bundle unmarshal ExerciseDestination, which is an app
    // class.
    bundle.setClassLoader(SwitchGetProgramExerciseContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // A runtime reflection check: if ExerciseDestination were neither Parcelable nor
      // Serializable, reading it would throw UnsupportedOperationException before any bundle
      // access.
      if (!Parcelable.class.isAssignableFrom(ExerciseDestination.class) && !Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
        throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ExerciseDestination destination;
      // bundle.get returns whatever the key holds, so a value of another type fails here with
      // ClassCastException.
      destination = (ExerciseDestination) bundle.get("destination");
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
  public static SwitchGetProgramExerciseContentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SwitchGetProgramExerciseContentFragmentArgs __result = new SwitchGetProgramExerciseContentFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      ExerciseDestination destination;
      // Unlike fromBundle, this path has no class loader setup and no Parcelable or Serializable
      // check; the typed get works on the stored value directly.
      destination = savedStateHandle.get("destination");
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
  public ExerciseDestination getDestination() {
    return (ExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
      // The null test lets a missing value go through the Parcelable branch, where casting null
      // succeeds and a null entry is stored.
      if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
        // Only reached when the type is not Parcelable, so Serializable is used as the fallback.
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
      if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
        // Same order as toBundle: Parcelable first, then Serializable, otherwise an exception.
        __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
        __result.set("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SwitchGetProgramExerciseContentFragmentArgs that = (SwitchGetProgramExerciseContentFragmentArgs) object;
    // Args that have the key are never equal to args that lack it, even if both would report a
    // null destination.
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    // Null-safe comparison: two null destinations count as equal; otherwise
    // ExerciseDestination.equals decides.
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Usual 31-multiplier hash with one field: a null destination gives 31 * 1 + 0 = 31, and any
    // other gives 31 plus the destination's hash.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SwitchGetProgramExerciseContentFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SwitchGetProgramExerciseContentFragmentArgs original) {
      // The map entries are copied, but the ExerciseDestination object itself is shared with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This null check is the same one the readers apply, so a built instance always holds a
     * destination.
     */
    public Builder(ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public SwitchGetProgramExerciseContentFragmentArgs build() {
      // Each call builds a separate instance, because the constructor copies the current map.
      SwitchGetProgramExerciseContentFragmentArgs result = new SwitchGetProgramExerciseContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained before build().
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      // Returns the value currently held by the builder, which setDestination may change before
      // build().
      return (ExerciseDestination) arguments.get("destination");
    }
  }
}
