/*
 * Holds the arguments for the settings alert dialog destination: a single required, non-null
 * AlertDialogFragmentConfiguration. Instances come from a Bundle through fromBundle, from a
 * SavedStateHandle through fromSavedStateHandle, or from the Builder. They convert back through
 * toBundle and toSavedStateHandle, all using the key "configuration". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsAlertDialogFragmentArgs implements NavArgs {
  /**
   * Holds the "configuration" entry when the instance is built. Once built, nothing here modifies
   * the map.
   */
  private final HashMap arguments = new HashMap();

  private SettingsAlertDialogFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the caller's map do not reach this instance.
   */
  private SettingsAlertDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsAlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsAlertDialogFragmentArgs __result = new SettingsAlertDialogFragmentArgs();
    // Sets the class loader so the configuration object stored in the Bundle can be turned back
    // into an app class.
    bundle.setClassLoader(SettingsAlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared type before reading, so a type that could never be stored in a Bundle
      // fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("UnnecessaryLocalVariable")
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
      // A key that is present but holds null is rejected in the same way as a missing key, just
      // with a different message.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // The argument has no default value, so leaving it out of the Bundle is an error rather than
      // a fallback.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsAlertDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsAlertDialogFragmentArgs __result = new SettingsAlertDialogFragmentArgs();
    // Unlike fromBundle, this path skips the Parcelable or Serializable type check and relies on
    // SavedStateHandle to return the stored object.
    if (savedStateHandle.contains("configuration")) {
      AlertDialogFragmentConfiguration configuration;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public AlertDialogFragmentConfiguration getConfiguration() {
    // This is non-null for any instance built through the readers or the Builder's configuration
    // constructor. An instance copied from another Args carries over whatever that one held.
    return (AlertDialogFragmentConfiguration) arguments.get("configuration");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Builds a new Bundle on each call, so callers can change it without affecting these
    // arguments.
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      // Picks the storage call from the declared class, as in the Directions classes. A null value
      // falls into the putParcelable branch.
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Stores the same key and value in a new SavedStateHandle. This path mirrors toBundle, so
    // fromSavedStateHandle can read back what it writes.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"RestrictedApi", "unchecked"})
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsAlertDialogFragmentArgs that = (SettingsAlertDialogFragmentArgs) object;
    // Compares whether each side has the key before comparing values, so a missing key and a null
    // value still count as different.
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
    // Uses the same 31-based pattern as equals's fields. A configuration hash of 4 gives
    // 31*1+4=35, and a null configuration gives 31.
    int result = 1;
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsAlertDialogFragmentArgs{" +
        "configuration=" + getConfiguration() +
        "}";
  }

  /**
   * Gives a mutable way to build or change arguments before creating an immutable
   * SettingsAlertDialogFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so only the fields that are set afterwards
     * differ from the original.
     */
    public Builder(@NonNull SettingsAlertDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public SettingsAlertDialogFragmentArgs build() {
      // The private constructor copies the map, so setting values on the Builder after build()
      // does not change the instance already returned.
      SettingsAlertDialogFragmentArgs result = new SettingsAlertDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    /**
     * Returns whatever the Builder currently holds, which reflects any setConfiguration call made
     * so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
