/*
 * Stores the single optional "configuration" argument of a destination and translates it between a
 * Bundle, a SavedStateHandle and an object. Inputs arrive through fromBundle, fromSavedStateHandle
 * or the Builder and land in a private map under "configuration". Outputs leave through
 * getConfiguration, toBundle and toSavedStateHandle. Both from methods always record the key, as
 * null if the source lacks it. An unused Builder leaves it absent, a state that toBundle,
 * toSavedStateHandle and equals branch on separately.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyTabFragmentArgs implements NavArgs {
  /**
   * Map with at most the "configuration" entry. equals compares key presence as well as the value.
   */
  private final HashMap arguments = new HashMap();

  private JourneyTabFragmentArgs() {
  }

  /**
   * The entries are copied, so the Builder that passed this map can keep changing without
   * affecting the new instance.
   */
  private JourneyTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static JourneyTabFragmentArgs fromBundle(Bundle bundle) {
    JourneyTabFragmentArgs __result = new JourneyTabFragmentArgs();
    // The class loader must be in place before get so the Bundle can unmarshal the app-defined
    // configuration class.
    bundle.setClassLoader(JourneyTabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The check is on the declared type, constant across calls. Only a type implementing neither
      // interface reaches the exception.
      if (Parcelable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class) || Serializable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class)) {
        // A mismatched value type throws ClassCastException. A null mapping yields null.
        JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(JourneyTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is written as explicit null; getConfiguration then returns null and equals
      // counts the key as present.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static JourneyTabFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    JourneyTabFragmentArgs __result = new JourneyTabFragmentArgs();
    // Reads and casts without the type test or class loader step that fromBundle performs.
    if (savedStateHandle.contains("configuration")) {
      JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public JourneyTabBaseFragmentConfiguration getConfiguration() {
    // Returns null for both an absent key and a null value.
    return (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only an instance from a Builder that never called setConfiguration lacks the key.
    if (arguments.containsKey("configuration")) {
      JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
      // Any null value lands here, whatever the declared type is. Class.cast accepts null, so the
      // Serializable branch handles non-null values only.
      if (Parcelable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class) || configuration == null) {
        __outBundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class)) {
        __outBundle.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(JourneyTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is still written, with a null value, so a round trip through fromBundle stores an
      // explicit null.
      __outBundle.putSerializable("configuration", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle's branches, using set instead of the put calls.
    if (arguments.containsKey("configuration")) {
      JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class) || configuration == null) {
        __outSavedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class)) {
        __outSavedStateHandle.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(JourneyTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Exact class match is required; a subclass instance is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JourneyTabFragmentArgs that = (JourneyTabFragmentArgs) object;
    // Key presence must match, so an unset Builder result and an explicit-null instance are
    // unequal, though both hash to 31.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Both null means equal; otherwise the configuration's equals decides.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, null gives 31*1 + 0 = 31. Otherwise 31 is added to the configuration's hash,
    // with int overflow wrapping.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyTabFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable builder. The copy constructor takes every entry of an existing instance, including an
   * explicit null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(JourneyTabFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public JourneyTabFragmentArgs build() {
      // Each call creates a separate instance from a copy of the current map.
      JourneyTabFragmentArgs result = new JourneyTabFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(JourneyTabBaseFragmentConfiguration configuration) {
      // null here stores the key with a null value, unlike never calling this method.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public JourneyTabBaseFragmentConfiguration getConfiguration() {
      // Returns the Builder's current value, or null if unset.
      return (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
    }
  }
}
