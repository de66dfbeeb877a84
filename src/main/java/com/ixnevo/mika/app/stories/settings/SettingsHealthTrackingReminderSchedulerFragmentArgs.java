/*
 * Holds and converts the one required argument of the reminder scheduler screen, a
 * SettingsHealthTrackingReminderSchedulerFragmentConfiguration. A receiving screen rebuilds it
 * with fromBundle or fromSavedStateHandle, and each rejects a missing or null configuration.
 * toBundle and toSavedStateHandle go the other way, choosing Parcelable or Serializable storage
 * from the declared type. The Builder copies or starts an argument map, and build gives a copy to
 * a new instance, so an instance's map is not changed after it is built.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsHealthTrackingReminderSchedulerFragmentArgs implements NavArgs {
  /**
   * Argument values by name; only the factories and the map-copying constructor fill it.
   */
  private final HashMap arguments = new HashMap();

  private SettingsHealthTrackingReminderSchedulerFragmentArgs() {
  }

  private SettingsHealthTrackingReminderSchedulerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsHealthTrackingReminderSchedulerFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    SettingsHealthTrackingReminderSchedulerFragmentArgs __result = new SettingsHealthTrackingReminderSchedulerFragmentArgs();
    // Sets the class loader so the Bundle can unparcel the app's configuration class when it is
    // read below.
    bundle.setClassLoader(SettingsHealthTrackingReminderSchedulerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The declared type is checked before reading; a type that implements neither interface
      // fails here with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration;
      // Bundle.get returns an untyped value, so this cast throws ClassCastException if the key
      // holds some other type.
      configuration = (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) bundle.get("configuration");
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // There is no default, so a Bundle without the key is rejected instead of yielding empty
      // arguments.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static SettingsHealthTrackingReminderSchedulerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsHealthTrackingReminderSchedulerFragmentArgs __result = new SettingsHealthTrackingReminderSchedulerFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration;
      // SavedStateHandle.get is generic, so no cast is written; a wrongly typed stored value shows
      // up as a ClassCastException at this assignment.
      configuration = savedStateHandle.get("configuration");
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
  public SettingsHealthTrackingReminderSchedulerFragmentConfiguration getConfiguration() {
    // Never null for instances made by the two factories or the Builder, since each of them
    // rejects null.
    return (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration = (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
      // Storage depends on the declared type; the null case cannot come from the factories or the
      // Builder, which all reject null.
      if (Parcelable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration = (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class) || configuration == null) {
        // Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle
        // can read back.
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsHealthTrackingReminderSchedulerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SettingsHealthTrackingReminderSchedulerFragmentArgs that = (SettingsHealthTrackingReminderSchedulerFragmentArgs) object;
    // Two instances are equal when both have the key or both lack it and their configurations are
    // equal by their own equals; unlike the directions classes, no action id is involved.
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
    // A configuration hashing to 7 gives 31*1+7 = 38, and a null configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsHealthTrackingReminderSchedulerFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments before navigating, since the outer
   * class has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsHealthTrackingReminderSchedulerFragmentArgs original) {
      // Copies the original's map, so changes made through setConfiguration leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull
        SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration) {
      // This explicit check is needed because @NonNull is only an annotation and is not enforced
      // at runtime.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public SettingsHealthTrackingReminderSchedulerFragmentArgs build() {
      // Each build returns a new instance with its own copy, so one Builder can produce several
      // independent argument objects.
      SettingsHealthTrackingReminderSchedulerFragmentArgs result = new SettingsHealthTrackingReminderSchedulerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull
        SettingsHealthTrackingReminderSchedulerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    public SettingsHealthTrackingReminderSchedulerFragmentConfiguration getConfiguration() {
      // Reads the value now held in the builder, which may differ from what an earlier build
      // returned.
      return (SettingsHealthTrackingReminderSchedulerFragmentConfiguration) arguments.get("configuration");
    }
  }
}
