/*
 * Moves the one required "configuration" argument of the biomarker list screen between a
 * navigation Bundle or SavedStateHandle and typed code. The two static readers validate the stored
 * value into a private map, and the two writers put it back under the same key, preferring
 * Parcelable storage to Serializable. The constructors are private, so instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build. Equality, hashing and the string form depend
 * only on the value getConfiguration returns.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerListFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingBiomarkerListFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value with one possible entry, "configuration". Every path shown
   * that fills it stores a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private HealthTrackingBiomarkerListFragmentArgs() {
  }

  /**
   * Takes a copy of the given map, so the built instance stays fixed if its Builder is changed
   * afterwards.
   */
  private HealthTrackingBiomarkerListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingBiomarkerListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealthTrackingBiomarkerListFragmentArgs __result = new HealthTrackingBiomarkerListFragmentArgs();
    // Lets the Bundle find the configuration class through the app's class loader when it
    // unparcels the value.
    bundle.setClassLoader(HealthTrackingBiomarkerListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // This test looks at the declared class only and comes before the read. A class that is
      // neither Parcelable nor Serializable throws UnsupportedOperationException even when a value
      // is present.
      if (!Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of some other type under this key fails at the cast with ClassCastException.
      HealthTrackingBiomarkerListFragmentConfiguration config = (HealthTrackingBiomarkerListFragmentConfiguration) bundle.get("configuration");
      // Present-but-null is treated as an error just like an absent key, since no default value
      // exists.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", config);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingBiomarkerListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HealthTrackingBiomarkerListFragmentArgs __result = new HealthTrackingBiomarkerListFragmentArgs();
    // Reads straight from the handle with no class loader step and no Parcelable or Serializable
    // check, unlike fromBundle.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingBiomarkerListFragmentConfiguration config = (HealthTrackingBiomarkerListFragmentConfiguration) savedStateHandle.get("configuration");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", config);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HealthTrackingBiomarkerListFragmentConfiguration getConfiguration() {
    // No null check is needed in practice, because each way shown of making an instance puts a
    // non-null configuration in the map.
    return (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Without the key this returns an empty Bundle rather than throwing.
    if (arguments.containsKey("configuration")) {
      HealthTrackingBiomarkerListFragmentConfiguration config = (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
      // The Parcelable branch is taken whenever the declared class is Parcelable, even if it is
      // also Serializable. It is also taken for a null value, since Class.cast lets null through.
      if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class) || config == null) {
        __outBundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class)) {
        __outBundle.putSerializable("configuration", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingBiomarkerListFragmentConfiguration config = (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
      // Same branch order as toBundle, but the value goes into a new SavedStateHandle with set,
      // matching the key that fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class) || config == null) {
        __outSavedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerListFragmentConfiguration.class)) {
        __outSavedStateHandle.set("configuration", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass excludes subclasses, so a subclass instance never equals an instance of
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthTrackingBiomarkerListFragmentArgs that = (HealthTrackingBiomarkerListFragmentArgs) object;
    // If the key is present on one side but not the other, the two are unequal before any value
    // comparison.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Treats two null configurations as equal and otherwise uses the configuration's own equals.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Built only from the configuration, so objects that are equal hash alike. For example, a
    // configuration hash of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingBiomarkerListFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Collects a configuration that can be replaced before build is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingBiomarkerListFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingBiomarkerListFragmentArgs original) {
      // Copies the source instance's entries, so changes through this Builder never reach the
      // source.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HealthTrackingBiomarkerListFragmentArgs build() {
      // Every call returns a new instance that snapshots the current map.
      HealthTrackingBiomarkerListFragmentArgs result = new HealthTrackingBiomarkerListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(@NonNull HealthTrackingBiomarkerListFragmentConfiguration configuration) {
      // Guards against null at runtime, which the annotation alone does not prevent.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingBiomarkerListFragmentConfiguration getConfiguration() {
      return (HealthTrackingBiomarkerListFragmentConfiguration) arguments.get("configuration");
    }
  }
}
