/*
 * Typed holder for this dialog's one required navigation argument, a ResolvedExerciseDestination
 * under the key "destination", with conversion to and from a Bundle and a SavedStateHandle. Values
 * sit in a raw HashMap. The readers fromBundle and fromSavedStateHandle reject a missing or null
 * destination, and Builder creates new instances or copies existing ones.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.core.journey.destination.ResolvedExerciseDestination;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyVerticalFeedbackQuestionDialogFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private JourneyVerticalFeedbackQuestionDialogFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private JourneyVerticalFeedbackQuestionDialogFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map do not affect this instance; the
        // destination object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static JourneyVerticalFeedbackQuestionDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JourneyVerticalFeedbackQuestionDialogFragmentArgs __result = new JourneyVerticalFeedbackQuestionDialogFragmentArgs();
        // Sets the class loader before reading, because the Bundle needs it to rebuild the app's
        // ResolvedExerciseDestination class.
        bundle.setClassLoader(JourneyVerticalFeedbackQuestionDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("destination")) {
            // Tests the class, not the value: the argument must be Parcelable or Serializable to
            // have been stored in a Bundle at all.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                ResolvedExerciseDestination destination = (ResolvedExerciseDestination) bundle.get("destination");
                if (destination == null) {
                    throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("destination", destination);
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static JourneyVerticalFeedbackQuestionDialogFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        JourneyVerticalFeedbackQuestionDialogFragmentArgs __result = new JourneyVerticalFeedbackQuestionDialogFragmentArgs();
        if (savedStateHandle.contains("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) savedStateHandle.get("destination");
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
    @NonNull
    public ResolvedExerciseDestination getDestination() {
        // Returns whatever the map holds under "destination", cast to its type.
        return (ResolvedExerciseDestination) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            // The Parcelable branch also handles a null value, so null is written as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                __result.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
            } else if (Serializable.class.isAssignableFrom(ResolvedExerciseDestination.class)) {
                // Only reached when the class is Serializable but not Parcelable and the value is
                // non-null.
                __result.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
            } else {
                throw new UnsupportedOperationException(ResolvedExerciseDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("destination")) {
            ResolvedExerciseDestination destination = (ResolvedExerciseDestination) arguments.get("destination");
            if (Parcelable.class.isAssignableFrom(ResolvedExerciseDestination.class) || destination == null) {
                // Same type choice as toBundle, but the value is placed into a new
                // SavedStateHandle.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JourneyVerticalFeedbackQuestionDialogFragmentArgs that = (JourneyVerticalFeedbackQuestionDialogFragmentArgs) object;
        // Two instances differ when only one of them has the key, even before the values are
        // compared.
        if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
            return false;
        }
        // Values are compared with equals, and a null value matches only another null.
        if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a destination hashing to 5 gives 31 * 1 + 5 = 36; a null destination gives 31.
        result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JourneyVerticalFeedbackQuestionDialogFragmentArgs{" +
                "destination=" + getDestination() +
                "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so edits made through this builder leave the original
         * unchanged.
         */
        public Builder(JourneyVerticalFeedbackQuestionDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ResolvedExerciseDestination destination) {
            // Rejects null here so a built instance always holds a non-null destination.
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
        }

        @NonNull
        public JourneyVerticalFeedbackQuestionDialogFragmentArgs build() {
            // The private constructor copies the map, so changing the builder later does not alter
            // instances already built.
            JourneyVerticalFeedbackQuestionDialogFragmentArgs result = new JourneyVerticalFeedbackQuestionDialogFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDestination(@NonNull ResolvedExerciseDestination destination) {
            // Enforces the same non-null rule as the constructor.
            if (destination == null) {
                throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("destination", destination);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ResolvedExerciseDestination getDestination() {
            return (ResolvedExerciseDestination) arguments.get("destination");
        }
    }
}
