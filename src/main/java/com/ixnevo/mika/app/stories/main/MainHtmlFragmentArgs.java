/*
 * Holds the single required navigation argument, a HtmlFragmentConfiguration stored under the key
 * "configuration", and converts it between a Bundle, a SavedStateHandle and a typed object.
 * Incoming data enters through fromBundle or fromSavedStateHandle, which reject a missing key or a
 * null value. It leaves through toBundle or toSavedStateHandle, which choose Parcelable or
 * Serializable storage from the configuration type. The nested Builder assembles an instance in
 * code, starting either from a configuration or from a copy of another instance. Every path shares
 * one map, so equality, hashing and text output depend only on that one entry.
 */
package com.ixnevo.mika.app.stories.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class MainHtmlFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "configuration". Because equals checks whether the key is present
   * separately from its value, an absent key and a key mapped to null are told apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map only after checking the source.
   */
  private MainHtmlFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later setConfiguration calls on the builder
   * do not change an instance already built, though both still share the same configuration
   * object.
   */
  private MainHtmlFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MainHtmlFragmentArgs fromBundle(Bundle bundle) {
    MainHtmlFragmentArgs __result = new MainHtmlFragmentArgs();
    // Without the app's class loader, the Bundle may fail to rebuild the custom configuration
    // class when it unparcels the value.
    bundle.setClassLoader(MainHtmlFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Both checks test the declared type, not the value, so every call takes the same branch. A
      // type that is neither Parcelable nor Serializable ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HtmlFragmentConfiguration.class) || Serializable.class.isAssignableFrom(HtmlFragmentConfiguration.class)) {
        // A stored value of another type fails here with ClassCastException, not with the
        // IllegalArgumentException below.
        HtmlFragmentConfiguration configuration = (HtmlFragmentConfiguration) bundle.get("configuration");
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(HtmlFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MainHtmlFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MainHtmlFragmentArgs __result = new MainHtmlFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and skips the Parcelable/Serializable
    // type check. It still rejects a missing key or a null value.
    if (savedStateHandle.contains("configuration")) {
      HtmlFragmentConfiguration configuration = (HtmlFragmentConfiguration) savedStateHandle.get("configuration");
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
  public HtmlFragmentConfiguration getConfiguration() {
    // HashMap.get returns null only when the key is absent or mapped to null. The shown readers
    // and builder never store a null.
    return (HtmlFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle rather than an error.
    if (arguments.containsKey("configuration")) {
      HtmlFragmentConfiguration configuration = (HtmlFragmentConfiguration) arguments.get("configuration");
      // A null value takes the Parcelable branch because Class.cast accepts null, so putParcelable
      // stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(HtmlFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HtmlFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HtmlFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HtmlFragmentConfiguration configuration = (HtmlFragmentConfiguration) arguments.get("configuration");
      // Same branch order as toBundle. SavedStateHandle.set receives the value typed as either
      // Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(HtmlFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HtmlFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HtmlFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MainHtmlFragmentArgs that = (MainHtmlFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key mapped to null never count as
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
    // Starts from 1 and mixes in the configuration hash, in step with equals. For a configuration
    // hash of 5 the result is 31 * 1 + 5 = 36; a null configuration gives 31.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MainHtmlFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept apart from any built instance. Since build copies it, one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(MainHtmlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(HtmlFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MainHtmlFragmentArgs build() {
      MainHtmlFragmentArgs result = new MainHtmlFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull HtmlFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HtmlFragmentConfiguration getConfiguration() {
      // Reads the builder's own map, not any instance it has built. Both constructors and
      // setConfiguration keep that entry non-null.
      return (HtmlFragmentConfiguration) arguments.get("configuration");
    }
  }
}
