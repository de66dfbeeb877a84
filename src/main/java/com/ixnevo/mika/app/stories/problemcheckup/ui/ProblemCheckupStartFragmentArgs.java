/*
 * Holds the single navigation argument "configuration" of the problem checkup start screen in a
 * name-to-value map, and converts it to and from a Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle always store the key, using null when it is absent. The Builder stores the
 * key only once setConfiguration is called. The writers use Parcelable when the type is Parcelable
 * or the value is null, and Serializable otherwise. equals compares key presence and then the
 * value.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.ProblemCheckupStartFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemCheckupStartFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ProblemCheckupStartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProblemCheckupStartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProblemCheckupStartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProblemCheckupStartFragmentArgs __result = new ProblemCheckupStartFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the configuration object
    // with this app's classes.
    bundle.setClassLoader(ProblemCheckupStartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      ProblemCheckupStartFragmentConfiguration configuration;
      // The check depends only on the configuration class, so it gives the same result on every
      // call. If that class were neither Parcelable nor Serializable, every bundle holding the key
      // would throw here.
      if (Parcelable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class) || Serializable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class)) {
        configuration = (ProblemCheckupStartFragmentConfiguration) bundle.get("configuration");
      } else {
        throw new UnsupportedOperationException(ProblemCheckupStartFragmentConfiguration.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("configuration", configuration);
    } else {
      // A missing key yields a stored null. getConfiguration then returns null, and the key still
      // counts as present in equals.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProblemCheckupStartFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProblemCheckupStartFragmentArgs __result = new ProblemCheckupStartFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      // The value is taken as stored, with no Parcelable or Serializable check and no class loader
      // step.
      ProblemCheckupStartFragmentConfiguration configuration = savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ProblemCheckupStartFragmentConfiguration getConfiguration() {
    return (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      ProblemCheckupStartFragmentConfiguration configuration = (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
      // A null value always takes the Parcelable branch, so the bundle still gets the key, holding
      // a null parcelable.
      if (Parcelable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ProblemCheckupStartFragmentConfiguration.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args built through the Builder without setConfiguration. The bundle still
      // receives the key, mapped to null.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      ProblemCheckupStartFragmentConfiguration configuration = (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
      // This makes the same choice as toBundle: a Parcelable type or a null value goes first, and
      // a type that is only Serializable goes second.
      if (Parcelable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(ProblemCheckupStartFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(ProblemCheckupStartFragmentConfiguration.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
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
    ProblemCheckupStartFragmentArgs that = (ProblemCheckupStartFragmentArgs) object;
    // Key presence is compared first. So new Builder().build() and fromBundle of an empty bundle
    // are not equal, even though both return null from getConfiguration.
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
    // With a null configuration the result is 31 * 1 + 0 = 31. Key presence is left out of the
    // hash, so the two objects above share a hash while still being unequal.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProblemCheckupStartFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProblemCheckupStartFragmentArgs original) {
      // Copies the current entries, so changes made through the builder do not alter the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProblemCheckupStartFragmentArgs build() {
      // The args constructor copies the map, so later setters on this builder do not change args
      // already built.
      ProblemCheckupStartFragmentArgs result = new ProblemCheckupStartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConfiguration(@Nullable ProblemCheckupStartFragmentConfiguration configuration) {
      // Null is accepted and stored, which makes the key present with a null value.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ProblemCheckupStartFragmentConfiguration getConfiguration() {
      return (ProblemCheckupStartFragmentConfiguration) arguments.get("configuration");
    }
  }
}
