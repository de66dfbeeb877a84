/*
 * Wraps a single required navigation argument, a JourneyDestination stored under the key
 * "destination", and converts it between an Android Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read it and reject a missing or null value, and Builder
 * assembles it. toBundle and toSavedStateHandle write it back out. Every path uses the same string
 * key, so renaming it in one place breaks the round trip.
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

public class GetProgramJourneyEndFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private GetProgramJourneyEndFragmentArgs() {
  }

  private GetProgramJourneyEndFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that changes its own
    // map later does not alter args it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GetProgramJourneyEndFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GetProgramJourneyEndFragmentArgs __result = new GetProgramJourneyEndFragmentArgs();
    // Sets the app's class loader before any read, so the bundle can unmarshal the custom
    // JourneyDestination type when it was parcelled.
    bundle.setClassLoader(GetProgramJourneyEndFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("destination")) {
      // Fails fast when the type can be neither parcelled nor serialized, because no bundle could
      // then carry it.
      if (!Parcelable.class.isAssignableFrom(JourneyDestination.class) 
          && !Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      JourneyDestination destination;
      destination = (JourneyDestination) bundle.get("destination");
      // A present key holding null is rejected just like a missing key, so args read here always
      // carry a non-null destination.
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
  public static GetProgramJourneyEndFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GetProgramJourneyEndFragmentArgs __result = new GetProgramJourneyEndFragmentArgs();
    if (savedStateHandle.contains("destination")) {
      JourneyDestination destination;
      // Unlike fromBundle, this sets no class loader and checks no type. The stored value is
      // assigned as is.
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
  public JourneyDestination getDestination() {
    return (JourneyDestination) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destination")) {
      JourneyDestination destination = (JourneyDestination) arguments.get("destination");
      // Parcelable is tried first. A null destination also takes this branch, because casting null
      // to Parcelable succeeds, so it is written as a null parcelable. A non-null value of a type
      // that is only Serializable skips to putSerializable.
      if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
        __result.putParcelable("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        __result.putSerializable("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destination")) {
      JourneyDestination destination = (JourneyDestination) arguments.get("destination");
      // Uses the same branch order as toBundle, but stores the value in the handle instead of a
      // bundle.
      if (Parcelable.class.isAssignableFrom(JourneyDestination.class) || destination == null) {
        __result.set("destination", Parcelable.class.cast(destination));
      } else if (Serializable.class.isAssignableFrom(JourneyDestination.class)) {
        __result.set("destination", Serializable.class.cast(destination));
      } else {
        throw new UnsupportedOperationException(JourneyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GetProgramJourneyEndFragmentArgs that = (GetProgramJourneyEndFragmentArgs) object;
    // Presence is compared before the value, because getDestination returns null both for a
    // missing key and for a null entry.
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
    // Uses only the value, so args that are equal under equals also share a hash. A missing
    // destination adds 0, giving 31.
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GetProgramJourneyEndFragmentArgs{"
        + "destination=" + getDestination()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GetProgramJourneyEndFragmentArgs original) {
      // Copies the original's entries, so setDestination on this builder leaves the original args
      // unchanged. The destination object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull JourneyDestination destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public GetProgramJourneyEndFragmentArgs build() {
      // The constructor copies the map, so the builder can still be changed and reused after
      // build.
      GetProgramJourneyEndFragmentArgs result = new GetProgramJourneyEndFragmentArgs(arguments);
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
