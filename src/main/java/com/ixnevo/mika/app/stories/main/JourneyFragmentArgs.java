/*
 * Carries a single required navigation argument, "configuration", into the journey screen and back
 * out. The fromBundle and fromSavedStateHandle methods read it from a Bundle or a
 * SavedStateHandle, and toBundle and toSavedStateHandle write it back under the same key. Both
 * readers reject a missing or null value. The Builder creates a new instance or copies one and
 * then replaces the value. Equality and hash depend only on the stored configuration.
 */
package com.ixnevo.mika.app.stories.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed only by "configuration"; each public way of building an instance puts a non-null
   * value there before returning it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factory methods, which fill the map before they return.
   */
  private JourneyFragmentArgs() {
  }

  private JourneyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyFragmentArgs __result = new JourneyFragmentArgs();
    // Setting the class loader lets the Bundle unparcel the app's own configuration class when get
    // is called.
    bundle.setClassLoader(JourneyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      JourneyBaseFragmentConfiguration configuration;
      // The check depends only on the declared type, so it gives the same result on every call; if
      // the type were neither Parcelable nor Serializable, every read would throw before the
      // Bundle is touched.
      if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
        configuration = (JourneyBaseFragmentConfiguration) bundle.get("configuration");
      } else {
        throw new UnsupportedOperationException(JourneyBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // A missing key is an error; no default value is used.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JourneyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    JourneyFragmentArgs __result = new JourneyFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      // Unlike fromBundle there is no Parcelable or Serializable check here; the value is read
      // back as the type it was stored as.
      JourneyBaseFragmentConfiguration configuration;       configuration = savedStateHandle.get("configuration");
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
  public JourneyBaseFragmentConfiguration getConfiguration() {
    return (JourneyBaseFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      JourneyBaseFragmentConfiguration configuration = (JourneyBaseFragmentConfiguration) arguments.get("configuration");
      // A null value is sent to putParcelable, since casting null to Parcelable succeeds;
      // otherwise the declared type picks putParcelable or putSerializable.
      if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(JourneyBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      JourneyBaseFragmentConfiguration configuration = (JourneyBaseFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(JourneyBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    JourneyFragmentArgs that = (JourneyFragmentArgs) object;
    // Instances where only one side holds the key are unequal, even if both would return null.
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
    // Starts from 1, so a configuration with hash 5 gives 31 * 1 + 5 = 36, and a null
    // configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JourneyFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Collects the argument in its own map; build copies that map, so calling setConfiguration after
   * build does not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressLint("unchecked")
    public Builder(@NonNull JourneyBaseFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @SuppressLint("unchecked")
    public Builder(@NonNull JourneyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressLint("unchecked")
    public JourneyFragmentArgs build() {
      JourneyFragmentArgs result = new JourneyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressLint("unchecked")
    public Builder setConfiguration(@NonNull JourneyBaseFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressLint("unchecked")
    @NonNull
    public JourneyBaseFragmentConfiguration getConfiguration() {
      return (JourneyBaseFragmentConfiguration) arguments.get("configuration");
    }
  }
}
