/*
 * Holds the single required navigation argument of the feedback question dialog, a
 * ResolvedExerciseDestination, and converts it to and from a Bundle or a SavedStateHandle. The
 * value lives in a raw HashMap under the key "destination". fromBundle and fromSavedStateHandle
 * fill it, or throw when the key is absent or the value is null. toBundle and toSavedStateHandle
 * write it back under the same key. The nested Builder assembles the map for callers creating the
 * arguments, and equals and hashCode look only at the destination.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyHorizontalFeedbackQuestionDialogFragmentArgs implements NavArgs {
  /**
   * A raw map, so every read goes through an unchecked cast back to ResolvedExerciseDestination.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves after construction.
   */
  private JourneyHorizontalFeedbackQuestionDialogFragmentArgs() {
  }

  private JourneyHorizontalFeedbackQuestionDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setDestination calls on that builder do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JourneyHorizontalFeedbackQuestionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyHorizontalFeedbackQuestionDialogFragmentArgs __result = new JourneyHorizontalFeedbackQuestionDialogFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the app's own ResolvedExerciseDestination
    // class when the value is read.
    bundle.setClassLoader(JourneyHorizontalFeedbackQuestionDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // The test is on the declared class, not on the stored value, so it passes or fails the same
      // way for every bundle.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) bundle.get("destination");
        if (destination == null) {
          // A key that is present but holds null fails here, just like a missing key fails below.
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without "destination" can never produce arguments.
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JourneyHorizontalFeedbackQuestionDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    JourneyHorizontalFeedbackQuestionDialogFragmentArgs __result = new JourneyHorizontalFeedbackQuestionDialogFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      ResolvedExerciseDestination destination;
      // SavedStateHandle returns the stored object as is, so no Parcelable or Serializable check
      // is made on this path.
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
    // Returns the stored reference itself; nothing is copied.
    return (ResolvedExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // A null value takes the putParcelable branch whatever the type, since casting null never
      // fails.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.putParcelable("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        // Reached only when the class is Serializable but not Parcelable.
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
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        // Same branching as toBundle, so a handle built here holds the value in the form
        // fromSavedStateHandle reads back.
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
    JourneyHorizontalFeedbackQuestionDialogFragmentArgs that = (JourneyHorizontalFeedbackQuestionDialogFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it,
    // even if both destinations read as null.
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
    // Mirrors equals: a destination with hash h gives 31 + h, and a missing destination gives 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyHorizontalFeedbackQuestionDialogFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so edits on the builder leave the original arguments untouched.
     */
    public Builder(JourneyHorizontalFeedbackQuestionDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ResolvedExerciseDestination destination) {
      // @NonNull is only an annotation, so a null passed from Java still reaches this point and is
      // rejected at runtime.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public JourneyHorizontalFeedbackQuestionDialogFragmentArgs build() {
      // Each build() call makes a fresh instance from a copy of the current map.
      JourneyHorizontalFeedbackQuestionDialogFragmentArgs result = new JourneyHorizontalFeedbackQuestionDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      // Returns the builder itself so calls can be chained before build().
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }
  }
}
