/*
 * Holds one required navigation argument, a ResolvedExerciseDestination under the key
 * "destination", and converts it to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null. Both writers store the
 * value as Parcelable when the class implements Parcelable, otherwise as Serializable, and throw
 * otherwise. The Builder either starts from a destination or copies an existing instance, and each
 * build creates a separate instance. Equality and hash code depend only on the destination.
 */
package com.ixnevo.mika.app.stories.journey.dialogs.reminders;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyExerciseReminderDialogFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; "destination" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private JourneyExerciseReminderDialogFragmentArgs() {
  }

  private JourneyExerciseReminderDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyExerciseReminderDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyExerciseReminderDialogFragmentArgs __result = new JourneyExerciseReminderDialogFragmentArgs();
    // Sets the class loader so the bundle can unparcel the app's destination class when it is read
    // below.
    bundle.setClassLoader(JourneyExerciseReminderDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // This checks the declared class before any value is read, so an unsupported type fails with
      // UnsupportedOperationException even if a value is present.
      if (!Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) && !Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResolvedExerciseDestination destination;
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
  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  public static JourneyExerciseReminderDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyExerciseReminderDialogFragmentArgs __result = new JourneyExerciseReminderDialogFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      ResolvedExerciseDestination destination;
      // Unlike fromBundle, this reader skips the Parcelable-or-Serializable check and reads the
      // value through the handle's unchecked generic get.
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
      // A null destination also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // Uses the same branch order as toBundle, so both writers store the value in the same form.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.set("destination", (Serializable) Serializable.class.cast(destination));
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
    JourneyExerciseReminderDialogFragmentArgs that = (JourneyExerciseReminderDialogFragmentArgs) object;
    // Two instances are equal only when both hold the key, or both lack it, and their destinations
    // are equal by equals.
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
    // Starting from 1, a destination hash of 7 gives 31 + 7 = 38; a null destination contributes
    // 0, which matches equals treating two nulls as equal.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyExerciseReminderDialogFragmentArgs{" +
        "destination=" + getDestination() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull JourneyExerciseReminderDialogFragmentArgs original) {
      // putAll copies the map entries, but the destination object itself is shared with the
      // original, not cloned.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ResolvedExerciseDestination destination) {
      // The runtime null check still catches callers that ignore the @NonNull annotation.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public JourneyExerciseReminderDialogFragmentArgs build() {
      // The constructor copies the builder's map, so calling setDestination after build leaves
      // instances that were already built unchanged.
      JourneyExerciseReminderDialogFragmentArgs result = new JourneyExerciseReminderDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public JourneyExerciseReminderDialogFragmentArgs.Builder setDestination(
        @NonNull ResolvedExerciseDestination destination) {
      // The same null guard as the constructor, so a builder can never hold a null destination.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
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
