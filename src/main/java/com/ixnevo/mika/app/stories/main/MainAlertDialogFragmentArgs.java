/*
 * Wraps the one required "configuration" argument of the alert dialog destination as a NavArgs
 * object and converts it to and from a Bundle, a SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle read the value under the key "configuration", throw if it is absent or
 * null, and store it in a private map. toBundle and toSavedStateHandle write it back under that
 * same key, so either reader can read what the matching writer produced. Builder fills its own map
 * and build() copies it into a new instance, so a builder and the instances it makes never share a
 * map.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class MainAlertDialogFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "configuration" is the only key ever put, so every getter
   * casts what it reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which put the value or throw before returning.
   */
  private MainAlertDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainAlertDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setConfiguration calls on that builder leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainAlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainAlertDialogFragmentArgs __result = new MainAlertDialogFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel a value of an app-defined
    // class.
    bundle.setClassLoader(MainAlertDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // The check is on the declared class, not on the value, so it gives the same result on every
      // call.
      if (!Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object; a value of another type under this key fails here with
      // ClassCastException.
      AlertDialogFragmentConfiguration midaConfiguration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
      // A present key mapped to null is rejected as well, so every instance built from a Bundle
      // holds a non-null configuration.
      if (midaConfiguration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", midaConfiguration);
    } else {
      // There is no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainAlertDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainAlertDialogFragmentArgs __result = new MainAlertDialogFragmentArgs();
    // SavedStateHandle holds live objects, so the value is read directly with no class-loader step
    // or type check.
    if (savedStateHandle.contains("configuration")) {
      AlertDialogFragmentConfiguration midaConfiguration = (AlertDialogFragmentConfiguration) savedStateHandle.get("configuration");
      if (midaConfiguration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", midaConfiguration);
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AlertDialogFragmentConfiguration getConfiguration() {
    // Every construction path puts a non-null value or throws, so this returns non-null for any
    // instance.
    return (AlertDialogFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration midaConfiguration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      // The branch is picked by the declared class: a Parcelable type goes to putParcelable, and
      // only otherwise is Serializable tried.
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || midaConfiguration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(midaConfiguration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(midaConfiguration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      AlertDialogFragmentConfiguration midaConfiguration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || midaConfiguration == null) {
        // Uses the same class-based choice as toBundle; set stores the value under "configuration"
        // so fromSavedStateHandle can read it back.
        __result.set("configuration", Parcelable.class.cast(midaConfiguration));
      } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(midaConfiguration));
      } else {
        throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MainAlertDialogFragmentArgs that = (MainAlertDialogFragmentArgs) object;
    // Compares key presence first, then the values with equals, so two instances holding equal
    // configurations are equal even if they are different objects.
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
    // Starts from 1, so a configuration whose hashCode is 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainAlertDialogFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable helper for building or changing arguments before navigation; it checks for null on
   * every write.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("UnusedParameters")@NonNull MainAlertDialogFragmentArgs original) {
      // Copies the original's entries, so changing the builder never changes the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public MainAlertDialogFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // affecting instances it already returned.
      MainAlertDialogFragmentArgs result = new MainAlertDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      // Returns the same builder so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      // Reads the builder's current value, which reflects the last setConfiguration call.
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }
  }
}
