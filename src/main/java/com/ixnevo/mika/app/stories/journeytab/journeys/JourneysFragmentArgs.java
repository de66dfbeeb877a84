/*
 * Typed wrapper for this screen's one argument, the integer journeyId, converting between its
 * internal map and a Bundle or SavedStateHandle. Both readers require the key and throw
 * IllegalArgumentException when it is missing, which is why callers check for an empty bundle
 * first.
 */
package com.ixnevo.mika.app.stories.journeytab.journeys;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JourneysFragmentArgs implements NavArgs {
  /**
   * Raw map storing journeyId as a boxed Integer; every getter casts it back and unboxes it.
   */
  private final HashMap arguments = new HashMap();

  private JourneysFragmentArgs() {
  }

  private JourneysFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneysFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneysFragmentArgs __result = new JourneysFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents with this class's loader
    // before the key is read.
    bundle.setClassLoader(JourneysFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("journeyId")) {
      int journeyId;
      journeyId = bundle.getInt("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneysFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    JourneysFragmentArgs __result = new JourneysFragmentArgs();
    if (savedStateHandle.contains("journeyId")) {
      int journeyId;
      // The stored value is unboxed into an int, so a stored null would fail here.
      journeyId = savedStateHandle.get("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getJourneyId() {
    return (int) arguments.get("journeyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; instances from the readers or the Builder always
    // hold journeyId.
    if (arguments.containsKey("journeyId")) {
      int journeyId = (int) arguments.get("journeyId");
      __result.putInt("journeyId", journeyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    JourneysFragmentArgs that = (JourneysFragmentArgs) object;
    // Two instances are equal when both hold journeyId and the values match.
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
    // For journeyId 5: 31 * 1 + 5 = 36.
    result = 31 * result + getJourneyId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "JourneysFragmentArgs{"
        + "journeyId=" + getJourneyId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int journeyId) {
      this.arguments.put("journeyId", journeyId);
    }

    public Builder(@NonNull JourneysFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public JourneysFragmentArgs build() {
      // The constructor copies the builder's map, so calling setJourneyId on the builder
      // afterwards doesn't change arguments already built.
      JourneysFragmentArgs result = new JourneysFragmentArgs(arguments);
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
