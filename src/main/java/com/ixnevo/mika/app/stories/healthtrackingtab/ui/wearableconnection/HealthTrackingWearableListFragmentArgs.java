/*
 * Holds one required navigation argument, a HealthTrackingWearableListFragmentConfiguration stored
 * under the key "configuration", and converts it to and from a Bundle or a SavedStateHandle.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build, and every one of these
 * paths leaves a non-null configuration in the map. getConfiguration and the two to-methods then
 * read that map. When writing, the storage call is chosen at runtime by checking whether the
 * configuration class is Parcelable or Serializable. equals and hashCode look only at the
 * configuration.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.wearableconnection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingWearableListFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of HealthTrackingWearableListFragment, readable from and writable to a
 * {@link Bundle} or a {@link SavedStateHandle}.
 */
public class HealthTrackingWearableListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, shared by every reader and writer below; "configuration"
   * is the only key used in this class.
   */
  @SuppressWarnings("serial")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves or throw
   * before returning.
   */
  private HealthTrackingWearableListFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "varargs"})
  private HealthTrackingWearableListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingWearableListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealthTrackingWearableListFragmentArgs __result = new HealthTrackingWearableListFragmentArgs();
    // The class loader must be set before any read so the Bundle can unmarshal the app's
    // configuration class; without it, reading a custom Parcelable can fail with a class-not-found
    // error.
    bundle.setClassLoader(HealthTrackingWearableListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Checks the declared class, not the stored value; if that class is neither Parcelable nor
      // Serializable, reading fails with UnsupportedOperationException even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class) || Serializable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class)) {
        HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) bundle.get("configuration");
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
        if (configuration == null) {
          throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(HealthTrackingWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a Bundle without the key throws instead of producing an empty
      // args object.
      throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthTrackingWearableListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HealthTrackingWearableListFragmentArgs __result = new HealthTrackingWearableListFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no Parcelable or Serializable check
    // here; the stored value is cast directly.
    if (savedStateHandle.contains("configuration")) {
      HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) savedStateHandle.get("configuration");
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
  public HealthTrackingWearableListFragmentConfiguration getConfiguration() {
    // No null check is needed, since every creation path stores a non-null configuration.
    return (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
      // The storage call is picked from the declared type: a Parcelable configuration class goes
      // to putParcelable, a Serializable-only class goes to putSerializable, and any other class
      // throws. For example, a Parcelable configuration is written with putParcelable and read
      // back by fromBundle through bundle.get.
      if (Parcelable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is built on each call, so changes made to it do not flow back into this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      HealthTrackingWearableListFragmentConfiguration configuration = (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
      // The same type-based choice as toBundle, with set used for both kinds of value.
      if (Parcelable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class) || configuration == null) {
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(HealthTrackingWearableListFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(HealthTrackingWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HealthTrackingWearableListFragmentArgs that = (HealthTrackingWearableListFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    // A null-safe comparison that delegates to the configuration's own equals.
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over the single field: result = 31 * 1 + configHash, or 31 when the configuration is
    // null. Equal args therefore give equal hashes.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthTrackingWearableListFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("serial")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingWearableListFragmentArgs original) {
      // Copies the original's entries, so a later setConfiguration leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects null from Java
      // callers.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public HealthTrackingWearableListFragmentArgs build() {
      HealthTrackingWearableListFragmentArgs result = new HealthTrackingWearableListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@NonNull HealthTrackingWearableListFragmentConfiguration configuration) {
      // Same null rule as the constructor. It returns this so calls can be chained before build.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HealthTrackingWearableListFragmentConfiguration getConfiguration() {
      return (HealthTrackingWearableListFragmentConfiguration) arguments.get("configuration");
    }
  }
}
