/*
 * Carries the single optional "configuration" argument of a destination and moves it between a
 * Bundle, a SavedStateHandle and a plain object. fromBundle, fromSavedStateHandle and the Builder
 * fill a private map keyed by "configuration". getConfiguration, toBundle and toSavedStateHandle
 * read that map back out. The from methods always write the key, as null when the source has none.
 * A Builder whose setConfiguration is never called leaves the key out, which toBundle,
 * toSavedStateHandle and equals each handle on a branch of their own.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class HealthTrackingTabFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, under "configuration". Key presence matters separately from the
   * value, since equals compares containsKey.
   */
  private final HashMap arguments = new HashMap();

  private HealthTrackingTabFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the source Builder's later changes do not affect this instance.
   */
  private HealthTrackingTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HealthTrackingTabFragmentArgs fromBundle(Bundle bundle) {
    HealthTrackingTabFragmentArgs __result = new HealthTrackingTabFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal the app's configuration class
    // during the get call below.
    bundle.setClassLoader(HealthTrackingTabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared type rather than the value, so every call takes the same branch. The
      // exception fires only if that type implements neither interface.
      if (Parcelable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class) || Serializable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class)) {
        // A value of another type throws ClassCastException here. A key mapped to null gives null.
        HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(HealthTrackingTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so the result is indistinguishable from a
      // Bundle that held the key with null.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HealthTrackingTabFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HealthTrackingTabFragmentArgs __result = new HealthTrackingTabFragmentArgs();
    // No type test or class loader step here; the value is cast as read.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HealthTrackingTabBaseFragmentConfiguration getConfiguration() {
    // Null means either the key is absent or it maps to null.
    return (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // False only when the instance came from a Builder that never had setConfiguration called.
    if (arguments.containsKey("configuration")) {
      HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
      // Null always takes this branch whatever the declared type is. Class.cast passes null
      // through, so the Serializable branch sees only non-null values.
      if (Parcelable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class) || configuration == null) {
        __outBundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class)) {
        __outBundle.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key with a null value, so fromBundle later reads containsKey as true and stores
      // null.
      __outBundle.putSerializable("configuration", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Same branch structure as toBundle, using set instead of the put calls.
    if (arguments.containsKey("configuration")) {
      HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class) || configuration == null) {
        __outSavedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class)) {
        __outSavedStateHandle.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("configuration", null);
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact same class, so a subclass instance is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthTrackingTabFragmentArgs that = (HealthTrackingTabFragmentArgs) object;
    // An instance lacking the key differs from one holding an explicit null, although hashCode
    // returns 31 for both.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, otherwise the configuration's equals
    // decides.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, a null configuration gives 31*1 + 0 = 31. A non-null one adds its hash to 31,
    // and int overflow wraps.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingTabFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable builder for instances. The copy constructor brings over every entry, explicit nulls
   * included.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(HealthTrackingTabFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public HealthTrackingTabFragmentArgs build() {
      // Each call wraps a fresh copy of the current map, so building again after more setter calls
      // does not alter instances built earlier.
      HealthTrackingTabFragmentArgs result = new HealthTrackingTabFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(HealthTrackingTabBaseFragmentConfiguration configuration) {
      // Storing null creates the key with a null value, which is not the same to equals and
      // toBundle as leaving it unset.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public HealthTrackingTabBaseFragmentConfiguration getConfiguration() {
      // Returns the value currently held by the Builder, null if unset.
      return (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
    }
  }
}
