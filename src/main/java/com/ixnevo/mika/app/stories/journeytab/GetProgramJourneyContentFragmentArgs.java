/*
 * Carries the one required navigation argument, journeyId, in a map and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing. Each way shown here of creating an instance
 * puts journeyId, so the int casts in the getters find a value. The Builder starts from an
 * existing instance or from an id and builds a new instance with its own copy of the map.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GetProgramJourneyContentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GetProgramJourneyContentFragmentArgs() {
  }

  /**
   * Copies the map, so changes made to a Builder after build() do not reach the built arguments.
   */
  private GetProgramJourneyContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static GetProgramJourneyContentFragmentArgs fromBundle(Bundle bundle) {
    GetProgramJourneyContentFragmentArgs __result = new GetProgramJourneyContentFragmentArgs();
    // Sets this class's loader on the bundle before reading from it.
    bundle.setClassLoader(GetProgramJourneyContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("journeyId")) {
      int journeyId;
      journeyId = bundle.getInt("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static GetProgramJourneyContentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    GetProgramJourneyContentFragmentArgs __result = new GetProgramJourneyContentFragmentArgs();
    if (savedStateHandle.contains("journeyId")) {
      int journeyId;
      // The stored value is unboxed to int; a key mapped to null throws NullPointerException here.
      journeyId = savedStateHandle.get("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getJourneyId() {
    // Unboxes the stored Integer.
    return (int) arguments.get("journeyId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("journeyId")) {
      int journeyId = (int) arguments.get("journeyId");
      __result.putInt("journeyId", journeyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("journeyId")) {
      int journeyId = (int) arguments.get("journeyId");
      __result.set("journeyId", journeyId);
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
    GetProgramJourneyContentFragmentArgs that = (GetProgramJourneyContentFragmentArgs) object;
    // Two instances are equal when both have or both lack journeyId and their ids match.
    if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
      return false;
    }
    if (getJourneyId() != that.getJourneyId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For journeyId 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getJourneyId();
    return result;
  }

  @Override
  public String toString() {
    // For journeyId 5 this gives GetProgramJourneyContentFragmentArgs{journeyId=5}.
    return "GetProgramJourneyContentFragmentArgs{"
        + "journeyId=" + getJourneyId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(GetProgramJourneyContentFragmentArgs original) {
      // Copies the original's map, so setJourneyId on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    @NonNull
    public GetProgramJourneyContentFragmentArgs build() {
      GetProgramJourneyContentFragmentArgs result = new GetProgramJourneyContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }
  }
}
