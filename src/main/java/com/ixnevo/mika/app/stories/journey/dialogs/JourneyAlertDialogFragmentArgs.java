/*
 * Carries one required navigation argument, an AlertDialogFragmentConfiguration under the key
 * "configuration", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read and check it, throwing IllegalArgumentException when it is missing or
 * null. toBundle and toSavedStateHandle write it back under the same key. The Builder holds its
 * own map and copies it into each new instance on build, so an instance never shares a map with a
 * builder.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyAlertDialogFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever put is "configuration", and instances from
   * the public factories and the Builder hold a non-null value under it.
   */
  private final HashMap arguments = new HashMap();

  private JourneyAlertDialogFragmentArgs() {
  }

  private JourneyAlertDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyAlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyAlertDialogFragmentArgs __result = new JourneyAlertDialogFragmentArgs();
    // The class loader must be set before reading, otherwise the bundle cannot recreate the
    // configuration object from this app's classes.
    bundle.setClassLoader(JourneyAlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration;
      // The check is on the declared class, not on the value, so it fails the same way for every
      // bundle if the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        configuration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  public static JourneyAlertDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyAlertDialogFragmentArgs __result = new JourneyAlertDialogFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      AlertDialogFragmentConfiguration configuration;
      // Unlike fromBundle, no type check is made here; the stored value is cast directly.
      configuration = (AlertDialogFragmentConfiguration) savedStateHandle.get("configuration");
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
    return (AlertDialogFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      // Parcelable is tried first, and a null value also takes this branch since casting null
      // succeeds.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        // Same branch order as toBundle, writing into a new SavedStateHandle instead of a Bundle.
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
    JourneyAlertDialogFragmentArgs that = (JourneyAlertDialogFragmentArgs) object;
    // Presence of the key is compared first, so an instance without the argument never equals one
    // that has it.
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
    // Only the configuration is hashed, matching equals; a null configuration gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyAlertDialogFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setConfiguration calls on this builder do not alter the
     * original.
     */
    public Builder(JourneyAlertDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AlertDialogFragmentConfiguration configuration) {
      // The runtime check backs the @NonNull annotation, which Java itself does not enforce.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public JourneyAlertDialogFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances.
      JourneyAlertDialogFragmentArgs result = new JourneyAlertDialogFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
