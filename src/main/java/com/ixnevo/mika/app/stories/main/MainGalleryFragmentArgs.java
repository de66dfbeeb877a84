/*
 * Holds the one required "configuration" argument of the gallery destination as a NavArgs object
 * and converts it between Bundle, SavedStateHandle and typed access. Both factory methods look up
 * the key "configuration", throw IllegalArgumentException when it is absent or null, and store the
 * value in a private map. The two writers put the value back under the same key, so each reader
 * can read what its matching writer produced. Builder owns a separate map, and build() copies it
 * into a new instance, so building never links a builder to the instances it returns.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MainGalleryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it only ever holds "configuration", so reads cast to
   * MainGalleryFragmentConfiguration.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which either fill the map or throw.
   */
  private MainGalleryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MainGalleryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainGalleryFragmentArgs __result = new MainGalleryFragmentArgs();
    // The class loader must be set before reading so that a custom Parcelable stored in the Bundle
    // can be unmarshalled.
    bundle.setClassLoader(MainGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Depends only on the declared class, so it either always passes or always throws for this
      // class.
      if (!Parcelable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class) && !Serializable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class)) {
        throw new UnsupportedOperationException(MainGalleryFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of an unrelated type under this key throws ClassCastException here.
      MainGalleryFragmentConfiguration midaConfiguration = (MainGalleryFragmentConfiguration) bundle.get("configuration");
      // A key mapped to null is rejected too, so getConfiguration never returns null for a
      // Bundle-built instance.
      if (midaConfiguration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configuration", midaConfiguration);
    } else {
      // No default exists, so a Bundle missing the key always fails.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainGalleryFragmentArgs __result = new MainGalleryFragmentArgs();
    // SavedStateHandle keeps objects as they are, so this path skips the class-loader and type
    // checks of fromBundle.
    if (savedStateHandle.contains("configuration")) {
      MainGalleryFragmentConfiguration midaConfiguration = (MainGalleryFragmentConfiguration) savedStateHandle.get("configuration");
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
  public MainGalleryFragmentConfiguration getConfiguration() {
    // Non-null for every instance, because every way of building one stores a non-null value or
    // throws.
    return (MainGalleryFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      MainGalleryFragmentConfiguration midaConfiguration = (MainGalleryFragmentConfiguration) arguments.get("configuration");
      // Parcelable is checked first by declared class; Serializable is used only when the class is
      // not Parcelable.
      if (Parcelable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class) || midaConfiguration == null) {
        __result.putParcelable("configuration", Parcelable.class.cast(midaConfiguration));
      } else if (Serializable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class)) {
        __result.putSerializable("configuration", Serializable.class.cast(midaConfiguration));
      } else {
        throw new UnsupportedOperationException(MainGalleryFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      MainGalleryFragmentConfiguration midaConfiguration = (MainGalleryFragmentConfiguration) arguments.get("configuration");
      // Same class-based choice as toBundle, written with set under "configuration" so
      // fromSavedStateHandle reads it back.
      if (Parcelable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class) || midaConfiguration == null) {
        __result.set("configuration", Parcelable.class.cast(midaConfiguration));
      } else if (Serializable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class)) {
        __result.set("configuration", Serializable.class.cast(midaConfiguration));
      } else {
        throw new UnsupportedOperationException(MainGalleryFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MainGalleryFragmentArgs that = (MainGalleryFragmentArgs) object;
    // Key presence is compared before the values, which are then compared with equals rather than
    // by reference.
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
    // With a configuration hash of 7 the result is 31 * 1 + 7 = 38, and 31 when the configuration
    // is null.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainGalleryFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable builder that checks each written configuration for null and hands out instances
   * through build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("UnusedParameters")@NonNull MainGalleryFragmentArgs original) {
      // Copies the original's entries; the original instance stays unchanged whatever the builder
      // does later.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MainGalleryFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public MainGalleryFragmentArgs build() {
      // The instance constructor copies the map, so one builder can produce several independent
      // instances.
      MainGalleryFragmentArgs result = new MainGalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull MainGalleryFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      // Returns this to allow chained calls.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainGalleryFragmentConfiguration getConfiguration() {
      // Reflects the builder's current value, including any change made with setConfiguration.
      return (MainGalleryFragmentConfiguration) arguments.get("configuration");
    }
  }
}
