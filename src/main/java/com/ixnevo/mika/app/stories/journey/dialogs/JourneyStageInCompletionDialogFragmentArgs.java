/*
 * Holds the single required destination argument of the incompletion dialog in a map under the key
 * "destination" and converts it between a Bundle, a SavedStateHandle and typed access. fromBundle
 * and fromSavedStateHandle are the validating entry points and throw IllegalArgumentException when
 * the key is absent or maps to null. toBundle and toSavedStateHandle write the value back under
 * the same key. The Builder either copies an existing instance or starts from a destination.
 * equals, hashCode and toString all go through getDestination, so two instances are equal exactly
 * when their destinations are.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the journey stage incompletion dialog screen.
 */
public class JourneyStageInCompletionDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every instance built through fromBundle, fromSavedStateHandle
   * or the Builder holds a non-null "destination" entry.
   */
  private final HashMap arguments = new HashMap();

  private JourneyStageInCompletionDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JourneyStageInCompletionDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyStageInCompletionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyStageInCompletionDialogFragmentArgs __result = new JourneyStageInCompletionDialogFragmentArgs();
    // Set before reading, so the Bundle can unparcel ExerciseDestination with the app's class
    // loader rather than the framework's default one.
    bundle.setClassLoader(JourneyStageInCompletionDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      ExerciseDestination destination;
      // Run-time check because a Bundle can hold the value only if the type is Parcelable or
      // Serializable; any other type fails with UnsupportedOperationException before the value is
      // read.
      if (!Parcelable.class.isAssignableFrom(ExerciseDestination.class) && !Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
        throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns whatever is stored under the key, and the cast throws
      // ClassCastException if that is not an ExerciseDestination.
      destination = (ExerciseDestination) bundle.get("destination");
      // A key that is present but holds null is rejected just like a missing key, which keeps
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
  public static JourneyStageInCompletionDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyStageInCompletionDialogFragmentArgs __result = new JourneyStageInCompletionDialogFragmentArgs();
    // Same presence and null rules as fromBundle, but without the class-loader and type checks.
    if (savedStateHandle.contains("destination")) {
      ExerciseDestination destination;
      destination = (ExerciseDestination) savedStateHandle.get("destination");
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
  public ExerciseDestination getDestination() {
    // Non-null on every instance this class builds, because every entry point rejects null.
    return (ExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
      // Parcelable is chosen first when the type is both Parcelable and Serializable; the null
      // branch only matters if the map holds null, which no entry point allows.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      ExerciseDestination destination = (ExerciseDestination) arguments.get("destination");
      // Mirrors toBundle, so a round trip through toSavedStateHandle and fromSavedStateHandle
      // stores the value under the same key.
      if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || destination == null) {
        __result.set("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
        __result.set("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    JourneyStageInCompletionDialogFragmentArgs that = (JourneyStageInCompletionDialogFragmentArgs) object;
    // Checked first, so a key present on one side and absent on the other is unequal before any
    // values are compared.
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
    // Example: a destination with hash h gives 31 * 1 + h = 31 + h; the result depends only on the
    // destination, which keeps it consistent with equals.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyStageInCompletionDialogFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Mutable counterpart used to build or change arguments; its constructor and setter reject null
   * just as the factories do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JourneyStageInCompletionDialogFragmentArgs original) {
      // Starts from a copy of the original's map, so setDestination on the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public JourneyStageInCompletionDialogFragmentArgs build() {
      // Each build copies the map, so building, changing the destination and building again yields
      // two independent instances.
      JourneyStageInCompletionDialogFragmentArgs result = new JourneyStageInCompletionDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDestination(@NonNull ExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExerciseDestination getDestination() {
      return (ExerciseDestination) arguments.get("destination");
    }
  }
}
