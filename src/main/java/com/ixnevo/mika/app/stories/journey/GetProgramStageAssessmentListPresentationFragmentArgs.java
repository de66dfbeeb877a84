/*
 * Carries the one required "destination" StageDestination argument of the assessment list
 * presentation screen, converting between a Bundle or SavedStateHandle and typed access. Values
 * live in a single map keyed by argument name. fromBundle and fromSavedStateHandle validate and
 * fill that map, toBundle and toSavedStateHandle write it back out, and Builder either starts from
 * a destination or copies an existing instance. A missing or null destination is rejected with
 * IllegalArgumentException when reading, so a successfully built instance always holds a value.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.StageDestination;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramStageAssessmentListPresentationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every getter has to cast the value back to
   * StageDestination.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which add the validated destination after construction.
   */
  private GetProgramStageAssessmentListPresentationFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so a later setDestination on the builder does not change
   * an instance that was already built.
   */
  private GetProgramStageAssessmentListPresentationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GetProgramStageAssessmentListPresentationFragmentArgs fromBundle(Bundle bundle) {
    GetProgramStageAssessmentListPresentationFragmentArgs __result = new GetProgramStageAssessmentListPresentationFragmentArgs();
    // Lets the bundle unmarshal StageDestination with this app's class loader rather than the
    // default one when the value was parcelled.
    bundle.setClassLoader(GetProgramStageAssessmentListPresentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // Runtime capability check: if StageDestination were neither Parcelable nor Serializable,
      // even a present key fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || Serializable.class.isAssignableFrom(StageDestination.class)) {
        // If the bundle holds another type under "destination", this cast throws
        // ClassCastException rather than IllegalArgumentException.
        StageDestination destination = (StageDestination) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(StageDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GetProgramStageAssessmentListPresentationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GetProgramStageAssessmentListPresentationFragmentArgs __result = new GetProgramStageAssessmentListPresentationFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable/Serializable check;
    // it only needs the key present and non-null.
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
  public StageDestination getDestination() {
    // Every construction path stores a non-null value, so in practice this does not return null.
    return (StageDestination) arguments.get("destination");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      // The null branch works because Parcelable.class.cast(null) returns null, which stores an
      // explicit null parcelable under the key instead of throwing.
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

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || destination == null) {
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
    GetProgramStageAssessmentListPresentationFragmentArgs that = (GetProgramStageAssessmentListPresentationFragmentArgs) object;
    // Key presence is compared first so that an instance without the key never equals one that
    // holds a null value.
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
    // Only the destination contributes: with a value of hash h the result is 31 * 1 + h, and with
    // no value it is 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramStageAssessmentListPresentationFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changes through this builder leave the original instance
     * unchanged.
     */
    public Builder(GetProgramStageAssessmentListPresentationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    public GetProgramStageAssessmentListPresentationFragmentArgs build() {
      GetProgramStageAssessmentListPresentationFragmentArgs result = new GetProgramStageAssessmentListPresentationFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor does, replaces the stored value and returns this so calls
     * can be chained before build().
     */
    public Builder setDestination(StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }
  }
}
