/*
 * Carries the single navigation argument of the problem tracking screen, a configuration object,
 * in a string-keyed map. fromBundle and fromSavedStateHandle read it and throw when it is missing
 * or null, and the Builder also rejects null, so every instance holds a non-null configuration.
 * toBundle and toSavedStateHandle write it back under the same key, choosing the Parcelable or
 * Serializable form according to the configuration type.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ProblemTrackingFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemTrackingFragmentArgs implements NavArgs {
  /**
   * Holds at most the configuration key; getConfiguration casts the raw value back.
   */
  private final HashMap arguments = new HashMap();

  private ProblemTrackingFragmentArgs() {
  }

  private ProblemTrackingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProblemTrackingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProblemTrackingFragmentArgs __result = new ProblemTrackingFragmentArgs();
    // Sets the app's class loader on the bundle before reading, so the configuration, an app
    // class, can be unmarshalled.
    bundle.setClassLoader(ProblemTrackingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      ProblemTrackingFragmentConfiguration configuration;
      // The configuration type must be Parcelable or Serializable to travel in a bundle; otherwise
      // reading fails with UnsupportedOperationException before the null check runs.
      if (Parcelable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class) || Serializable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class)) {
        configuration = (ProblemTrackingFragmentConfiguration) bundle.get("configuration");
      } else {
        throw new UnsupportedOperationException(ProblemTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, which keeps
      // getConfiguration non-null.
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
  public static ProblemTrackingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProblemTrackingFragmentArgs __result = new ProblemTrackingFragmentArgs();
    ProblemTrackingFragmentConfiguration configuration;
    if (savedStateHandle.contains("configuration")) {
      // The value is cast directly from the handle, so a value of another type under this key
      // fails here with ClassCastException.
      configuration = (ProblemTrackingFragmentConfiguration) savedStateHandle.get("configuration");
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
  public ProblemTrackingFragmentConfiguration getConfiguration() {
    return (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      ProblemTrackingFragmentConfiguration configuration = (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; a null value would also go this way, since casting null never fails.
      if (Parcelable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ProblemTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      ProblemTrackingFragmentConfiguration configuration = (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
      // Uses the same branch order as toBundle; the cast only checks the type, and the same object
      // is stored.
      if (Parcelable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ProblemTrackingFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ProblemTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ProblemTrackingFragmentArgs that = (ProblemTrackingFragmentArgs) object;
    // Two instances are equal when both hold the key and their configurations are equal by the
    // configuration's own equals method.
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
    // Gives 31 + h for configuration hash h, or 31 when the configuration is null, which matches
    // equals.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProblemTrackingFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ProblemTrackingFragmentArgs original) {
      // Copies the entries, so the builder and the original share the same configuration object.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires a non-null configuration up front, so build never produces an instance without one.
     */
    public Builder(@NonNull ProblemTrackingFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ProblemTrackingFragmentArgs build() {
      // The private constructor copies the builder's map, so later setConfiguration calls do not
      // reach this result.
      ProblemTrackingFragmentArgs result = new ProblemTrackingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull ProblemTrackingFragmentConfiguration configuration) {
      // Rejects null to keep the non-null rule, then stores the value and returns the builder for
      // chaining.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProblemTrackingFragmentConfiguration getConfiguration() {
      return (ProblemTrackingFragmentConfiguration) arguments.get("configuration");
    }
  }
}
