/*
 * Holds the one required argument, an AlertDialogFragmentConfiguration, that the journey tab alert
 * dialog receives through Navigation. The argument is read from a Bundle or a SavedStateHandle
 * with fromBundle or fromSavedStateHandle, or is built with the Builder. It is written back with
 * toBundle or toSavedStateHandle. Each reading path and each Builder setter refuses a missing or
 * null configuration. Any instance built through them therefore always carries a non-null value
 * under the key "configuration".
 */
package com.ixnevo.mika.app.stories.journeytab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyTabAlertDialogFragmentArgs implements NavArgs {
  /**
   * Keyed store for the arguments. The key "configuration" is the same string used in every Bundle
   * and SavedStateHandle read or write, so renaming it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private JourneyTabAlertDialogFragmentArgs() {
  }

  private JourneyTabAlertDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the configuration out of a navigation Bundle. It throws IllegalArgumentException when
   * the key is absent or maps to null, so callers get a fully populated instance or an exception,
   * never a partial one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyTabAlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyTabAlertDialogFragmentArgs __result = new JourneyTabAlertDialogFragmentArgs();
    // Lets a Parcelable inside the bundle be unmarshalled with this app's class loader, which can
    // load the configuration class.
    bundle.setClassLoader(JourneyTabAlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Tests the declared type, not the stored object, so the branch taken is the same on every
      // call.
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same contract as fromBundle, for a SavedStateHandle. No class loader or type check is needed
   * here because the handle returns the stored object directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyTabAlertDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyTabAlertDialogFragmentArgs __result = new JourneyTabAlertDialogFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) savedStateHandle.get("configuration");
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which none of the construction paths shown allow.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public AlertDialogFragmentConfiguration getConfiguration() {
    return (AlertDialogFragmentConfiguration) arguments.get("configuration");
  }

  /**
   * Writes the configuration as a Parcelable when its type is Parcelable, otherwise as a
   * Serializable. A null value is routed to the Parcelable branch, where casting null succeeds. An
   * instance without the key yields an empty Bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, branch for branch, but stores into a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    JourneyTabAlertDialogFragmentArgs that = (JourneyTabAlertDialogFragmentArgs) object;
    // Instances differ if only one holds the key, even before values are compared.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Null-safe comparison: two null configurations count as equal, and otherwise
    // AlertDialogFragmentConfiguration.equals decides.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1 the result is 31 + the configuration's hash. For example, a hash of 10 gives
    // 41, and a null configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyTabAlertDialogFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable staging area. build() copies its map into a new args instance, so later
   * setConfiguration calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits through this builder leave the original untouched.
     * The configuration object itself is shared, not cloned.
     */
    public Builder(JourneyTabAlertDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts a builder that already satisfies the required argument, so build() can be called at
     * once.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public JourneyTabAlertDialogFragmentArgs build() {
      JourneyTabAlertDialogFragmentArgs result = new JourneyTabAlertDialogFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored configuration and returns this builder for chaining. Null is rejected,
     * keeping the non-null invariant.
     */
    @NonNull
    public Builder setConfiguration(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
