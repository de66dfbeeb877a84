/*
 * Holds the chart screen's single required "configuration" argument, a ChartFragmentConfiguration,
 * and converts it between a Bundle, a SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle read the key and reject a missing or null value. toBundle and
 * toSavedStateHandle write it back under the same key, choosing a Parcelable or Serializable path
 * by the configuration type. The Builder seeds or copies the same key map and passes it to the
 * private constructor, so every path stores the value only under "configuration".
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ChartFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "configuration" is ever put, so equality, hashing and
   * both conversions read that one key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map themselves after validating
   * the value.
   */
  private ChartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChartFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the builder do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChartFragmentArgs __result = new ChartFragmentArgs();
    // Lets the Bundle find the configuration class when it unparcels the value in get. Without it,
    // reading a custom Parcelable from a Bundle restored from a parcel can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(ChartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      ChartFragmentConfiguration configuration;
      // The check is on the class, not the value, so it gives the same result on every call. The
      // else branch throws only if the configuration type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
        configuration = (ChartFragmentConfiguration) bundle.get("configuration");
      } else {
        throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so an instance returned
      // here always holds a non-null configuration.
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
  public static ChartFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChartFragmentArgs __result = new ChartFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      ChartFragmentConfiguration configuration;
      // Unlike fromBundle, there is no type check. The assignment casts the stored value to
      // ChartFragmentConfiguration, so a value of another type fails here with ClassCastException.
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
  public ChartFragmentConfiguration getConfiguration() {
    // The static readers and both Builder constructors only ever store non-null values, so this
    // returns null only if a copied map lacked the key.
    return (ChartFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      ChartFragmentConfiguration configuration = (ChartFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch whatever the type is, because casting null always
      // succeeds.
      if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      ChartFragmentConfiguration configuration = (ChartFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChartFragmentArgs that = (ChartFragmentArgs) object;
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Null-safe comparison: two null configurations count as equal; otherwise the result comes
    // from ChartFragmentConfiguration.equals.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a configuration whose hashCode is 5 gives 31 * 1 + 5 = 36; a null configuration
    // gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChartFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Collects the configuration before build. Its map starts non-empty because both constructors
   * fill the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChartFragmentConfiguration configuration) {
      // The @NonNull annotation does not stop a null at runtime, so this explicit check is what
      // keeps null out of the map.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChartFragmentArgs original) {
      // Copies the entries, so setConfiguration on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChartFragmentArgs build() {
      // Each build call returns a separate instance holding its own copy of the current map.
      ChartFragmentArgs result = new ChartFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConfiguration(@NonNull ChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChartFragmentConfiguration getConfiguration() {
      return (ChartFragmentConfiguration) arguments.get("configuration");
    }
  }
}
