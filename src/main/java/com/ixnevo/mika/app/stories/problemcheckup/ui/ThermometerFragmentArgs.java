/*
 * Carries the single optional "configuration" navigation argument for the thermometer screen and
 * keeps it in a map under that name. An instance comes from a Bundle, from a SavedStateHandle or
 * from the Builder. toBundle and toSavedStateHandle write the value back under the same key, so
 * the argument can round-trip through either container. getConfiguration reads it back and returns
 * null when no value was supplied.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ThermometerFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ThermometerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Whether the key is present is tracked apart from whether its
   * value is null, and equals compares that presence.
   */
  private final HashMap arguments = new HashMap();

  private ThermometerFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder edits do not change
   * an args object that was already built.
   */
  private ThermometerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThermometerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThermometerFragmentArgs __result = new ThermometerFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal the app's own configuration class when
    // the value is read below.
    bundle.setClassLoader(ThermometerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The test depends only on the declared type, not on the stored value, so it either passes
      // for every bundle or throws for every bundle that has the key.
      if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
        ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still stores an explicit null, so args from this method always report the
      // key as present.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThermometerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ThermometerFragmentArgs __result = new ThermometerFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; the stored object
    // is cast directly, and a missing key again becomes an explicit null.
    if (savedStateHandle.contains("configuration")) {
      ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  public ThermometerFragmentConfiguration getConfiguration() {
    return (ThermometerFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch whatever interfaces the type has, since casting
      // null to either interface succeeds.
      if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args built from a Builder that never set the configuration; the key is
      // still written, with a null value.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      ThermometerFragmentConfiguration configuration = (ThermometerFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(ThermometerFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ThermometerFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ThermometerFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ThermometerFragmentArgs that = (ThermometerFragmentArgs) object;
    // An args object with no key and one holding an explicit null differ here, even though both
    // return null from getConfiguration.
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
    // With a value whose hash is h this gives 31 + h, and a null configuration gives 31. The key's
    // presence does not affect the hash.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThermometerFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Builds args step by step. It starts empty or from a copy of another args object's entries, and
   * setConfiguration can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ThermometerFragmentArgs original) {
      // Copies the map entries only; the configuration object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ThermometerFragmentArgs build() {
      ThermometerFragmentArgs result = new ThermometerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(ThermometerFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ThermometerFragmentConfiguration getConfiguration() {
      return (ThermometerFragmentConfiguration) arguments.get("configuration");
    }
  }
}
