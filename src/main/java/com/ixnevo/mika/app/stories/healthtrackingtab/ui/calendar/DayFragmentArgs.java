/*
 * Carries the single required LocalDate argument of the day screen and moves it between a Bundle,
 * a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read the "date" key and
 * throw IllegalArgumentException when it is absent or null, so every instance they return holds a
 * date. toBundle and toSavedStateHandle write it back under the same key. The Builder keeps its
 * own map, and the private map constructor copies it, so later Builder changes never reach a built
 * instance.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

/**
 * Navigation arguments for the day screen.
 */
public class DayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The unchecked warnings suppressed throughout come from casting
   * its values back to LocalDate.
   */
  private final HashMap arguments = new HashMap();

  private DayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DayFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the Builder's map stays separate.
    // The LocalDate object itself is shared, and LocalDate values cannot change.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DayFragmentArgs __result = new DayFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal classes from this app when it was
    // restored from a parcel.
    bundle.setClassLoader(DayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      LocalDate date;
      // Tests the class, not the value, so the outcome never depends on what the bundle holds.
      // LocalDate is Serializable, so the test passes.
      if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns whatever object sits under the key, so a value of another type makes
      // this cast throw ClassCastException.
      date = (LocalDate) bundle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      // The argument has no default, so a missing key fails here instead of leaving getDate to
      // return null.
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DayFragmentArgs __result = new DayFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and skips the Parcelable/Serializable
    // test.
    if (savedStateHandle.contains("date")) {
      LocalDate date;
      date = (LocalDate) savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocalDate getDate() {
    return (LocalDate) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("date")) {
      LocalDate date = (LocalDate) arguments.get("date");
      // Because LocalDate is not Parcelable, a non-null date is written with putSerializable,
      // which fromBundle reads back through get.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || date == null) {
        __result.putParcelable("date", Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.putSerializable("date", Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      LocalDate date = (LocalDate) arguments.get("date");
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || date == null) {
        // Stores the date as a Serializable under "date", the key fromSavedStateHandle reads, so
        // the two methods round-trip.
        __result.set("date", Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.set("date", Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DayFragmentArgs that = (DayFragmentArgs) object;
    // Key presence is compared first, so an instance with the key never equals one without it,
    // even if both dates would read as null.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the date's hash, or exactly 31 when no date is stored.
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DayFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DayFragmentArgs original) {
      // Copies the original's entries, so changing this Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LocalDate date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull
    public DayFragmentArgs build() {
      // The constructor copies the map, so calling setDate after build changes only the instances
      // built later.
      DayFragmentArgs result = new DayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@NonNull LocalDate date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalDate getDate() {
      return (LocalDate) arguments.get("date");
    }
  }
}
