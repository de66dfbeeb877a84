/*
 * Carries the one required navigation argument, a non-null AlertDialogFragmentConfiguration stored
 * under the key "configuration", to the problems-tracking alert dialog. Callers create an instance
 * through Builder, which rejects null. The receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle, which throw when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the value back out, choosing the Parcelable or Serializable path from
 * the configuration class. State lives in one private map, which is copied rather than shared
 * between Builder and the args.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class ProblemsTrackingAlertDialogFragmentArgs implements NavArgs {
    /**
     * Holds at most the single "configuration" entry; every creation path in this class either
     * puts a non-null value here or throws, so a finished instance holds exactly one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill the map before returning.
     */
    private ProblemsTrackingAlertDialogFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's map, so later builder changes do not
     * reach an instance already built.
     */
    private ProblemsTrackingAlertDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Checks run in a fixed order: key present, then configuration type storable in a Bundle, then
     * value non-null. A missing key therefore fails with IllegalArgumentException before the type
     * check is reached.
     */
    public static ProblemsTrackingAlertDialogFragmentArgs fromBundle(Bundle bundle) {
        ProblemsTrackingAlertDialogFragmentArgs problemsTrackingAlertDialogFragmentArgs = new ProblemsTrackingAlertDialogFragmentArgs();
        // The Bundle needs this class's loader to recreate a custom Parcelable or Serializable
        // object when it is read; without it, reading the value can fail to find the class.
        bundle.setClassLoader(ProblemsTrackingAlertDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("configuration")) {
            // Tests the declared class, not the stored value, so the outcome is the same on every
            // call.
            if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                // Bundle.get returns Object; a value of some other type under this key fails here
                // with ClassCastException.
                AlertDialogFragmentConfiguration alertDialogFragmentConfiguration = (AlertDialogFragmentConfiguration) bundle.get("configuration");
                if (alertDialogFragmentConfiguration != null) {
                    problemsTrackingAlertDialogFragmentArgs.arguments.put("configuration", alertDialogFragmentConfiguration);
                    return problemsTrackingAlertDialogFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    /**
     * Keeps the same missing-key and null rules as fromBundle, but has no class-loader or type
     * check; the cast still throws for a value of another type.
     */
    public static ProblemsTrackingAlertDialogFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ProblemsTrackingAlertDialogFragmentArgs problemsTrackingAlertDialogFragmentArgs = new ProblemsTrackingAlertDialogFragmentArgs();
        if (savedStateHandle.contains("configuration")) {
            AlertDialogFragmentConfiguration alertDialogFragmentConfiguration = (AlertDialogFragmentConfiguration) savedStateHandle.get("configuration");
            if (alertDialogFragmentConfiguration != null) {
                problemsTrackingAlertDialogFragmentArgs.arguments.put("configuration", alertDialogFragmentConfiguration);
                return problemsTrackingAlertDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only if the map lacks the key, which none of the creation paths here allow.
     */
    public AlertDialogFragmentConfiguration getConfiguration() {
        return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
    }

    /**
     * Produces an empty Bundle when the key is absent; otherwise it writes the value under the key
     * that fromBundle reads.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("configuration")) {
            AlertDialogFragmentConfiguration alertDialogFragmentConfiguration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
            // A null value goes to putParcelable because Class.cast accepts null, so this branch
            // is taken even when the class is only Serializable.
            if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || alertDialogFragmentConfiguration == null) {
                bundle.putParcelable("configuration", (Parcelable) Parcelable.class.cast(alertDialogFragmentConfiguration));
            } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                bundle.putSerializable("configuration", (Serializable) Serializable.class.cast(alertDialogFragmentConfiguration));
            } else {
                throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
            AlertDialogFragmentConfiguration alertDialogFragmentConfiguration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
            if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || alertDialogFragmentConfiguration == null) {
                savedStateHandle.set("configuration", (Parcelable) Parcelable.class.cast(alertDialogFragmentConfiguration));
            } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                savedStateHandle.set("configuration", (Serializable) Serializable.class.cast(alertDialogFragmentConfiguration));
            } else {
                throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ProblemsTrackingAlertDialogFragmentArgs problemsTrackingAlertDialogFragmentArgs = (ProblemsTrackingAlertDialogFragmentArgs) obj;
        if (this.arguments.containsKey("configuration") != problemsTrackingAlertDialogFragmentArgs.arguments.containsKey("configuration")) {
            return false;
        }
        if (getConfiguration() == null ? problemsTrackingAlertDialogFragmentArgs.getConfiguration() != null : !getConfiguration().equals(problemsTrackingAlertDialogFragmentArgs.getConfiguration())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the configuration, matching equals. For example, a configuration hashCode of 7
     * gives 31 + 7 = 38, and a null configuration gives 31.
     */
    public int hashCode() {
        return 31 + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    }

    public String toString() {
        return "ProblemsTrackingAlertDialogFragmentArgs{configuration=" + getConfiguration() + "}";
    }

    /**
     * Mutable helper for creating or altering arguments before navigating; it keeps its own map,
     * which is copied on build.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given instance's map so that edits made through this builder leave that
         * instance unchanged.
         */
        public Builder(ProblemsTrackingAlertDialogFragmentArgs problemsTrackingAlertDialogFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(problemsTrackingAlertDialogFragmentArgs.arguments);
        }

        /**
         * Rejects null up front, so a builder started here already holds a configuration when
         * build is called.
         */
        public Builder(AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (alertDialogFragmentConfiguration != null) {
                hashMap.put("configuration", alertDialogFragmentConfiguration);
                return;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance with its own copy of the current map; building twice
         * gives two equal but separate objects.
         */
        public ProblemsTrackingAlertDialogFragmentArgs build() {
            return new ProblemsTrackingAlertDialogFragmentArgs(this.arguments);
        }

        public AlertDialogFragmentConfiguration getConfiguration() {
            return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
        }

        /**
         * Returns this for chaining; a null argument throws and keeps the previous value.
         */
        public Builder setConfiguration(AlertDialogFragmentConfiguration alertDialogFragmentConfiguration) {
            if (alertDialogFragmentConfiguration != null) {
                this.arguments.put("configuration", alertDialogFragmentConfiguration);
                return this;
            }
            throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
        }
    }
}
