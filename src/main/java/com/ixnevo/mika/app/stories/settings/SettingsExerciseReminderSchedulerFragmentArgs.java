/*
 * Holds the one required configuration argument of the exercise-reminder scheduler screen and
 * converts it between a navigation Bundle, a SavedStateHandle and this object. The value lives in
 * an untyped map under the key "configuration". fromBundle and fromSavedStateHandle fill that map
 * and reject a missing or null value. toBundle and toSavedStateHandle write it back out as
 * Parcelable or Serializable, depending on the declared configuration type. The Builder either
 * copies an existing instance's map or starts from a null-checked configuration, then hands its
 * map to the private constructor.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsExerciseReminderSchedulerFragmentArgs implements NavArgs {
  @SuppressWarnings("FieldCanBeLocal")
  private final HashMap arguments = new HashMap();

  private SettingsExerciseReminderSchedulerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsExerciseReminderSchedulerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsExerciseReminderSchedulerFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    SettingsExerciseReminderSchedulerFragmentArgs __result = new SettingsExerciseReminderSchedulerFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a Parcelable configuration built
    // from the app's own classes can be unmarshalled.
    bundle.setClassLoader(SettingsExerciseReminderSchedulerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Tests the declared class, not the stored value. A configuration type that is neither
      // Parcelable nor Serializable fails here before anything is read.
      if (!Parcelable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(SettingsExerciseReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SettingsExerciseReminderSchedulerFragmentConfiguration configuration = (SettingsExerciseReminderSchedulerFragmentConfiguration) bundle.get("configuration");
      // A key that is present but maps to null is rejected just like a missing key. Both cases
      // throw IllegalArgumentException, because the argument is required.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsExerciseReminderSchedulerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsExerciseReminderSchedulerFragmentArgs __result = new SettingsExerciseReminderSchedulerFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check is made; the value from the
    // handle is only cast and null-checked.
    if (savedStateHandle.contains("configuration")) {
      SettingsExerciseReminderSchedulerFragmentConfiguration configuration = (SettingsExerciseReminderSchedulerFragmentConfiguration) savedStateHandle.get("configuration");
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SettingsExerciseReminderSchedulerFragmentConfiguration getConfiguration() {
    // Non-null for any instance from fromBundle, fromSavedStateHandle or the Builder, since each
    // of those paths rejects null before storing.
    return (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SettingsExerciseReminderSchedulerFragmentConfiguration configuration = (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
      // Parcelable is preferred when the declared type allows it. The configuration == null clause
      // also sends a null value down this path, where Parcelable.class.cast(null) returns null
      // instead of throwing.
      if (Parcelable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsExerciseReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SettingsExerciseReminderSchedulerFragmentConfiguration configuration = (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
      // Follows the same order as toBundle (Parcelable first, then Serializable), so the handle
      // holds the form that fromSavedStateHandle reads back.
      if (Parcelable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsExerciseReminderSchedulerFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsExerciseReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SettingsExerciseReminderSchedulerFragmentArgs that = (SettingsExerciseReminderSchedulerFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null count
    // as different even though getConfiguration returns null for both.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the configuration hash with the usual multiplier. A null
    // configuration therefore hashes to 31 (31 * 1 + 0).
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsExerciseReminderSchedulerFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable companion used to create or adjust an args instance before navigating.
   */
  public static final class Builder {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this Builder's own map, so later setConfiguration calls
     * leave the original untouched.
     */
    public Builder(SettingsExerciseReminderSchedulerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(
        @NonNull SettingsExerciseReminderSchedulerFragmentConfiguration configuration) {
      // Applies the same non-null rule as the readers, so an instance built from here always has a
      // configuration.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SettingsExerciseReminderSchedulerFragmentArgs build() {
      // The private constructor copies this map with putAll, so reusing the Builder after build
      // does not change instances already built.
      SettingsExerciseReminderSchedulerFragmentArgs result = new SettingsExerciseReminderSchedulerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(
        @NonNull SettingsExerciseReminderSchedulerFragmentConfiguration configuration) {
      // setConfiguration keeps the non-null rule and returns this, so calls can be chained.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsExerciseReminderSchedulerFragmentConfiguration getConfiguration() {
      return (SettingsExerciseReminderSchedulerFragmentConfiguration) arguments.get("configuration");
    }
  }
}
