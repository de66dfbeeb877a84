/*
 * Carries one required navigation argument, "destination", of type ResolvedExerciseDestination, in
 * an untyped map. It can be read from a Bundle or SavedStateHandle, written back to either, and
 * created or copied through the nested Builder. Each read and Builder path throws
 * IllegalArgumentException when the destination is missing or null. Equality, hash code and
 * toString depend only on the destination.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class ExerciseIndicationsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "destination" is the only key used.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the map after creating the instance.
     */
    private ExerciseIndicationsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ExerciseIndicationsFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later builder changes do not reach the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ExerciseIndicationsFragmentArgs fromBundle(Bundle bundle) {
        ExerciseIndicationsFragmentArgs __result = new ExerciseIndicationsFragmentArgs();
        // Setting the class loader lets the bundle rebuild the app's own destination class when it
        // is read.
        bundle.setClassLoader(ExerciseIndicationsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("destination")) {
            ResolvedExerciseDestination destination;
            // This check depends only on the class, so for a given build it either always passes
            // or always throws.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                destination = (ResolvedExerciseDestination) bundle.get("destination");
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destination", destination);
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ExerciseIndicationsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ExerciseIndicationsFragmentArgs __result = new ExerciseIndicationsFragmentArgs();
        if (savedStateHandle.contains("destination")) {
            ResolvedExerciseDestination destination;
            // No Parcelable or Serializable check is made here, because a SavedStateHandle returns
            // the stored object directly.
            destination = savedStateHandle.get("destination");
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("destination", destination);
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ResolvedExerciseDestination getDestination() {
        // Returns null only if the key was never stored.
        return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            // A null value also takes the Parcelable branch, since casting null passes it through
            // unchanged.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
            } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                // Used only when the type is Serializable but not Parcelable.
                __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                // Mirrors toBundle, but stores the value in a new SavedStateHandle instead.
                __result.set("destination", (Parcelable) Parcelable.class.cast(destination));
            } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                __result.set("destination", (Serializable) Serializable.class.cast(destination));
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExerciseIndicationsFragmentArgs that = (ExerciseIndicationsFragmentArgs) object;
        // Both sides must agree on whether the key is present before their values are compared
        // with a null-safe equals.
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
        // Starts from 1, so an absent destination gives 31 and a present one gives 31 plus its
        // hash.
        result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseIndicationsFragmentArgs{"
                + "destination=" + getDestination()
                + "}";
    }

    /**
     * Builds argument instances, either from a required destination or as a copy of existing
     * arguments.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ExerciseIndicationsFragmentArgs original) {
            // Copies entries, so changing the builder does not affect the original arguments.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(ResolvedExerciseDestination destination) {
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
        }

        @SuppressWarnings("unchecked")
        public ExerciseIndicationsFragmentArgs build() {
            // The constructor copies the map, so building more than once and then editing the
            // builder leaves earlier results unchanged.
            ExerciseIndicationsFragmentArgs result = new ExerciseIndicationsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setDestination(ResolvedExerciseDestination destination) {
            // Replacing the destination keeps the same non-null rule as the constructor.
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
            // Returns the builder so calls can be chained.
            return this;
        }

        @SuppressWarnings("unchecked")
        public ResolvedExerciseDestination getDestination() {
            return (ResolvedExerciseDestination) arguments.get("destination");
        }
    }
}
