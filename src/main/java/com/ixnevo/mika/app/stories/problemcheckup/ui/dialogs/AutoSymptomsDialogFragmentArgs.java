/*
 * Carries the one required navigation argument, a non-null AutoSymptomsDialogFragmentConfiguration
 * stored under the key "configuration", to the auto-symptoms dialog. Callers create an instance
 * through Builder, which rejects null. The receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle, which throw when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the value back out, choosing the Parcelable or Serializable path from
 * the configuration class. State lives in one private map, which is copied rather than shared
 * whenever it passes between Builder and the args.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.AutoSymptomsDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class AutoSymptomsDialogFragmentArgs implements NavArgs {
    /**
     * Holds at most the single "configuration" entry; every creation path in this class either
     * puts a non-null value here or throws, so a finished instance holds exactly one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map before returning.
     */
    private AutoSymptomsDialogFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's map, so later setConfiguration calls on
     * that builder do not change an instance already built.
     */
    private AutoSymptomsDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks run in a fixed order: key present, then configuration type storable in a Bundle, then
     * value non-null. A Bundle that lacks the key therefore fails with IllegalArgumentException
     * before the type check is reached.
     */
    public static AutoSymptomsDialogFragmentArgs fromBundle(Bundle bundle) {
        AutoSymptomsDialogFragmentArgs autoSymptomsDialogFragmentArgs = new AutoSymptomsDialogFragmentArgs();
        // The Bundle needs this class's loader to recreate a custom Parcelable or Serializable
        // object when it is read; without it, reading the value can fail to find the class.
        bundle.setClassLoader(AutoSymptomsDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("configuration")) {
            // Tests the declared class, not the stored value, so the outcome is the same on every
            // call.
            if (Parcelable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class)) {
                // Bundle.get returns Object; a value of some other type stored under this key
                // fails here with ClassCastException.
                AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration = (AutoSymptomsDialogFragmentConfiguration) bundle.get("configuration");
                if (autoSymptomsDialogFragmentConfiguration != null) {
                    autoSymptomsDialogFragmentArgs.arguments.put("configuration", autoSymptomsDialogFragmentConfiguration);
                    return autoSymptomsDialogFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(AutoSymptomsDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    /**
     * Keeps the same missing-key and null rules as fromBundle, but has no class-loader or type
     * check; the cast still throws ClassCastException for a value of another type.
     */
    public static AutoSymptomsDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AutoSymptomsDialogFragmentArgs autoSymptomsDialogFragmentArgs = new AutoSymptomsDialogFragmentArgs();
        if (savedStateHandle.contains("configuration")) {
            AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration = (AutoSymptomsDialogFragmentConfiguration) savedStateHandle.get("configuration");
            if (autoSymptomsDialogFragmentConfiguration != null) {
                autoSymptomsDialogFragmentArgs.arguments.put("configuration", autoSymptomsDialogFragmentConfiguration);
                return autoSymptomsDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only if the map lacks the key, which none of the creation paths here allow.
     */
    public AutoSymptomsDialogFragmentConfiguration getConfiguration() {
        return (AutoSymptomsDialogFragmentConfiguration) this.arguments.get("configuration");
    }

    /**
     * Produces an empty Bundle when the key is absent; otherwise it writes the value under the
     * same key that fromBundle reads.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("configuration")) {
            AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration = (AutoSymptomsDialogFragmentConfiguration) this.arguments.get("configuration");
            // A null value is sent to putParcelable because Class.cast accepts null, so this
            // branch is taken even when the class is only Serializable.
            if (Parcelable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class) || autoSymptomsDialogFragmentConfiguration == null) {
                bundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(autoSymptomsDialogFragmentConfiguration));
            } else if (Serializable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class)) {
                bundle.putSerializable("configuration", (Serializable) Serializable.class.cast(autoSymptomsDialogFragmentConfiguration));
            } else {
                throw new UnsupportedOperationException(AutoSymptomsDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle but fills a new SavedStateHandle, so fromSavedStateHandle can read the
     * value back under the same key.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("configuration")) {
            AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration = (AutoSymptomsDialogFragmentConfiguration) this.arguments.get("configuration");
            if (Parcelable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class) || autoSymptomsDialogFragmentConfiguration == null) {
                savedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(autoSymptomsDialogFragmentConfiguration));
            } else if (Serializable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class)) {
                savedStateHandle.set("configuration", (Serializable) Serializable.class.cast(autoSymptomsDialogFragmentConfiguration));
            } else {
                throw new UnsupportedOperationException(AutoSymptomsDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal when both have the key or both lack it, and their configurations are
     * either both null or equal by the configuration's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AutoSymptomsDialogFragmentArgs autoSymptomsDialogFragmentArgs = (AutoSymptomsDialogFragmentArgs) obj;
        if (this.arguments.containsKey("configuration") != autoSymptomsDialogFragmentArgs.arguments.containsKey("configuration")) {
            return false;
        }
        if (getConfiguration() == null ? autoSymptomsDialogFragmentArgs.getConfiguration() != null : !getConfiguration().equals(autoSymptomsDialogFragmentArgs.getConfiguration())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the configuration, matching equals. For example, a configuration whose hashCode
     * is 5 gives 31 + 5 = 36, and a null configuration gives 31.
     */
    public int hashCode() {
        return 31 + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    }

    public String toString() {
        return "AutoSymptomsDialogFragmentArgs{configuration=" + getConfiguration() + "}";
    }

    /**
     * Mutable helper for creating or altering arguments before navigating; it keeps its own map,
     * which is copied into the args on build.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given instance's map so that edits made through this builder leave that
         * instance unchanged.
         */
        public Builder(AutoSymptomsDialogFragmentArgs autoSymptomsDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(autoSymptomsDialogFragmentArgs.arguments);
        }

        /**
         * Rejects null up front, so a builder started here already holds a configuration when
         * build is called.
         */
        public Builder(AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (autoSymptomsDialogFragmentConfiguration != null) {
                hashMap.put("configuration", autoSymptomsDialogFragmentConfiguration);
                return;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the current map; building twice
         * gives two equal but separate objects.
         */
        public AutoSymptomsDialogFragmentArgs build() {
            return new AutoSymptomsDialogFragmentArgs(this.arguments);
        }

        public AutoSymptomsDialogFragmentConfiguration getConfiguration() {
            return (AutoSymptomsDialogFragmentConfiguration) this.arguments.get("configuration");
        }

        /**
         * Returns this so calls can be chained; a null argument throws and leaves the previous
         * value in place.
         */
        public Builder setConfiguration(AutoSymptomsDialogFragmentConfiguration autoSymptomsDialogFragmentConfiguration) {
            if (autoSymptomsDialogFragmentConfiguration != null) {
                this.arguments.put("configuration", autoSymptomsDialogFragmentConfiguration);
                return this;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
    }
}
