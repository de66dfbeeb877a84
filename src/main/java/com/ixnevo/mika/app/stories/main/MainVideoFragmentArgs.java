/*
 * Holds the one optional "configuration" navigation argument for the main video screen in a map
 * and converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store the key, using null when the source lacks it. toBundle and toSavedStateHandle write
 * it back, choosing Parcelable or Serializable storage by the declared class. The Builder fills a
 * map of its own, and build() copies that map into a new instance. equals compares key presence
 * and then the value, while hashCode uses only the value.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MainVideoFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "configuration" is the only key used. An entry whose value is null
   * still counts as present in equals and in the to-methods.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Each static factory then adds the configuration key itself.
   */
  private MainVideoFragmentArgs() {
  }

  /**
   * Copies the given map, so changes to a Builder after build() do not reach the built instance.
   */
  private MainVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MainVideoFragmentArgs fromBundle(Bundle bundle) {
    MainVideoFragmentArgs __result = new MainVideoFragmentArgs();
    // Set before any read so that app classes stored as Parcelable or Serializable values can be
    // resolved when the bundle unpacks them.
    bundle.setClassLoader(MainVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared class, not the stored value. If the class implements neither
      // interface, any bundle holding this key fails here.
      if (Parcelable.class.isAssignableFrom(MainVideoFragmentConfiguration.class) || Serializable.class.isAssignableFrom(MainVideoFragmentConfiguration.class)) {
        // A value of another type under this key raises ClassCastException at this cast.
        MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(MainVideoFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so equals treats this the same as a bundle
      // that held null.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MainVideoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MainVideoFragmentArgs __result = new MainVideoFragmentArgs();
    // Unlike fromBundle, there is no class-loader or interface check here; the cast alone guards
    // the value.
    if (savedStateHandle.contains("configuration")) {
      MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MainVideoFragmentConfiguration getConfiguration() {
    // Returns null both when the key holds null and when it is absent, as after build() on an
    // empty Builder.
    return (MainVideoFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch even when the class is only Serializable. Casting
      // null succeeds, so the bundle stores null under the key.
      if (Parcelable.class.isAssignableFrom(MainVideoFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(MainVideoFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(MainVideoFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no key in the map, a null entry is still written, so the receiving side always finds
      // the key.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(MainVideoFragmentConfiguration.class) || configuration == null) {
        // Follows the same branch order as toBundle but stores the value in the handle.
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(MainVideoFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(MainVideoFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
    MainVideoFragmentArgs that = (MainVideoFragmentArgs) object;
    // An instance whose key holds null and one with no key are unequal here, although
    // getConfiguration returns null for both.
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
    // Only the configuration feeds the hash. For null it is 31 * 1 + 0 = 31, so the two unequal
    // instances described in equals share a hash, which the hashCode contract allows.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainVideoFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MainVideoFragmentArgs original) {
      // Copies the source map, so edits made through this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public MainVideoFragmentArgs build() {
      MainVideoFragmentArgs result = new MainVideoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfiguration(MainVideoFragmentConfiguration configuration) {
      // Passing null still records the key. The built args then equal args read from a bundle that
      // lacked the key.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MainVideoFragmentConfiguration getConfiguration() {
      return (MainVideoFragmentConfiguration) arguments.get("configuration");
    }
  }
}
