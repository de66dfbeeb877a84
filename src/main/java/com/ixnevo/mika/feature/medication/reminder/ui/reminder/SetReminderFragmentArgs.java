/*
 * Holds the optional reminderScreenType argument of the set-reminder screen in a raw map and moves
 * it between that map and a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store the key, as null when it is absent. A Builder stores the key only once
 * setReminderScreenType is called. toBundle and toSavedStateHandle write the key in every case, so
 * an instance read back from either format holds the key. Key presence, not only the value, takes
 * part in equals.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;

import java.io.Serializable;
import java.util.HashMap;

public class SetReminderFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; a missing key and a key mapped to null read the same
   * through the getter but count as different in equals.
   */
  @SuppressWarnings("StaticFinalBuilder")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the from* factories then fill.
   */
  private SetReminderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetReminderFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later calls on the Builder do not change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SetReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetReminderFragmentArgs __result = new SetReminderFragmentArgs();
    // Gives the bundle this class's loader so that reading a custom Parcelable or Serializable
    // value can resolve its class.
    bundle.setClassLoader(SetReminderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reminderScreenType")) {
      // Reached only when the key is present; if the type is neither Parcelable nor Serializable,
      // an UnsupportedOperationException is thrown instead of reading the value.
      if (Parcelable.class.isAssignableFrom(MedicationReminderScreenType.class) || Serializable.class.isAssignableFrom(MedicationReminderScreenType.class)) {
        @SuppressWarnings("unchecked")
        MedicationReminderScreenType reminderScreenType = (MedicationReminderScreenType) bundle.get("reminderScreenType");
        __result.arguments.put("reminderScreenType", reminderScreenType);
      } else {
        throw new UnsupportedOperationException(MedicationReminderScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as null rather than left out, so the result equals an instance
      // built with setReminderScreenType(null).
      __result.arguments.put("reminderScreenType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SetReminderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetReminderFragmentArgs __result = new SetReminderFragmentArgs();
    if (savedStateHandle.contains("reminderScreenType")) {
      @SuppressWarnings("unchecked")
      MedicationReminderScreenType reminderScreenType = savedStateHandle.get("reminderScreenType");
      __result.arguments.put("reminderScreenType", reminderScreenType);
    } else {
      __result.arguments.put("reminderScreenType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MedicationReminderScreenType getReminderScreenType() {
    // Returns null both when the key is missing and when it maps to null.
    return (MedicationReminderScreenType) arguments.get("reminderScreenType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reminderScreenType")) {
      MedicationReminderScreenType reminderScreenType = (MedicationReminderScreenType) arguments.get("reminderScreenType");
      // A null value takes this branch whatever the type, because Class.cast returns null for
      // null, so the bundle holds the key with a null value.
      if (Parcelable.class.isAssignableFrom(MedicationReminderScreenType.class) || reminderScreenType == null) {
        __result.putParcelable("reminderScreenType", Parcelable.class.cast(reminderScreenType));
      } else if (Serializable.class.isAssignableFrom(MedicationReminderScreenType.class)) {
        __result.putSerializable("reminderScreenType", Serializable.class.cast(reminderScreenType));
      } else {
        throw new UnsupportedOperationException(MedicationReminderScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Null is written even without the key, so fromBundle on the result finds the key and stores
      // it.
      __result.putSerializable("reminderScreenType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reminderScreenType")) {
      MedicationReminderScreenType reminderScreenType = (MedicationReminderScreenType) arguments.get("reminderScreenType");
      if (Parcelable.class.isAssignableFrom(MedicationReminderScreenType.class) || reminderScreenType == null) {
        // Follows the same branch rules as toBundle, so both formats hold the same key after
        // conversion.
        __result.set("reminderScreenType", Parcelable.class.cast(reminderScreenType));
      } else if (Serializable.class.isAssignableFrom(MedicationReminderScreenType.class)) {
        __result.set("reminderScreenType", Serializable.class.cast(reminderScreenType));
      } else {
        throw new UnsupportedOperationException(MedicationReminderScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("reminderScreenType", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SetReminderFragmentArgs that = (SetReminderFragmentArgs) object;
    // Two instances whose getters both return null still differ when only one map holds the key,
    // for example new Builder().build() against fromBundle(new Bundle()).
    if (arguments.containsKey("reminderScreenType") != that.arguments.containsKey("reminderScreenType")) {
      return false;
    }
    if (getReminderScreenType() != null ? !getReminderScreenType().equals(that.getReminderScreenType()) : that.getReminderScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public int hashCode() {
    int result = 1;
    // With a null value the result is 31 * 1 + 0 = 31; key presence is not mixed in, so instances
    // that equals separates only by key share a hash.
    result = 31 * result + (getReminderScreenType() != null ? getReminderScreenType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SetReminderFragmentArgs{"
        + "reminderScreenType=" + getReminderScreenType()
        + "}";
  }

  /**
   * Starts empty or from a copy of another instance's map, and makes new instances from its
   * entries.
   */
  public static final class Builder {
    @SuppressWarnings("StaticFinalBuilder")
    private final HashMap arguments = new HashMap();

    public Builder(SetReminderFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SetReminderFragmentArgs build() {
      // The private constructor copies the map, so one Builder can produce several instances that
      // do not share state.
      SetReminderFragmentArgs result = new SetReminderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReminderScreenType(@Nullable MedicationReminderScreenType reminderScreenType) {
      this.arguments.put("reminderScreenType", reminderScreenType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MedicationReminderScreenType getReminderScreenType() {
      // Returns null when the value is unset or was set to null.
      return (MedicationReminderScreenType) arguments.get("reminderScreenType");
    }
  }
}
