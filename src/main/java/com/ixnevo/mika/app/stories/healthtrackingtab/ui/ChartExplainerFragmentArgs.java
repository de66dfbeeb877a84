/*
 * Typed arguments for the chart explainer screen, stored as one required "configuration" entry in
 * a HashMap. fromBundle and fromSavedStateHandle read that entry and throw if it is missing or
 * null. Builder creates an instance or copies one. toBundle and toSavedStateHandle write the entry
 * back under the same key. equals, hashCode and toString depend only on that entry.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartExplainerFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ChartExplainerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The constructors are private, and each path shown that fills
   * the map stores a non-null configuration.
   */
  private final HashMap arguments = new HashMap();

  private ChartExplainerFragmentArgs() {
  }

  /**
   * Copies the entries so that later Builder changes leave this instance as it was. The
   * configuration object itself is shared, not copied.
   */
  private ChartExplainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChartExplainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChartExplainerFragmentArgs __result = new ChartExplainerFragmentArgs();
    // Lets the bundle find the app's configuration class when it unparcels or deserializes the
    // stored value.
    bundle.setClassLoader(ChartExplainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The test is on the declared class, not on the value, so it has the same outcome on every
      // call.
      if (Parcelable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)
          || Serializable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)) {
        // A value of another type stored under this key fails here with ClassCastException.
        ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) bundle.get("configuration");
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(ChartExplainerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChartExplainerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChartExplainerFragmentArgs __result = new ChartExplainerFragmentArgs();
    // Same rules as fromBundle, but the value is taken from the handle as stored, with no class
    // loader and no Parcelable/Serializable test.
    if (savedStateHandle.contains("configuration")) {
      ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) savedStateHandle.get("configuration");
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
  public ChartExplainerFragmentConfiguration getConfiguration() {
    // Returns null only if the map lacks the key, which the creation paths shown do not allow.
    return (ChartExplainerFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An empty map gives an empty Bundle rather than an exception.
    if (arguments.containsKey("configuration")) {
      ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) arguments.get("configuration");
      // Parcelable classes, and a null value, go through putParcelable. A non-null value of a
      // Serializable-only class goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ChartExplainerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      ChartExplainerFragmentConfiguration configuration = (ChartExplainerFragmentConfiguration) arguments.get("configuration");
      // Same type choice as toBundle, but set stores the object in the handle instead of writing
      // it to a Bundle.
      if (Parcelable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ChartExplainerFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ChartExplainerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChartExplainerFragmentArgs that = (ChartExplainerFragmentArgs) object;
    // Key presence is compared first, so an absent entry never equals a stored one, even when both
    // read as null.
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
    // With configuration hash h, the result is 31 + h, or 31 when there is no configuration.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChartExplainerFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Collects a configuration for a new instance. Start from a required value or from an existing
   * instance, optionally replace the value, then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChartExplainerFragmentArgs original) {
      // Shallow copy, so the builder can change its entry without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChartExplainerFragmentArgs build() {
      // The new instance copies the map, so the builder can be reused after build.
      ChartExplainerFragmentArgs result = new ChartExplainerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConfiguration(@NonNull ChartExplainerFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChartExplainerFragmentConfiguration getConfiguration() {
      return (ChartExplainerFragmentConfiguration) arguments.get("configuration");
    }
  }
}
