/*
 * Holds CalendarFragment's one optional argument, a CalendarNavData under the key navData, and
 * converts it to and from a Bundle and a SavedStateHandle. Key presence is tracked apart from a
 * null value: fromBundle and fromSavedStateHandle always store the key, null if missing, while an
 * empty Builder leaves it out. The Builder copies maps on construction and on build, so later
 * builder changes do not alter built args.
 */
package com.ixnevo.mika.feature.calendar.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
@SuppressLint("NewApi")
public class CalendarFragmentArgs implements NavArgs {
    /**
     * Only the key navData is used; its presence, not just its value, feeds equals.
     */
    private final HashMap arguments = new HashMap();

    private CalendarFragmentArgs() {
    }

    private CalendarFragmentArgs(@SuppressWarnings("unchecked") @NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CalendarFragmentArgs __result = new CalendarFragmentArgs();
        // Sets the class loader so the stored CalendarNavData can be unmarshalled with app classes
        // rather than the framework loader.
        bundle.setClassLoader(CalendarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("navData")) {
            // This checks the declared type, not the stored value, so for a given CalendarNavData
            // class it either always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(CalendarNavData.class) && !Serializable.class.isAssignableFrom(CalendarNavData.class)) {
                throw new UnsupportedOperationException(CalendarNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // The cast throws ClassCastException if the bundle holds another type under
                // navData.
                CalendarNavData navData = (CalendarNavData) bundle.get("navData");
                __result.arguments.put("navData", navData);
            }
        } else {
            // A missing key becomes an explicit null, making navData optional with a null default.
            __result.arguments.put("navData", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CalendarFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CalendarFragmentArgs __result = new CalendarFragmentArgs();
        // Unlike fromBundle, no type check runs here; a value of another type fails the cast.
        if (savedStateHandle.contains("navData")) {
            CalendarNavData navData = (CalendarNavData) savedStateHandle.get("navData");
            __result.arguments.put("navData", navData);
        } else {
            __result.arguments.put("navData", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CalendarNavData getNavData() {
        return (CalendarNavData) arguments.get("navData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("navData")) {
            CalendarNavData navData = (CalendarNavData) arguments.get("navData");
            // A null value goes through putParcelable whatever the type, since casting null never
            // fails; e.g. navData null yields a bundle whose navData entry is null.
            if (Parcelable.class.isAssignableFrom(CalendarNavData.class) || navData == null) {
                __result.putParcelable("navData", Parcelable.class.cast(navData));
            } else if (Serializable.class.isAssignableFrom(CalendarNavData.class)) {
                __result.putSerializable("navData", Serializable.class.cast(navData));
            } else {
                throw new UnsupportedOperationException(CalendarNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for args from an empty Builder; the key is still written, with a null
            // value.
            __result.putSerializable("navData", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("navData")) {
            CalendarNavData navData = (CalendarNavData) arguments.get("navData");
            if (Parcelable.class.isAssignableFrom(CalendarNavData.class) || navData == null) {
                __result.set("navData", Parcelable.class.cast(navData));
            } else if (Serializable.class.isAssignableFrom(CalendarNavData.class)) {
                __result.set("navData", Serializable.class.cast(navData));
            } else {
                throw new UnsupportedOperationException(CalendarNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("navData", null);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CalendarFragmentArgs that = (CalendarFragmentArgs) object;
        // Args from an empty Builder differ here from args read from an empty bundle, though both
        // return null from getNavData and share hash code 31.
        if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
            return false;
        }
        return getNavData() != null ? getNavData().equals(that.getNavData()) : that.getNavData() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent and null both hash to 0, so null navData gives 31 * 1 + 0 = 31.
        result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "CalendarFragmentArgs{"
                + "navData=" + getNavData()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(CalendarFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public CalendarFragmentArgs build() {
            // The private constructor copies this map, so later setNavData calls on the builder do
            // not reach the built args.
            CalendarFragmentArgs result = new CalendarFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNavData(@Nullable CalendarNavData navData) {
            this.arguments.put("navData", navData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CalendarNavData getNavData() {
            return (CalendarNavData) arguments.get("navData");
        }
    }
}
