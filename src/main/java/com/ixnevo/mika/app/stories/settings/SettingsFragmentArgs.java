/*
 * Holds the optional configuration argument of the main settings screen and converts it between a
 * navigation Bundle, a SavedStateHandle and this object. Unlike the required-argument classes, a
 * missing key is not an error here. Both readers store null under "configuration". When the key is
 * absent, both writers still emit it with a null value, so every output they return contains the
 * key. The value sits in an untyped map. The Builder can start empty or from a copy of an existing
 * instance, and setConfiguration accepts null.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  @SuppressWarnings("FieldCanBeLocal")
  private final HashMap arguments = new HashMap();

  private SettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      if (!Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null is accepted and kept as it is, since the argument is nullable.
      SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) bundle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      // An absent key becomes an explicit null entry. equals then treats this instance the same as
      // one read from a bundle that held the key with a null value.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      // Same fallback as fromBundle: an absent key is recorded as a null entry.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SettingsFragmentConfiguration getConfiguration() {
    // Returns null both for an absent key and for a null value. The readers always insert the key,
    // but a Builder made with no arguments leaves it out.
    return (SettingsFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) arguments.get("configuration");
      // When the type is Parcelable or the value is null, putParcelable is used;
      // Parcelable.class.cast(null) returns null, so a null value is written without error.
      if (Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance without the key still writes one, as a null Serializable, so reading this
      // bundle back with fromBundle yields an instance whose key is present and null.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Matches toBundle: an absent argument is written as an explicit null entry.
      __result.set("configuration", null);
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // An instance without the key and one with a null entry differ here, even though
    // getConfiguration returns null for both. For example, new Builder().build() is not equal to
    // fromBundle of an empty bundle.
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
    // A null or absent configuration gives 31 (31 * 1 + 0); any other value gives 31 plus its own
    // hash.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this Builder's own map, so edits here leave the original
     * unchanged.
     */
    public Builder(SettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no configuration key at all; build then yields an instance whose
     * getConfiguration returns null.
     */
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SettingsFragmentArgs build() {
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(@Nullable SettingsFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SettingsFragmentConfiguration getConfiguration() {
      return (SettingsFragmentConfiguration) arguments.get("configuration");
    }
  }
}
