/*
 * Carries the one required configuration argument of the health tracking cover screen and converts
 * it between a Bundle, a SavedStateHandle and a typed object. fromBundle or fromSavedStateHandle
 * read and check the value, getConfiguration hands it out, and toBundle or toSavedStateHandle
 * write it back under the same "configuration" key. The Builder seeds or copies the same key-value
 * map and makes new instances. Every path that creates an instance either stores a non-null
 * configuration or throws.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingCoverFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingCoverFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; in practice it holds only the "configuration" entry, and every
   * reader casts the value on the way out.
   */
  private final HashMap arguments = new HashMap();

  private HealthTrackingCoverFragmentArgs() {
  }

  /**
   * Copies the map, so a Builder that keeps changing after build() does not alter this instance.
   */
  private HealthTrackingCoverFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HealthTrackingCoverFragmentArgs fromBundle(Bundle bundle) {
    HealthTrackingCoverFragmentArgs __result = new HealthTrackingCoverFragmentArgs();
    // Points the Bundle at this class's loader before reading, so a custom Parcelable or
    // Serializable type can be unmarshalled; without it the lookup below could fail to find the
    // class.
    bundle.setClassLoader(HealthTrackingCoverFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared class, not the stored value, to decide whether the argument could
      // travel in a Bundle at all; any other type is rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class) 
          || Serializable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class)) {
        HealthTrackingCoverFragmentConfiguration configuration = 
            (HealthTrackingCoverFragmentConfiguration) bundle.get("configuration");
        // A key that is present but mapped to null is still an error, because the argument is
        // declared non-null.
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(HealthTrackingCoverFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a missing key fails here instead of leaving getConfiguration to
      // return null later.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingCoverFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HealthTrackingCoverFragmentArgs __result = new HealthTrackingCoverFragmentArgs();
    // Same contract as fromBundle, but with no class loader or type check, since
    // SavedStateHandle.get returns the stored object directly.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingCoverFragmentConfiguration configuration = savedStateHandle.get("configuration");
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
  public HealthTrackingCoverFragmentConfiguration getConfiguration() {
    // Every factory and Builder path rejects null before storing, so instances made by this class
    // return a non-null value here.
    return (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingCoverFragmentConfiguration configuration = (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
      // Picks the Bundle writer from the declared type, Parcelable before Serializable, which
      // matches what fromBundle accepts when reading it back.
      if (Parcelable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingCoverFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingCoverFragmentConfiguration configuration = (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
      // Same type choice as toBundle, so a round trip through either container keeps the value
      // under one key.
      if (Parcelable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingCoverFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingCoverFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthTrackingCoverFragmentArgs that = (HealthTrackingCoverFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the entry never equals one that has
    // it.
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
    // Example: a configuration whose hashCode is 5 gives 31 * 1 + 5 = 36; a missing configuration
    // gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingCoverFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(HealthTrackingCoverFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so edits through this Builder leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull HealthTrackingCoverFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public HealthTrackingCoverFragmentArgs build() {
      // Each call yields an independent instance because the constructor copies the map, so the
      // Builder can be reused.
      HealthTrackingCoverFragmentArgs result = new HealthTrackingCoverFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(@NonNull HealthTrackingCoverFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingCoverFragmentConfiguration getConfiguration() {
      return (HealthTrackingCoverFragmentConfiguration) arguments.get("configuration");
    }
  }
}
