/*
 * Holds the single optional "configuration" argument of a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and an object. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder and are kept in a private map under the key "configuration".
 * They go out through getConfiguration, toBundle or toSavedStateHandle. The two from methods
 * always store the key, using null when the source lacks it. A Builder that never calls
 * setConfiguration leaves the key absent, and toBundle, toSavedStateHandle and equals each handle
 * that case on its own branch.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.discovertab.DiscoverTabBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverTabFragmentArgs implements NavArgs {
  /**
   * Untyped map that holds at most the one "configuration" entry. Whether the key is present
   * counts apart from its value, because equals compares containsKey on both sides.
   */
  private final HashMap arguments = new HashMap();

  private DiscoverTabFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder that supplied the map do not reach this
   * instance.
   */
  private DiscoverTabFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiscoverTabFragmentArgs fromBundle(Bundle bundle) {
    DiscoverTabFragmentArgs __result = new DiscoverTabFragmentArgs();
    // The class loader is set before any read so the Bundle can unmarshal the app's own
    // configuration class when get is called below.
    bundle.setClassLoader(DiscoverTabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The test looks at the declared type, not the stored value, so it gives the same answer on
      // every call. The exception is reached only if that type is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class) || Serializable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class)) {
        // A stored value of another type fails here with ClassCastException. A key mapped to null
        // yields null.
        DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(DiscoverTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so getConfiguration returns null and equals
      // treats the key as present.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DiscoverTabFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DiscoverTabFragmentArgs __result = new DiscoverTabFragmentArgs();
    // Unlike fromBundle, this path has no type test and no class loader step; the value is read
    // and cast directly.
    if (savedStateHandle.contains("configuration")) {
      DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DiscoverTabBaseFragmentConfiguration getConfiguration() {
    // Returns null both when the key is absent and when it maps to null.
    return (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // This is false only for an instance built by a Builder on which setConfiguration was never
    // called.
    if (arguments.containsKey("configuration")) {
      DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch whatever the declared type is, and Class.cast
      // accepts null, so null never reaches the Serializable branch.
      if (Parcelable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class) || configuration == null) {
        __outBundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class)) {
        __outBundle.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(DiscoverTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key still goes into the Bundle with a null value, so a later fromBundle sees
      // containsKey as true and stores null.
      __outBundle.putSerializable("configuration", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Follows toBundle branch for branch, with set in place of the put calls.
    if (arguments.containsKey("configuration")) {
      DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class) || configuration == null) {
        __outSavedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class)) {
        __outSavedStateHandle.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(DiscoverTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Requires the exact same class, so an instance of a subclass never compares equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverTabFragmentArgs that = (DiscoverTabFragmentArgs) object;
    // An instance from a bare Builder and one holding an explicit null are unequal here, though
    // hashCode gives both 31*1 + 0 = 31.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // Two nulls count as equal. Otherwise the result comes from the configuration's own equals.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null configuration this is 31*1 + 0 = 31. Otherwise it is 31 plus the configuration's
    // hash, and int overflow wraps.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverTabFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable form used to assemble an instance. The copy constructor takes over every entry of an
   * existing instance, including an explicit null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(DiscoverTabFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DiscoverTabFragmentArgs build() {
      // Each build makes a new instance with its own copy of the current map, so one Builder can
      // produce several independent instances.
      DiscoverTabFragmentArgs result = new DiscoverTabFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(DiscoverTabBaseFragmentConfiguration configuration) {
      // Passing null stores an explicit null entry, which equals and toBundle treat differently
      // from never calling this method.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public DiscoverTabBaseFragmentConfiguration getConfiguration() {
      // Reads the Builder's current map and gives null if nothing was set.
      return (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
    }
  }
}
