/*
 * Builds the NavDirections objects that the calendar screen passes to the navigation controller.
 * The day action carries one LocalDate under the key "date", checks it for null, and turns it into
 * a Bundle when getArguments is called. The problem-checkup action carries no arguments. Both
 * action ids come from com.ixnevo.mika.healthtracking.R, not from the app's own R class.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.healthtracking.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

/**
 * Navigation actions that leave the calendar screen.
 */
public class CalendarFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private CalendarFragmentDirections() {
  }

  @NonNull
  public static ActionCalendarFragmentToDayFragment actionCalendarFragmentToDayFragment(@NonNull LocalDate date) {
    return new ActionCalendarFragmentToDayFragment(date);
  }

  @NonNull
  public static NavDirections actionCalendarFragmentToProblemCheckupFragment() {
    // ActionOnlyNavDirections supplies the action id together with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_calendarFragment_to_problemCheckupFragment);
  }

  /**
   * Keeps its single argument in a raw HashMap keyed by name. The key "date" must match the key
   * that DayFragmentArgs reads back.
   */
  public static class ActionCalendarFragmentToDayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalendarFragmentToDayFragment(@NonNull LocalDate date) {
      // @NonNull is only an annotation, so null is rejected here at run time with
      // IllegalArgumentException.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCalendarFragmentToDayFragment setDate(@NonNull LocalDate date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored date and returns this same object, so the action is changed in place
      // rather than copied.
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        LocalDate date = (LocalDate) arguments.get("date");
        // LocalDate is Serializable and not Parcelable, so for a non-null date this test fails and
        // the date goes through putSerializable.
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

    @Override
    public int getActionId() {
      return R.id.action_calendarFragment_to_dayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalDate getDate() {
      return (LocalDate) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarFragmentToDayFragment that = (ActionCalendarFragmentToDayFragment) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Uses LocalDate.equals, so two actions with the same calendar day are equal even when they
      // hold different LocalDate objects.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result is 31 × (31 + h) + a for date hash h and action id a, which is 961 + 31h + a,
      // wrapping on int overflow.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarFragmentToDayFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }
}
