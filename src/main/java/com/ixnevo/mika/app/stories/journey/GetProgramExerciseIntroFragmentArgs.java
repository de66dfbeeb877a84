/*
 * Carries the one required navigation argument of the exercise intro screen, an
 * ExerciseDestination under the key destination, and converts it to and from a Bundle or
 * SavedStateHandle. Both readers throw when the key is absent or holds null, and the Builder
 * rejects null, so an instance made through them always holds a non-null destination. The writers
 * choose putParcelable or putSerializable by checking whether ExerciseDestination implements
 * Parcelable, then Serializable.
 */
package com.ixnevo.mika.app.stories.journey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class GetProgramExerciseIntroFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only destination is ever put in it, and every read casts
     * back to ExerciseDestination.
     */
    private final HashMap arguments = new HashMap();

    private GetProgramExerciseIntroFragmentArgs() {
    }

    /**
     * Copies the builder's map into this instance's own map, so changing the builder after build()
     * leaves the built arguments unchanged.
     */
    private GetProgramExerciseIntroFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked")
    public static GetProgramExerciseIntroFragmentArgs fromBundle(Bundle bundle) {
        GetProgramExerciseIntroFragmentArgs getProgramExerciseIntroFragmentArgs = new GetProgramExerciseIntroFragmentArgs();
        // The class loader is set before reading so the stored destination can be unparceled with
        // this app's classes.
        bundle.setClassLoader(GetProgramExerciseIntroFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("destination")) {
            // The check is on the class, not the value, so it passes or fails the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(ExerciseDestination.class) &&
                    !Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
                throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ExerciseDestination exerciseDestination = (ExerciseDestination) bundle.get("destination");
            if (exerciseDestination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            getProgramExerciseIntroFragmentArgs.arguments.put("destination", exerciseDestination);
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return getProgramExerciseIntroFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public static GetProgramExerciseIntroFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        GetProgramExerciseIntroFragmentArgs getProgramExerciseIntroFragmentArgs = new GetProgramExerciseIntroFragmentArgs();
        // Same rules as fromBundle: a missing key or a null value throws IllegalArgumentException.
        if (savedStateHandle.contains("destination")) {
            ExerciseDestination exerciseDestination = (ExerciseDestination) savedStateHandle.get("destination");
            if (exerciseDestination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            getProgramExerciseIntroFragmentArgs.arguments.put("destination", exerciseDestination);
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return getProgramExerciseIntroFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public ExerciseDestination getDestination() {
        return (ExerciseDestination) this.arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Arguments without the key give an empty bundle.
        if (this.arguments.containsKey("destination")) {
            ExerciseDestination exerciseDestination = (ExerciseDestination) this.arguments.get("destination");
            // Parcelable is preferred; Serializable is used only when the class is not Parcelable,
            // and a class that is neither throws.
            if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || exerciseDestination == null) {
                bundle.putParcelable("destination", (Parcelable) Parcelable.class.cast(exerciseDestination));
            } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
                bundle.putSerializable("destination", (Serializable) Serializable.class.cast(exerciseDestination));
            } else {
                throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("destination")) {
            ExerciseDestination exerciseDestination = (ExerciseDestination) this.arguments.get("destination");
            // Same type choice as toBundle, written into a fresh SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(ExerciseDestination.class) || exerciseDestination == null) {
                savedStateHandle.set("destination", (Parcelable) Parcelable.class.cast(exerciseDestination));
            } else if (Serializable.class.isAssignableFrom(ExerciseDestination.class)) {
                savedStateHandle.set("destination", (Serializable) Serializable.class.cast(exerciseDestination));
            } else {
                throw new UnsupportedOperationException(ExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetProgramExerciseIntroFragmentArgs getProgramExerciseIntroFragmentArgs = (GetProgramExerciseIntroFragmentArgs) obj;
        // Two instances are equal when both have or both lack the key and their destinations match
        // by equals, with null matching null.
        if (this.arguments.containsKey("destination") != getProgramExerciseIntroFragmentArgs.arguments.containsKey("destination")) {
            return false;
        }
        return getDestination() == null ? getProgramExerciseIntroFragmentArgs.getDestination() == null : getDestination().equals(getProgramExerciseIntroFragmentArgs.getDestination());
    }

    public int hashCode() {
        // A missing destination hashes to 31 and a present one to 31 plus its hash, which keeps
        // hashCode consistent with equals.
        return 31 + (getDestination() != null ? getDestination().hashCode() : 0);
    }

    public String toString() {
        return "GetProgramExerciseIntroFragmentArgs{destination=" + getDestination() + "}";
    }

    /**
     * Starts from an existing arguments object or from a required destination; setDestination
     * rejects null and returns the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source map so edits on the builder leave the source arguments unchanged.
         */
        public Builder(GetProgramExerciseIntroFragmentArgs getProgramExerciseIntroFragmentArgs) {
            this.arguments.putAll(getProgramExerciseIntroFragmentArgs.arguments);
        }

        public Builder(ExerciseDestination exerciseDestination) {
            if (exerciseDestination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("destination", exerciseDestination);
            }
        }

        public GetProgramExerciseIntroFragmentArgs build() {
            return new GetProgramExerciseIntroFragmentArgs(this.arguments);
        }

        public Builder setDestination(ExerciseDestination exerciseDestination) {
            if (exerciseDestination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("destination", exerciseDestination);
                return this;
            }
        }

        public ExerciseDestination getDestination() {
            return (ExerciseDestination) this.arguments.get("destination");
        }
    }
}
