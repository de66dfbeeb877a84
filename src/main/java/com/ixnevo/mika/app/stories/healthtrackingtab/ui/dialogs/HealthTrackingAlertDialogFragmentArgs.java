/*
 * Holds the navigation arguments of a dialog destination: one required
 * AlertDialogFragmentConfiguration stored under the key "configuration". fromBundle and
 * fromSavedStateHandle read that key and throw IllegalArgumentException when it is missing or
 * null. toBundle and toSavedStateHandle write it back under the same key. The Builder fills a map,
 * and build passes it to the private constructor, which copies it, so later Builder changes do not
 * reach a built object. equals, hashCode and toString look only at that one value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingAlertDialogFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name; "configuration" is the only key used, and every getter
   * casts the value when reading it.
   */
  private final HashMap arguments = new HashMap();

  private HealthTrackingAlertDialogFragmentArgs() {
  }

  private HealthTrackingAlertDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static HealthTrackingAlertDialogFragmentArgs fromBundle(Bundle bundle) {
    HealthTrackingAlertDialogFragmentArgs __result = new HealthTrackingAlertDialogFragmentArgs();
    // Setting the class loader lets the Bundle find the configuration's class when it unmarshals
    // the stored value.
    bundle.setClassLoader(HealthTrackingAlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // This check tests the class, not the value, so it gives the same result on every call. If
      // AlertDialogFragmentConfiguration is neither Parcelable nor Serializable, every call throws
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
        // A key that is present but null is rejected just like a missing key, so an object built
        // here always holds a non-null configuration.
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

  public static HealthTrackingAlertDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HealthTrackingAlertDialogFragmentArgs __result = new HealthTrackingAlertDialogFragmentArgs();
    // Unlike fromBundle, there is no class check here. The generic get casts at the assignment, so
    // a stored value of another type fails with ClassCastException.
    if (savedStateHandle.contains("configuration")) {
      AlertDialogFragmentConfiguration configuration = savedStateHandle.get("configuration");
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public AlertDialogFragmentConfiguration getConfiguration() {
    return (AlertDialogFragmentConfiguration) arguments.get("configuration");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no configuration stored, the Bundle stays empty rather than holding a null entry.
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch, where casting null is allowed, so it never
      // reaches the Serializable cast. The other branches are chosen by the declared type, not by
      // the object.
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

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      // Branches run in the same order as in toBundle, so a Bundle and a SavedStateHandle made
      // from one object carry the value under the same key and in the same form.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthTrackingAlertDialogFragmentArgs that = (HealthTrackingAlertDialogFragmentArgs) object;
    // Key presence is compared first. An object whose key maps to null is therefore not equal to
    // one without the key, even though both return null from getConfiguration.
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
    // Only the configuration's hash is used, with 0 for null; for example, a null configuration
    // gives 31 * 1 + 0 = 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingAlertDialogFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so changes made through this Builder leave the original
     * unchanged.
     */
    public Builder(HealthTrackingAlertDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public HealthTrackingAlertDialogFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep changing and be reused without
      // affecting args that were already built.
      HealthTrackingAlertDialogFragmentArgs result = new HealthTrackingAlertDialogFragmentArgs(arguments);
      return result;
    }

    public Builder setConfiguration(AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
