/*
 * Wraps this screen's one required navigation argument, "destination", in a typed object backed by
 * a name-to-value map. fromBundle and fromSavedStateHandle check that the key is present and its
 * value is non-null, and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle
 * write the value back, as a Parcelable when the type implements Parcelable and as a Serializable
 * when it implements only Serializable. Builder creates new instances either from a destination or
 * by copying an existing instance. Equality and hash code depend only on the destination.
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

public class GetProgramExerciseRemainderExplainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "destination" is its only key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
   * Builder.build.
   */
  private GetProgramExerciseRemainderExplainerFragmentArgs() {
  }

  private GetProgramExerciseRemainderExplainerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later changes to the builder's
    // map do not affect an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramExerciseRemainderExplainerFragmentArgs fromBundle(Bundle bundle) {
    GetProgramExerciseRemainderExplainerFragmentArgs __result = new GetProgramExerciseRemainderExplainerFragmentArgs();
    // The Bundle needs this class loader to rebuild a custom Parcelable or Serializable type when
    // the value is read.
    bundle.setClassLoader(GetProgramExerciseRemainderExplainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // The check looks at the declared class rather than at the value, so the
      // UnsupportedOperationException branch is reached only when the type implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
        ResolvedExerciseDestination destination = (ResolvedExerciseDestination) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GetProgramExerciseRemainderExplainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramExerciseRemainderExplainerFragmentArgs __result = new GetProgramExerciseRemainderExplainerFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; a value of
    // another type fails the cast with ClassCastException.
    if (savedStateHandle.contains("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) savedStateHandle.get("destination");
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
  public ResolvedExerciseDestination getDestination() {
    // Every construction path stores a non-null destination, so this getter returns non-null.
    return (ResolvedExerciseDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
      // A null value also takes this branch; casting null succeeds, so the result is a null
      // Parcelable whatever the declared type.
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
      if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
        // Follows the same type choice as toBundle, but writes into a new SavedStateHandle.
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
    GetProgramExerciseRemainderExplainerFragmentArgs that = (GetProgramExerciseRemainderExplainerFragmentArgs) object;
    // Key presence is compared first, so an instance that has the key is never equal to one that
    // lacks it.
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
    // The hash starts at 1 and folds in the destination; for example, a destination hash of 5
    // gives 31*1+5 = 36, and null gives 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramExerciseRemainderExplainerFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder has its own map, which build copies again, so one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GetProgramExerciseRemainderExplainerFragmentArgs original) {
      // Copies the original's entries, so a later setDestination leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ResolvedExerciseDestination destination) {
      // Checked at run time because the @NonNull annotation does not itself reject a null.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramExerciseRemainderExplainerFragmentArgs build() {
      GetProgramExerciseRemainderExplainerFragmentArgs result = new GetProgramExerciseRemainderExplainerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public GetProgramExerciseRemainderExplainerFragmentArgs.Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @NonNull
    public ResolvedExerciseDestination getDestination() {
      return (ResolvedExerciseDestination) arguments.get("destination");
    }
  }
}
