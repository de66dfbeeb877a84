/*
 * Holds the two navigation arguments of the feedback-answer screen, a non-null
 * ResolvedExerciseDestination and a boolean answer, in a raw HashMap keyed "destination" and
 * "answer". fromBundle and fromSavedStateHandle read and check them, throwing
 * IllegalArgumentException when either key is absent or the destination is null. toBundle and
 * toSavedStateHandle write them back, storing the destination as Parcelable or Serializable. The
 * nested Builder starts from an existing instance or from both values and builds a new instance
 * over a copy of its map. equals, hashCode and toString all read through the getters.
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

public class GetProgramExerciseContentFeedbackAnswerFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed and cast back in the getters. Every public way of creating an instance
   * either puts both keys or throws, so getAnswer has a value to unbox.
   */
  private final HashMap arguments = new HashMap();

  private GetProgramExerciseContentFeedbackAnswerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GetProgramExerciseContentFeedbackAnswerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramExerciseContentFeedbackAnswerFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    GetProgramExerciseContentFeedbackAnswerFragmentArgs __result = new GetProgramExerciseContentFeedbackAnswerFragmentArgs();
    // Sets the class loader so the destination can be unmarshalled with the app's classes.
    bundle.setClassLoader(GetProgramExerciseContentFeedbackAnswerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // Checks the declared class, not the value; a type that is neither Parcelable nor
      // Serializable fails here even though the key is present.
      if (!Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) && !Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) bundle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("answer")) {
      boolean answer;
      answer = bundle.getBoolean("answer");
      __result.arguments.put("answer", answer);
    } else {
      throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GetProgramExerciseContentFeedbackAnswerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramExerciseContentFeedbackAnswerFragmentArgs __result = new GetProgramExerciseContentFeedbackAnswerFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) savedStateHandle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("answer")) {
      boolean answer;
      // The stored Boolean is unboxed into the primitive here.
      answer = savedStateHandle.get("answer");
      __result.arguments.put("answer", answer);
    } else {
      throw new IllegalArgumentException("Required argument \"answer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResolvedExerciseDestination getDestination() {
    return (ResolvedExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  public boolean getAnswer() {
    return (boolean) arguments.get("answer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // A null destination also takes the Parcelable branch, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present, so the bundle mirrors the map exactly.
    if (arguments.containsKey("answer")) {
      boolean answer = (boolean) arguments.get("answer");
      __result.putBoolean("answer", answer);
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
        // Same Parcelable-or-Serializable choice as toBundle, applied to the handle.
        __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        __result.set("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("answer")) {
      boolean answer = (boolean) arguments.get("answer");
      __result.set("answer", answer);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GetProgramExerciseContentFeedbackAnswerFragmentArgs that = (GetProgramExerciseContentFeedbackAnswerFragmentArgs) object;
    // Key presence is compared before the values, so an instance without a key never equals one
    // that has it.
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    if (arguments.containsKey("answer") != that.arguments.containsKey("answer")) {
      return false;
    }
    if (getAnswer() != that.getAnswer()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both fields with the usual factor of 31. A destination hash h with answer true
    // gives 31 × (31 + h) + 1 = 962 + 31h; a null destination with false gives 961.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    result = 31 * result + (getAnswer() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the string from the getters, so it shows the stored destination and answer.
    return "GetProgramExerciseContentFeedbackAnswerFragmentArgs{"
        + "destination=" + getDestination()
        + ", answer=" + getAnswer()
        + "}";
  }

  /**
   * Collects arguments for a new instance; it can be changed and built again without affecting
   * earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GetProgramExerciseContentFeedbackAnswerFragmentArgs original) {
      // Copies the original's entries so edits to the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(
        @NonNull ResolvedExerciseDestination destination, boolean answer) {
      // @NonNull is not enforced at run time, so the null check is explicit, as in setDestination.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      this.arguments.put("answer", answer);
    }

    @NonNull
    public GetProgramExerciseContentFeedbackAnswerFragmentArgs build() {
      // The constructor copies the map, so each call to build yields an independent instance.
      GetProgramExerciseContentFeedbackAnswerFragmentArgs result = new GetProgramExerciseContentFeedbackAnswerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @NonNull
    public Builder setAnswer(boolean answer) {
      // The boolean is boxed into the map and overwrites any earlier value.
      this.arguments.put("answer", answer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    public boolean getAnswer() {
      return (boolean) arguments.get("answer");
    }
  }
}
