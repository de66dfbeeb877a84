/*
 * Holds the one required "destination" argument of the journey intro screen, a JourneyDestination,
 * in a map keyed by argument name. It can be read from a Bundle or a SavedStateHandle, and each
 * path rejects a missing or null destination. It can be written back to either form. The Builder
 * creates new instances or copies existing ones. Equality, hash and string form depend only on the
 * destination.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramJourneyIntroFragmentArgs implements NavArgs {
  /**
   * Only "destination" is ever put here, which is why getDestination can cast the value back to
   * JourneyDestination.
   */
  private final HashMap arguments = new HashMap();

  private GetProgramJourneyIntroFragmentArgs() {
  }

  private GetProgramJourneyIntroFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance already
    // built; the destination object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GetProgramJourneyIntroFragmentArgs fromBundle(Bundle bundle) {
    GetProgramJourneyIntroFragmentArgs __result = new GetProgramJourneyIntroFragmentArgs();
    // The Bundle has to unmarshal JourneyDestination, a type from the app's own class loader, so
    // the loader is set before anything is read.
    bundle.setClassLoader(GetProgramJourneyIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // A JourneyDestination that is neither Parcelable nor Serializable cannot be carried in a
      // Bundle, and reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        JourneyDestination destination = (JourneyDestination) bundle.get("destination");
        if (destination == null) {
          throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("destination", destination);
      } else {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static GetProgramJourneyIntroFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GetProgramJourneyIntroFragmentArgs __result = new GetProgramJourneyIntroFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here, because the handle
    // stores the object as it is.
    if (savedStateHandle.contains("destination")) {
      JourneyDestination destination = savedStateHandle.get("destination");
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
  public JourneyDestination getDestination() {
    return (JourneyDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      JourneyDestination destination = (JourneyDestination) arguments.get("destination");
      // Parcelable wins when the type is both Parcelable and Serializable; a null value also goes
      // through putParcelable, which stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
        __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      JourneyDestination destination = (JourneyDestination) arguments.get("destination");
      // Uses the same type choice as toBundle, so both outputs hold the destination in the same
      // form.
      if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
        __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        __result.set("destination", (Serializable) Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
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
    GetProgramJourneyIntroFragmentArgs that = (GetProgramJourneyIntroFragmentArgs) object;
    // An instance that has the key and one that lacks it are unequal, even if getDestination
    // returns null for both.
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
    // With a destination whose hashCode is 7, the result is 31 * 1 + 7 = 38; with no destination
    // it is 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramJourneyIntroFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  /**
   * Mutable form used to create arguments in code; build copies its current map into a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can be changed and the
     * rest kept.
     */
    public Builder(GetProgramJourneyIntroFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The destination is required from the start, so every instance this Builder builds has one.
     */
    public Builder(JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramJourneyIntroFragmentArgs build() {
      GetProgramJourneyIntroFragmentArgs result = new GetProgramJourneyIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDestination(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyDestination getDestination() {
      return (JourneyDestination) arguments.get("destination");
    }
  }
}
