/*
 * Holds a destination's navigation arguments in a map keyed by "configuration". Its one value is a
 * SymptomTrackingFragmentConfiguration or null. Instances come from a Bundle or SavedStateHandle
 * through fromBundle and fromSavedStateHandle, or from the Builder, and go back out through
 * toBundle and toSavedStateHandle. Both readers record the key even when the source lacks it. A
 * Builder that never calls setConfiguration leaves the key out, and equals tells those two states
 * apart.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SymptomSubscriptionFragmentArgs implements NavArgs {
  /**
   * Untyped map read by every accessor; the only key used is "configuration", and whether that key
   * is present matters to equals even when its value is null.
   */
  private final HashMap arguments = new HashMap();

  private SymptomSubscriptionFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later changes to the Builder do not reach this instance; the
   * configuration object itself is shared, not copied.
   */
  private SymptomSubscriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SymptomSubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SymptomSubscriptionFragmentArgs __result = new SymptomSubscriptionFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the stored configuration
    // object with the app's classes.
    bundle.setClassLoader(SymptomSubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared type, not the stored value, so the result is the same on every call; a
      // stored value of another type would instead fail the cast below with a ClassCastException.
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is recorded as an explicit null, so getConfiguration returns null and the
      // key counts as present for equals.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SymptomSubscriptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SymptomSubscriptionFragmentArgs __result = new SymptomSubscriptionFragmentArgs();
    // Unlike fromBundle, no type check is done: the value is taken as is, and a missing key again
    // becomes an explicit null.
    if (savedStateHandle.contains("configuration")) {
      SymptomTrackingFragmentConfiguration configuration = savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SymptomTrackingFragmentConfiguration getConfiguration() {
    return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch whatever the type; Class.cast passes null
      // through, so the Bundle gets the key mapped to null.
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args from a Builder with no setConfiguration call; the output still
      // carries the key with a null value, so a round trip through fromBundle makes the key
      // present.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("configuration", null);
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
    SymptomSubscriptionFragmentArgs that = (SymptomSubscriptionFragmentArgs) object;
    // Key presence is compared first: new Builder().build() and fromBundle on an empty Bundle both
    // return null from getConfiguration, yet they are not equal because only the second holds the
    // key.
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
    // Starts at 1 and folds in the configuration's hash; a null configuration gives 31*1+0 = 31.
    // Key presence is not hashed, so the two unequal null cases above share 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SymptomSubscriptionFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull SymptomSubscriptionFragmentArgs original) {
      // Starts from a copy of the original's entries, including a stored null, so building without
      // changes yields args equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SymptomSubscriptionFragmentArgs build() {
      SymptomSubscriptionFragmentArgs result = new SymptomSubscriptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@Nullable SymptomTrackingFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }
  }
}
