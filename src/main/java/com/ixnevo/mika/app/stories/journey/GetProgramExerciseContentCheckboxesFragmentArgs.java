/*
 * Holds the one required navigation argument, destination, for the checkbox exercise screen and
 * converts it between a Bundle, a SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle reject a missing or null destination with IllegalArgumentException.
 * toBundle and toSavedStateHandle store it as Parcelable or Serializable, depending on which
 * interface ResolvedExerciseDestination implements. Builder assembles or modifies instances, and
 * equality and hashing depend only on the destination.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class GetProgramExerciseContentCheckboxesFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; getDestination casts on read, so the only entry stored here
     * is destination, holding a ResolvedExerciseDestination.
     */
    private final HashMap arguments = new HashMap();

    private GetProgramExerciseContentCheckboxesFragmentArgs() {
    }

    private GetProgramExerciseContentCheckboxesFragmentArgs(HashMap argumentsMap) {
        // Copies the given map, so later changes made through a Builder do not alter an instance
        // that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static GetProgramExerciseContentCheckboxesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GetProgramExerciseContentCheckboxesFragmentArgs __result = new GetProgramExerciseContentCheckboxesFragmentArgs();
        // The class loader is set before reading, so the Bundle can rebuild the app's
        // ResolvedExerciseDestination class when it unparcels the value.
        bundle.setClassLoader(GetProgramExerciseContentCheckboxesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("destination")) {
            // Checks the interfaces declared by the type, not the value; a type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                ResolvedExerciseDestination destination = (ResolvedExerciseDestination) bundle.get("destination");
                if (destination == null) {
                    throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("destination", destination);
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static GetProgramExerciseContentCheckboxesFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GetProgramExerciseContentCheckboxesFragmentArgs __result = new GetProgramExerciseContentCheckboxesFragmentArgs();
        if (savedStateHandle.contains("destination")) {
            // SavedStateHandle.get returns the stored object as it is, so no class-loader setup or
            // type check happens here, unlike in fromBundle.
            ResolvedExerciseDestination destination = savedStateHandle.get("destination");
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destination", destination);
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ResolvedExerciseDestination getDestination() {
        return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            // A null destination also takes the Parcelable branch; the cast of null succeeds and
            // putParcelable stores null, so this does not throw.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
            } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same type dispatch as toBundle; the key is written only when present, so an instance
        // without a destination yields an empty handle.
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
            } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                __result.set("destination", (Serializable) Serializable.class.cast(destination));
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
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
        GetProgramExerciseContentCheckboxesFragmentArgs that = (GetProgramExerciseContentCheckboxesFragmentArgs) object;
        // Compares presence of the key first and then the destination values by equals, with two
        // nulls counting as equal.
        if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
            return false;
        }
        if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the destination hash with factor 31, giving 31 for a null
        // destination; it agrees with equals because both depend only on the destination.
        result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GetProgramExerciseContentCheckboxesFragmentArgs{"
                + "destination=" + getDestination()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(GetProgramExerciseContentCheckboxesFragmentArgs original) {
            // Copies the original's map, so edits made through this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ResolvedExerciseDestination destination) {
            // Rejects null at construction, so any Builder made from a destination always holds
            // one.
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
        }

        @NonNull
        public GetProgramExerciseContentCheckboxesFragmentArgs build() {
            // The private constructor copies the map again, so further setDestination calls on
            // this builder do not reach an instance already built.
            GetProgramExerciseContentCheckboxesFragmentArgs result = new GetProgramExerciseContentCheckboxesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ResolvedExerciseDestination getDestination() {
            return (ResolvedExerciseDestination) arguments.get("destination");
        }
    }
}
