/*
 * Holds the two navigation arguments of the journey overview screen, journeyId and onGoingJourney,
 * in a map keyed by their argument names. Instances come from a Bundle, a SavedStateHandle or the
 * Builder, and each can be written back to either container; the fragment reads its arguments
 * through fromBundle. Both arguments are required. Each reader throws IllegalArgumentException
 * when a key is absent, and the Builder constructors fill both keys, so every instance holds both
 * values.
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JourneyOverviewFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Integer and Boolean; the getters unbox them through casts.
   */
  private final HashMap arguments = new HashMap();

  private JourneyOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JourneyOverviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyOverviewFragmentArgs __result = new JourneyOverviewFragmentArgs();
    // Sets this class's loader on the bundle before reading, so that values unparcelled from it
    // resolve against the app's classes.
    bundle.setClassLoader(JourneyOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("journeyId")) {
      int journeyId;
      // If the key holds a value of a different type, Bundle.getInt returns 0 rather than failing.
      journeyId = bundle.getInt("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("onGoingJourney")) {
      boolean onGoingJourney;
      onGoingJourney = bundle.getBoolean("onGoingJourney");
      __result.arguments.put("onGoingJourney", onGoingJourney);
    } else {
      throw new IllegalArgumentException("Required argument \"onGoingJourney\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JourneyOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyOverviewFragmentArgs __result = new JourneyOverviewFragmentArgs();
    if (savedStateHandle.contains("journeyId")) {
      int journeyId;
      // Unboxing the stored Object into an int throws ClassCastException for a non-Integer value
      // and NullPointerException for a null one.
      journeyId = savedStateHandle.get("journeyId");
      __result.arguments.put("journeyId", journeyId);
    } else {
      throw new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("onGoingJourney")) {
      boolean onGoingJourney;
      onGoingJourney = savedStateHandle.get("onGoingJourney");
      __result.arguments.put("onGoingJourney", onGoingJourney);
    } else {
      throw new IllegalArgumentException("Required argument \"onGoingJourney\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getJourneyId() {
    return (int) arguments.get("journeyId");
  }

  @SuppressWarnings("unchecked")
  public boolean getOnGoingJourney() {
    return (boolean) arguments.get("onGoingJourney");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map; for any instance built here, that means both keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("journeyId")) {
      int journeyId = (int) arguments.get("journeyId");
      __result.putInt("journeyId", journeyId);
    }
    if (arguments.containsKey("onGoingJourney")) {
      boolean onGoingJourney = (boolean) arguments.get("onGoingJourney");
      __result.putBoolean("onGoingJourney", onGoingJourney);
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
    if (arguments.containsKey("onGoingJourney")) {
      boolean onGoingJourney = (boolean) arguments.get("onGoingJourney");
      __result.set("onGoingJourney", onGoingJourney);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("NewApi")
  public boolean equals(Object object) {
    // Equal when the class matches exactly, both keys are present in both instances and both
    // values are the same.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    JourneyOverviewFragmentArgs that = (JourneyOverviewFragmentArgs) object;
    if (arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
      return false;
    }
    if (getJourneyId() != that.getJourneyId()) {
      return false;
    }
    if (arguments.containsKey("onGoingJourney") != that.arguments.containsKey("onGoingJourney")) {
      return false;
    }
    if (getOnGoingJourney() != that.getOnGoingJourney()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: journeyId 5 with onGoingJourney true gives 31 * (31 + 5) + 1 = 1117.
    result = 31 * result + getJourneyId();
    result = 31 * result + (getOnGoingJourney() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyOverviewFragmentArgs{"
        + "journeyId=" + getJourneyId()
        + ", onGoingJourney=" + getOnGoingJourney()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit arguments before calling build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values so single fields can be changed.
     */
    public Builder(@NonNull JourneyOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int journeyId, boolean onGoingJourney) {
      this.arguments.put("journeyId", journeyId);
      this.arguments.put("onGoingJourney", onGoingJourney);
    }

    @NonNull
    public JourneyOverviewFragmentArgs build() {
      // The private constructor takes the entries, so the builder can be changed and reused
      // afterwards without affecting this result.
      JourneyOverviewFragmentArgs result = new JourneyOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setJourneyId(int journeyId) {
      this.arguments.put("journeyId", journeyId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOnGoingJourney(boolean onGoingJourney) {
      this.arguments.put("onGoingJourney", onGoingJourney);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getJourneyId() {
      return (int) arguments.get("journeyId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getOnGoingJourney() {
      return (boolean) arguments.get("onGoingJourney");
    }
  }
}
