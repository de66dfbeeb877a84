/*
 * Holds this screen's single required navigation argument, a StageDestination, in a map under the
 * key "destination", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null, and the Builder rejects a null destination as well, so every instance built through these
 * public paths holds a non-null destination. equals, hashCode and toString depend on that
 * destination alone.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.StageDestination;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramStageIntro3GridPresentationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "destination" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private constructors, so instances come only from fromBundle, fromSavedStateHandle or
   * Builder.build.
   */
  private GetProgramStageIntro3GridPresentationFragmentArgs() {
  }

  private GetProgramStageIntro3GridPresentationFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder do not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GetProgramStageIntro3GridPresentationFragmentArgs fromBundle(Bundle bundle) {
    GetProgramStageIntro3GridPresentationFragmentArgs __result = new GetProgramStageIntro3GridPresentationFragmentArgs();
    // Sets the class loader so the bundle can read the StageDestination value back as that type.
    bundle.setClassLoader(GetProgramStageIntro3GridPresentationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // A check on the declared class, not on the value; it fails with
      // UnsupportedOperationException only if StageDestination is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(StageDestination.class) || Serializable.class.isAssignableFrom(StageDestination.class)) {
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
  public static GetProgramStageIntro3GridPresentationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GetProgramStageIntro3GridPresentationFragmentArgs __result = new GetProgramStageIntro3GridPresentationFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      // Values in a SavedStateHandle are already objects, so no class-loader step is needed before
      // the cast.
      StageDestination destination = (StageDestination) savedStateHandle.get("destination");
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
    // Non-null for any instance created through the public factories, since each one rejects a
    // null destination.
    return (StageDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      StageDestination destination = (StageDestination) arguments.get("destination");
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
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same rules as toBundle, storing into a new SavedStateHandle instead.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GetProgramStageIntro3GridPresentationFragmentArgs that = (GetProgramStageIntro3GridPresentationFragmentArgs) object;
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in only the destination's hash, so equal instances hash the same.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "GetProgramStageIntro3GridPresentationFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Builds a new instance or a changed copy of an existing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GetProgramStageIntro3GridPresentationFragmentArgs original) {
      // Copies the original's arguments, so changing the builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(StageDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @SuppressWarnings("unchecked")
    public GetProgramStageIntro3GridPresentationFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and reused after build.
      GetProgramStageIntro3GridPresentationFragmentArgs result = new GetProgramStageIntro3GridPresentationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDestination(StageDestination destination) {
      // Rejects null, the same as the constructors, keeping the destination non-null; returns this
      // so calls can be chained.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public StageDestination getDestination() {
      return (StageDestination) arguments.get("destination");
    }
  }
}
