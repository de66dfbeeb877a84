/*
 * Moves the one required "configuration" argument of the biomarker chart screen between a
 * navigation Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle check
 * the stored value and put it in a private map. getConfiguration reads it back, and toBundle or
 * toSavedStateHandle write it out under the same key, choosing Parcelable storage ahead of
 * Serializable. The constructors are private, so an instance only comes from the two readers or
 * from Builder.build, which copies the builder's map. equals, hashCode and toString all go through
 * getConfiguration, so two instances match when their configurations are equal.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.biomarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingBiomarkerChartFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingBiomarkerChartFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name that holds at most the "configuration" entry. Every path shown
   * that fills it stores a non-null value.
   */
  private final HashMap arguments = new HashMap();

  private HealthTrackingBiomarkerChartFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of sharing it, so a later setConfiguration on the same
   * Builder does not change an instance already built.
   */
  private HealthTrackingBiomarkerChartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingBiomarkerChartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealthTrackingBiomarkerChartFragmentArgs __result = new HealthTrackingBiomarkerChartFragmentArgs();
    // Set before any read so the Bundle can unparcel the configuration class with the app's own
    // class loader.
    bundle.setClassLoader(HealthTrackingBiomarkerChartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The check is on the declared class and runs before the value is read. A class that is
      // neither Parcelable nor Serializable fails with UnsupportedOperationException even when a
      // value is present.
      if (!Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns whatever is stored under the key, so a value of another type fails here
      // with ClassCastException.
      HealthTrackingBiomarkerChartFragmentConfiguration config = (HealthTrackingBiomarkerChartFragmentConfiguration) bundle.get("configuration");
      // A key that is present but holds null is rejected like a missing key, because there is no
      // default to fall back to.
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
  public static HealthTrackingBiomarkerChartFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HealthTrackingBiomarkerChartFragmentArgs __result = new HealthTrackingBiomarkerChartFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; it reads the value straight from the handle.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingBiomarkerChartFragmentConfiguration config = (HealthTrackingBiomarkerChartFragmentConfiguration) savedStateHandle.get("configuration");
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
  public HealthTrackingBiomarkerChartFragmentConfiguration getConfiguration() {
    // Every way shown of making an instance stores a non-null configuration, so this unchecked
    // read does not yield null.
    return (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // If the key is absent the result is an empty Bundle rather than an error.
    if (arguments.containsKey("configuration")) {
      HealthTrackingBiomarkerChartFragmentConfiguration config = (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, because Class.cast accepts null, so null is stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class) || config == null) {
        __outBundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class)) {
        __outBundle.putSerializable("configuration", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingBiomarkerChartFragmentConfiguration config = (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
      // Chooses between Parcelable and Serializable in the same way as toBundle, but stores into a
      // fresh SavedStateHandle that fromSavedStateHandle can read back under the same key.
      if (Parcelable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class) || config == null) {
        __outSavedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingBiomarkerChartFragmentConfiguration.class)) {
        __outSavedStateHandle.set("configuration", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(HealthTrackingBiomarkerChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses a getClass comparison rather than instanceof, so only objects of exactly this class can
    // be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthTrackingBiomarkerChartFragmentArgs that = (HealthTrackingBiomarkerChartFragmentArgs) object;
    // Checks whether the key is present on both sides before comparing values, so one side holding
    // the key and the other not counts as unequal.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Null-safe comparison in which two null configurations count as equal.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the configuration, which keeps it consistent with equals. For a
    // configuration hash of h the result is 31 * 1 + h, and a null configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingBiomarkerChartFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable holder whose map can have its configuration replaced any number of times before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingBiomarkerChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingBiomarkerChartFragmentArgs original) {
      // Starts from a copy of the other instance's map, so edits made here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HealthTrackingBiomarkerChartFragmentArgs build() {
      // Each call makes a separate instance from the map as it stands at that moment.
      HealthTrackingBiomarkerChartFragmentArgs result = new HealthTrackingBiomarkerChartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(@NonNull HealthTrackingBiomarkerChartFragmentConfiguration configuration) {
      // Rejects null at runtime; the annotation alone does not stop a null from being passed.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingBiomarkerChartFragmentConfiguration getConfiguration() {
      return (HealthTrackingBiomarkerChartFragmentConfiguration) arguments.get("configuration");
    }
  }
}
