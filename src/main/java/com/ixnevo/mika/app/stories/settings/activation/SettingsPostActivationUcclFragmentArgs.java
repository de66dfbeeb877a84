/*
 * Holds the single required navigation argument, "configuration", for the post-activation screen
 * this class is named after, and converts it to and from a Bundle or a SavedStateHandle. Values
 * live in an untyped map under string keys. Both factory methods and the Builder refuse a missing
 * or null configuration. As a result, every instance created through a public path carries a
 * non-null value. The typed getter, equality, hashing and both serializers all read that map.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsPostActivationUcclFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key used is "configuration".
   */
  private final HashMap arguments = new HashMap();

  private SettingsPostActivationUcclFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsPostActivationUcclFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach an args object
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsPostActivationUcclFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsPostActivationUcclFragmentArgs __result = new SettingsPostActivationUcclFragmentArgs();
    // Lets the bundle unmarshal the app's own configuration class, which the default class loader
    // may not be able to find.
    bundle.setClassLoader(SettingsPostActivationUcclFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Depends only on the fixed class, so this throws on every call or on none. The check runs
      // before the value is read.
      if (!Parcelable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(SettingsPostActivationUcclFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object; the cast throws ClassCastException if the key holds a value of
      // another type.
      SettingsPostActivationUcclFragmentConfiguration configuration = (SettingsPostActivationUcclFragmentConfiguration) bundle.get("configuration");
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsPostActivationUcclFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsPostActivationUcclFragmentArgs __result = new SettingsPostActivationUcclFragmentArgs();
    // Unlike the bundle path, this path skips both the class loader step and the
    // Parcelable/Serializable check.
    if (savedStateHandle.contains("configuration")) {
      SettingsPostActivationUcclFragmentConfiguration configuration = (SettingsPostActivationUcclFragmentConfiguration) savedStateHandle.get("configuration");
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
  public SettingsPostActivationUcclFragmentConfiguration getConfiguration() {
    // No null check here, because every public creation path guarantees a non-null value under
    // this key.
    return (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent the bundle would be returned empty; public instances always have it.
    if (arguments.containsKey("configuration")) {
      SettingsPostActivationUcclFragmentConfiguration configuration = (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
      // The branch is chosen by the class type: a Parcelable class uses putParcelable, otherwise a
      // Serializable class uses putSerializable. A null value also takes the Parcelable branch,
      // since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        // Reached only when the class is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(SettingsPostActivationUcclFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SettingsPostActivationUcclFragmentConfiguration configuration = (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
      // Same type-based choice as toBundle, but both branches end in the same set call with only
      // the cast differing.
      if (Parcelable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsPostActivationUcclFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsPostActivationUcclFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsPostActivationUcclFragmentArgs that = (SettingsPostActivationUcclFragmentArgs) object;
    // Two args objects that differ in whether the key is present are unequal before any value is
    // compared.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // A null-safe comparison: for example, two args built from equal configurations compare equal
    // even when they are different instances.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Agrees with equals: a configuration hash of 7 gives 31 * 1 + 7 = 38, and a null
    // configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsPostActivationUcclFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SettingsPostActivationUcclFragmentArgs original) {
      // Copies the entries of the original, so setters on this builder leave the original args
      // unchanged. The configuration object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingsPostActivationUcclFragmentConfiguration configuration) {
      // Enforces at runtime what the NonNull annotation only declares.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public SettingsPostActivationUcclFragmentArgs build() {
      // Each build call yields a new instance with its own copy of the map, so several builds from
      // one builder are independent.
      SettingsPostActivationUcclFragmentArgs result = new SettingsPostActivationUcclFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConfiguration(@NonNull SettingsPostActivationUcclFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value; returning this allows setter calls to be chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsPostActivationUcclFragmentConfiguration getConfiguration() {
      // Non-null for every builder, because both constructors start with a configuration and the
      // setter rejects null.
      return (SettingsPostActivationUcclFragmentConfiguration) arguments.get("configuration");
    }
  }
}
