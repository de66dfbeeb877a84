/*
 * Holds the one required navigation argument for the grid presentation screen, a StageDestination
 * stored under the key "destination", and converts it between a Bundle, a SavedStateHandle and
 * typed access. Instances are created only through fromBundle, fromSavedStateHandle or the
 * Builder, and each of these rejects a missing or null destination. As a result, a built object
 * always holds the key with a non-null value. All state lives in one raw HashMap keyed by argument
 * name, which the getters, equals, hashCode, toString and both to-methods read.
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

public class GetProgramStageAssessmentGridPresentationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key this class writes is "destination".
   */
  private final HashMap arguments = new HashMap();

  private GetProgramStageAssessmentGridPresentationFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so a later setDestination on the
   * same Builder does not change an instance already built; the StageDestination object itself is
   * shared, not copied.
   */
  private GetProgramStageAssessmentGridPresentationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GetProgramStageAssessmentGridPresentationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramStageAssessmentGridPresentationFragmentArgs __result = new GetProgramStageAssessmentGridPresentationFragmentArgs();
    // The Bundle has to unmarshal StageDestination, an app class, so it is given this class's
    // loader for that step.
    bundle.setClassLoader(GetProgramStageAssessmentGridPresentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // The check is made on the class, not on the value, so for a given StageDestination type it
      // either always passes or always throws; it passes when StageDestination implements
      // Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || Serializable.class.isAssignableFrom(StageDestination.class)) {
        // A value of another type under this key fails here with ClassCastException, not with the
        // IllegalArgumentException below.
        StageDestination destination = (StageDestination) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GetProgramStageAssessmentGridPresentationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramStageAssessmentGridPresentationFragmentArgs __result = new GetProgramStageAssessmentGridPresentationFragmentArgs();
    // Unlike fromBundle, no class loader or type check is applied; the stored object is cast
    // through the generic assignment.
    if (savedStateHandle.contains("destination")) {
      StageDestination destination = savedStateHandle.get("destination");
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
    // This returns null only if the map lacks the key, and the factory methods and the Builder
    // both prevent that.
    return (StageDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      // Parcelable is tried before Serializable when StageDestination implements both. A null
      // value also takes this branch, because Class.cast(null) returns null, and the key is stored
      // with a null entry.
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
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
        // Follows the same type rule as toBundle, but writes into a new SavedStateHandle.
        __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(StageDestination.class)) {
        __result.set("destination", (Serializable) Serializable.class.cast(destination));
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
    GetProgramStageAssessmentGridPresentationFragmentArgs that = (GetProgramStageAssessmentGridPresentationFragmentArgs) object;
    // Key presence is compared first, so an instance without "destination" differs from one that
    // maps it to null, even though getDestination returns null for both.
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    // Null-safe comparison that delegates to StageDestination.equals.
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the one argument with multiplier 31, which keeps it consistent with equals. Example: a
    // destination hashing to h gives 31 + h, and a null destination gives 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramStageAssessmentGridPresentationFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Mutable builder for creating or editing args; build copies its map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, for example to replace only the destination.
     */
    public Builder(@NonNull GetProgramStageAssessmentGridPresentationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramStageAssessmentGridPresentationFragmentArgs build() {
      GetProgramStageAssessmentGridPresentationFragmentArgs result = new GetProgramStageAssessmentGridPresentationFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
