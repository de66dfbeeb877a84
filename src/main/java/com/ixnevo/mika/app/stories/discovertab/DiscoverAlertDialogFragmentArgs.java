/*
 * Carries the one required navigation argument of the discover alert dialog, an
 * AlertDialogFragmentConfiguration stored under the key "configuration" in a private map. An
 * instance is read from a Bundle or a SavedStateHandle through the static factories, or put
 * together with the nested Builder. toBundle and toSavedStateHandle write it back out, so the
 * value outlives navigation and recreation. Both readers throw IllegalArgumentException when the
 * key is missing or its value is null, so instances from the factories and the Builder hold a
 * non-null configuration. equals, hashCode and toString all go through getConfiguration, so two
 * instances are equal when their configurations are equal.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverAlertDialogFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values. The map is raw-typed, so every read casts back to
     * AlertDialogFragmentConfiguration, and "configuration" is the only key put into it.
     */
    @SuppressLint({"SyntheticAccessor"})
    private final HashMap arguments;

    /**
     * The map starts empty and the static factories fill it before returning.
     */
    private DiscoverAlertDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressLint({"SyntheticAccessor"})
    private DiscoverAlertDialogFragmentArgs(HashMap argumentsMap) {
        // The given map is copied rather than kept, so later changes to a Builder don't reach an
        // instance it already built.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static DiscoverAlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DiscoverAlertDialogFragmentArgs result = new DiscoverAlertDialogFragmentArgs();
        // The class loader is set so the bundle can unmarshal the app's configuration class when
        // it is read.
        bundle.setClassLoader(DiscoverAlertDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("configuration")) {
            // This tests whether the type can be stored in a Bundle at all. The configuration type
            // is fixed, so the test gives the same answer on every call.
            if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                // bundle.get returns the stored object whether it was put as a Parcelable or as a
                // Serializable.
                AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
                if (configuration == null) {
                    throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("configuration", configuration);
                return result;
            }
            // Reached only when the type is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key is absent and there is no default, so reading fails instead of returning an
        // instance without a configuration.
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public static DiscoverAlertDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DiscoverAlertDialogFragmentArgs result = new DiscoverAlertDialogFragmentArgs();
        // Mirrors fromBundle without the class-loader and type checks, because the generic get
        // supplies the target type directly.
        if (savedStateHandle.contains("configuration")) {
            AlertDialogFragmentConfiguration configuration = savedStateHandle.get("configuration");
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("configuration", configuration);
            return result;
        }
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
        // Returns null only for an instance whose map lacks the key, which neither the factories
        // nor the Builder produce.
        return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
    }

    @SuppressLint({"SyntheticAccessor"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no key in the map, an empty Bundle is returned.
        if (this.arguments.containsKey("configuration")) {
            AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
            // Parcelable wins: a Parcelable type, or a null value, goes to putParcelable, and
            // otherwise putSerializable is used. For example, a Serializable-only type with a
            // non-null value takes putSerializable.
            if (!Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) && configuration != null) {
                if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
            }
        }
        return __result;
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("configuration")) {
            AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
            // Makes the same Parcelable-or-Serializable choice as toBundle, but stores into a
            // fresh SavedStateHandle.
            if (!Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) && configuration != null) {
                if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                    __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DiscoverAlertDialogFragmentArgs that = (DiscoverAlertDialogFragmentArgs) object;
        // Both instances must agree on whether the key is present before their values are
        // compared.
        if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
            return false;
        }
        // The comparison is null-safe, so two null configurations count as equal.
        if (getConfiguration() != null) {
            if (!getConfiguration().equals(that.getConfiguration())) {
                return false;
            }
        } else if (that.getConfiguration() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a configuration hash of 7 gives 31 + 7 = 38, and a null configuration gives
        // 31.
        int result = 1 * 31;
        return result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    }

    public String toString() {
        return "DiscoverAlertDialogFragmentArgs{configuration=" + getConfiguration() + "}";
    }

    /**
     * A mutable builder over its own argument map. build copies that map, so one builder can make
     * several independent instances.
     */
    public static final class Builder {
        @SuppressLint({"SyntheticAccessor"})
        private final HashMap arguments;

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull DiscoverAlertDialogFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        @SuppressLint({"SyntheticAccessor"})
        public Builder(@NonNull AlertDialogFragmentConfiguration configuration) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The @NonNull annotation does not stop a null at runtime, so the value is checked
            // here.
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("configuration", configuration);
        }

        @NonNull
        @SuppressLint({"SyntheticAccessor"})
        public DiscoverAlertDialogFragmentArgs build() {
            DiscoverAlertDialogFragmentArgs result = new DiscoverAlertDialogFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        @SuppressLint({"MissingGetterMatchingBuilder"})
        public Builder setConfiguration(@NonNull AlertDialogFragmentConfiguration configuration) {
            // Rejects null at runtime just as the constructor does, and returns this so calls can
            // be chained.
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @NonNull
        public AlertDialogFragmentConfiguration getConfiguration() {
            // Gives the builder's current value, including any change made by setConfiguration.
            return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
        }
    }
}
