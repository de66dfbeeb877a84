/*
 * Carries the single required argument "configuration" for the bottom-navigation screen in a
 * HashMap and converts it to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is absent. toBundle
 * and toSavedStateHandle write it back, preferring Parcelable storage over Serializable. The
 * Builder either copies an existing map or seeds a new one, then passes it to the private map
 * constructor, so instances come only from these factories and the Builder.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BottomNavigationFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name, and "configuration" is the only key used. A missing key
   * and a key mapped to null are different states that equals tells apart.
   */
  private final HashMap arguments = new HashMap();

  private BottomNavigationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BottomNavigationFragmentArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later changes on the Builder do not
    // reach an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomNavigationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BottomNavigationFragmentArgs __result = new BottomNavigationFragmentArgs();
    // The class loader is set so the Bundle can unmarshal the configuration's class before it is
    // read back.
    bundle.setClassLoader(BottomNavigationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call. The value itself is read with the untyped get and then cast.
      if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
        BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BottomNavigationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BottomNavigationFragmentArgs __result = new BottomNavigationFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here. The stored value is
    // cast directly, and a key mapped to null gives a null configuration.
    if (savedStateHandle.contains("configuration")) {
      BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BottomNavigationFragmentConfiguration getConfiguration() {
    // Returns whatever is mapped, or null when the key was never put.
    return (BottomNavigationFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) arguments.get("configuration");
      // Parcelable is tested first, so a type implementing both is written with putParcelable. A
      // null value also takes this branch, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An instance without the key yields an empty Bundle, which fromBundle would then reject with
    // IllegalArgumentException.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) arguments.get("configuration");
      // This uses the same type choice as toBundle; set receives the value cast to the chosen
      // interface.
      if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BottomNavigationFragmentArgs that = (BottomNavigationFragmentArgs) object;
    // Key presence is compared first, so an absent key and a key mapped to null do not compare
    // equal.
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
    // Only the configuration feeds the hash, which matches what equals compares. A null
    // configuration contributes 0, giving 31*1+0 = 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BottomNavigationFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so calling setConfiguration on the builder leaves the original
     * unchanged.
     */
    public Builder(BottomNavigationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The map is seeded with the required key, so an instance built from this builder has the key
     * present.
     */
    public Builder(@NonNull BottomNavigationFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public BottomNavigationFragmentArgs build() {
      BottomNavigationFragmentArgs result = new BottomNavigationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public BottomNavigationFragmentArgs.Builder setConfiguration(@NonNull BottomNavigationFragmentConfiguration configuration) {
      // Overwrites any existing value and returns the builder so calls can be chained.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BottomNavigationFragmentConfiguration getConfiguration() {
      return (BottomNavigationFragmentConfiguration) arguments.get("configuration");
    }
  }
}
