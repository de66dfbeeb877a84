/*
 * Holds the required configuration argument for DataExportFragment under one map key and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is missing or maps to null. The Builder rejects null as well, so instances made by these
 * paths carry a non-null configuration. equals and hashCode compare only that value.
 */
package com.ixnevo.mika.dataexport.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class DataExportFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under the literal key "configuration". Every reader and writer
   * repeats that key, so changing it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DataExportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DataExportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static DataExportFragmentArgs fromBundle(Bundle bundle) {
    DataExportFragmentArgs __result = new DataExportFragmentArgs();
    // Sets the class loader before get, so the Bundle can unparcel the configuration class.
    bundle.setClassLoader(DataExportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the class rather than the value, so the result is the same on every call. Only a
      // type that is neither Parcelable nor Serializable reaches the unsupported branch.
      if (Parcelable.class.isAssignableFrom(DataExportFragmentConfiguration.class) || Serializable.class.isAssignableFrom(DataExportFragmentConfiguration.class)) {
        DataExportFragmentConfiguration configuration = (DataExportFragmentConfiguration) bundle.get("configuration");
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(DataExportFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static DataExportFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DataExportFragmentArgs __result = new DataExportFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no type check. The generic get casts
    // the stored value straight to the configuration type.
    if (savedStateHandle.contains("configuration")) {
      DataExportFragmentConfiguration configuration = savedStateHandle.get("configuration");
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
  public DataExportFragmentConfiguration getConfiguration() {
    return (DataExportFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      DataExportFragmentConfiguration configuration = (DataExportFragmentConfiguration) arguments.get("configuration");
      // A Parcelable type, or a null value, goes through putParcelable.
      // Parcelable.class.cast(null) returns null, so a null value is stored without an exception.
      // Otherwise a Serializable type uses putSerializable.
      if (Parcelable.class.isAssignableFrom(DataExportFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(DataExportFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(DataExportFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      DataExportFragmentConfiguration configuration = (DataExportFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(DataExportFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(DataExportFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(DataExportFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DataExportFragmentArgs that = (DataExportFragmentArgs) object;
    // Compares key presence first. A key mapped to null therefore differs from a missing key, even
    // though both read back as a null configuration.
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
    // Starts from 1 and multiplies by 31. A null configuration adds 0, so the hash is 31 × 1 + 0 =
    // 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataExportFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Builds the args in code, either from a required configuration or by copying another instance's
   * entries. The configuration can then be replaced before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DataExportFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    public Builder(DataExportFragmentArgs original) {
      // Takes the original's entries as they are, with no null check of its own.
      this.arguments.putAll(original.arguments);
    }

    public DataExportFragmentArgs build() {
      // Each build copies the map, so one Builder can produce several independent instances.
      DataExportFragmentArgs result = new DataExportFragmentArgs(arguments);
      return result;
    }

    public Builder setConfiguration(DataExportFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DataExportFragmentConfiguration getConfiguration() {
      return (DataExportFragmentConfiguration) arguments.get("configuration");
    }
  }
}
