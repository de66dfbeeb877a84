/*
 * Carries the one required "configuration" navigation argument for the activation-code screen and
 * turns it into a typed getter. fromBundle and fromSavedStateHandle read the value, check it and
 * store it in the private arguments map. toBundle and toSavedStateHandle write the map back under
 * the same key, and the nested Builder fills a map of its own before build copies it into a new
 * instance. Every read and write uses the literal key "configuration", so changing it in one place
 * breaks round trips. Equality and hashing depend only on the stored configuration.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.settings.SettingsActivationCodeFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsActivationCodeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holds at most the "configuration" entry. The public factories and
   * the Builder never store a null there.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SettingsActivationCodeFragmentArgs() {

  }

  @SuppressWarnings("unchecked")
  private SettingsActivationCodeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later edits to the Builder's map
    // do not reach an object that is already built. The configuration object itself is shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SettingsActivationCodeFragmentArgs fromBundle(Bundle bundle) {
    SettingsActivationCodeFragmentArgs __result = new SettingsActivationCodeFragmentArgs();
    // The Bundle needs the app's class loader to unparcel the custom configuration class. Without
    // it, the get below can fail to find the class.
    bundle.setClassLoader(SettingsActivationCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // This check runs only when the key is present. It throws if the configuration type
      // implements neither Parcelable nor Serializable, because a Bundle could not have stored
      // such a value.
      if (!Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SettingsActivationCodeFragmentConfiguration configuration;
      // bundle.get returns whatever object is under the key. A value of another type makes this
      // cast throw ClassCastException.
      configuration = (SettingsActivationCodeFragmentConfiguration) bundle.get("configuration");
      // A key that is present but maps to null is rejected just like a missing key, only with a
      // different message.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // No default value exists, so a missing key is an error rather than an args object with an
      // empty map.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SettingsActivationCodeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SettingsActivationCodeFragmentArgs __result = new SettingsActivationCodeFragmentArgs();
    // Follows the same contract as fromBundle but reads from a SavedStateHandle. It skips the
    // class-loader setup and the interface check.
    if (savedStateHandle.contains("configuration")) {
      SettingsActivationCodeFragmentConfiguration configuration;
      // The generic get infers its type from the assignment. A stored value of another type fails
      // here with ClassCastException.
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
  public SettingsActivationCodeFragmentConfiguration getConfiguration() {
    // Returns null only if the key is absent, which none of the public construction paths allows.
    return (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SettingsActivationCodeFragmentConfiguration configuration = (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
      // The Parcelable test is on the declared class, not the instance. A null value also takes
      // this branch, so it would be written as a null Parcelable instead of reaching the
      // exception.
      if (Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        // Reached only when the declared type implements neither interface. In that case every
        // conversion with the key present throws.
        throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle step for step but writes into a new SavedStateHandle, using the same key
    // and the same choice between Parcelable and Serializable.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SettingsActivationCodeFragmentConfiguration configuration = (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SettingsActivationCodeFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SettingsActivationCodeFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SettingsActivationCodeFragmentArgs that = (SettingsActivationCodeFragmentArgs) object;
    // Key presence is compared first, so an object lacking the key never equals one that holds it.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Null-safe comparison: two nulls match, and otherwise the configuration's own equals decides.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals. With configuration hash h the result is 31 * 1 + h; a null
    // configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsActivationCodeFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a configuration. build passes the map to
   * the private constructor, which copies it, so one Builder can be edited and built again without
   * changing earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SettingsActivationCodeFragmentArgs original) {
      // Copies the original's entries, so the builder starts with the same configuration.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(SettingsActivationCodeFragmentConfiguration configuration) {
      // Rejected at once, so build can never produce args without a configuration.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    public SettingsActivationCodeFragmentArgs build() {
      SettingsActivationCodeFragmentArgs result = new SettingsActivationCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfiguration(SettingsActivationCodeFragmentConfiguration configuration) {
      // Same non-null rule as the constructor. It returns this so calls can be chained before
      // build.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SettingsActivationCodeFragmentConfiguration getConfiguration() {
      return (SettingsActivationCodeFragmentConfiguration) arguments.get("configuration");
    }
  }
}
