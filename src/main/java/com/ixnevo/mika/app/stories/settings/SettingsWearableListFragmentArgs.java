/*
 * Holds the one required argument of the wearable list screen, a configuration object, and
 * converts it between Bundle, SavedStateHandle and this typed form. fromBundle and
 * fromSavedStateHandle read incoming arguments and throw IllegalArgumentException if configuration
 * is absent or null. toBundle and toSavedStateHandle write it back out. Builder creates an
 * instance or copies an existing one, and build copies the builder's map, so later builder changes
 * do not reach an instance already built.
 */
package com.ixnevo.mika.app.stories.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsWearableListFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name. Every write to it puts a non-null configuration, so once an
     * instance is filled its configuration is never null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves.
     */
    private SettingsWearableListFragmentArgs() {
    }

    /**
     * Copies the entries of the given map, so the new instance does not share the builder's map.
     */
    private SettingsWearableListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The class loader is set first so the Bundle unmarshals the configuration with a loader that
     * knows SettingsWearableListFragmentConfiguration. The key must be present and its value
     * non-null, otherwise IllegalArgumentException is thrown. The Parcelable/Serializable test
     * looks at the declared class, so it either always passes or always throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static SettingsWearableListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SettingsWearableListFragmentArgs __result = new SettingsWearableListFragmentArgs();
        bundle.setClassLoader(SettingsWearableListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("configuration")) {
            if (Parcelable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class) || Serializable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class)) {
                // If a value of another type is stored under the key, this cast throws
                // ClassCastException.
                SettingsWearableListFragmentConfiguration configuration = (SettingsWearableListFragmentConfiguration) bundle.get("configuration");
                if (configuration == null) {
                    throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("configuration", configuration);
            } else {
                throw new UnsupportedOperationException(SettingsWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same presence and non-null rules as fromBundle; on this path no class loader is
     * set and no Parcelable or Serializable test is made.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static SettingsWearableListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SettingsWearableListFragmentArgs __result = new SettingsWearableListFragmentArgs();
        if (savedStateHandle.contains("configuration")) {
            SettingsWearableListFragmentConfiguration configuration = (SettingsWearableListFragmentConfiguration) savedStateHandle.get("configuration");
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("configuration", configuration);
        } else {
            throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Not null for any instance made by the static readers or by the Builder, since each of them
     * rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsWearableListFragmentConfiguration getConfiguration() {
        return (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
    }

    /**
     * Writes into a new Bundle on every call; if the key is absent, the Bundle comes back empty.
     * The declared class picks the method: putParcelable for Parcelable types, otherwise
     * putSerializable for Serializable ones, otherwise UnsupportedOperationException. A null value
     * would also take the putParcelable branch, because casting null succeeds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("configuration")) {
            SettingsWearableListFragmentConfiguration configuration = (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
            if (Parcelable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class) || configuration == null) {
                __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
            } else if (Serializable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class)) {
                __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
            } else {
                throw new UnsupportedOperationException(SettingsWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Follows the same branches as toBundle but stores into a new SavedStateHandle with set; the
     * cast only decides which set overload receives the value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("configuration")) {
            SettingsWearableListFragmentConfiguration configuration = (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
            if (Parcelable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class) || configuration == null) {
                __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
            } else if (Serializable.class.isAssignableFrom(SettingsWearableListFragmentConfiguration.class)) {
                __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
            } else {
                throw new UnsupportedOperationException(SettingsWearableListFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Equal when both hold or both lack configuration and the configurations are equal by their
     * own equals; unlike a directions object, there is no action id to compare.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        SettingsWearableListFragmentArgs that = (SettingsWearableListFragmentArgs) object;
        if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
            return false;
        }
        if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
            return false;
        }
        return true;
    }

    /**
     * Agrees with equals: the result is 31 + the configuration hash, or 31 if it is null, so a
     * hash of 5 gives 36.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsWearableListFragmentArgs{"
                + "configuration=" + getConfiguration()
                + "}";
    }

    /**
     * Mutable staging area. Both constructors leave configuration set to a non-null value, so
     * build returns an instance whose configuration is not null.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies an existing instance's entries so they can be changed without touching that
         * instance; a null original throws NullPointerException.
         */
        public Builder(SettingsWearableListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull SettingsWearableListFragmentConfiguration configuration) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Each call returns a separate instance with a copy of the current map, so the builder can
         * be reused after building.
         */
        @NonNull
        public SettingsWearableListFragmentArgs build() {
            SettingsWearableListFragmentArgs result = new SettingsWearableListFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null like the constructor does, and returns this so calls can be chained.
         */
        @NonNull
        public Builder setConfiguration(@NonNull SettingsWearableListFragmentConfiguration configuration) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SettingsWearableListFragmentConfiguration getConfiguration() {
            return (SettingsWearableListFragmentConfiguration) arguments.get("configuration");
        }
    }
}
