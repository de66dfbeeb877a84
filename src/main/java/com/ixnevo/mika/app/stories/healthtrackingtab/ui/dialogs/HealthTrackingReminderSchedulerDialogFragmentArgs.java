/*
 * Holds the navigation arguments of the reminder scheduler dialog: one required configuration
 * entry stored under the "configuration" key in a raw map. Instances are read from a Bundle or a
 * SavedStateHandle, or built through the nested Builder, and written back out through toBundle or
 * toSavedStateHandle, so the key and type handling must match across these paths. equals, hashCode
 * and toString all go through getConfiguration, so two instances holding equal configurations
 * compare equal.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingReminderSchedulerDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingReminderSchedulerDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the "configuration" key is ever put into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the static factories fill after validating their input.
   */
  private HealthTrackingReminderSchedulerDialogFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not reach the built instance.
   */
  private HealthTrackingReminderSchedulerDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingReminderSchedulerDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealthTrackingReminderSchedulerDialogFragmentArgs __result = new HealthTrackingReminderSchedulerDialogFragmentArgs();
    // Sets the class loader so the Parcelable or Serializable configuration can be read back out
    // of this bundle.
    bundle.setClassLoader(HealthTrackingReminderSchedulerDialogFragmentArgs.class.getClassLoader());
    // A missing key, a null value or a type that is neither Parcelable nor Serializable each
    // throws, so a returned instance always holds a non-null configuration.
    if (bundle.containsKey("configuration")) {
      if (Parcelable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class)) {
        HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration;
        configuration = (HealthTrackingReminderSchedulerDialogFragmentConfiguration) bundle.get("configuration");
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingReminderSchedulerDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HealthTrackingReminderSchedulerDialogFragmentArgs __result = new HealthTrackingReminderSchedulerDialogFragmentArgs();
    // Unlike fromBundle, no type check is made here; the stored value is cast directly, so a value
    // of the wrong type fails with ClassCastException.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration;
      configuration = (HealthTrackingReminderSchedulerDialogFragmentConfiguration) savedStateHandle.get("configuration");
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
  public HealthTrackingReminderSchedulerDialogFragmentConfiguration getConfiguration() {
    // Returns null only for an instance whose map lacks the key, which the factories and
    // Builder(configuration) rule out.
    return (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration = (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
      // Parcelable is tried first; a null value also takes this branch, because casting null
      // succeeds and putParcelable stores the null.
      if (Parcelable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but writes into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration = (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingReminderSchedulerDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HealthTrackingReminderSchedulerDialogFragmentArgs that = (HealthTrackingReminderSchedulerDialogFragmentArgs) object;
    // Two instances differ if only one of them holds the key, or if their configurations are not
    // equal; two null configurations count as equal.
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
    // With a configuration hash of h the result is 31 + h, and 31 when there is no configuration.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingReminderSchedulerDialogFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    /**
     * Collects entries until build copies them into a new args instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starting from a configuration ensures the required entry exists before build is called.
     */
    public Builder(@NonNull HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Copies every entry of an existing instance so it can be changed and rebuilt.
     */
    public Builder(@NonNull HealthTrackingReminderSchedulerDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HealthTrackingReminderSchedulerDialogFragmentArgs build() {
      HealthTrackingReminderSchedulerDialogFragmentArgs result = new HealthTrackingReminderSchedulerDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull HealthTrackingReminderSchedulerDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @NonNull
    public HealthTrackingReminderSchedulerDialogFragmentConfiguration getConfiguration() {
      return (HealthTrackingReminderSchedulerDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
