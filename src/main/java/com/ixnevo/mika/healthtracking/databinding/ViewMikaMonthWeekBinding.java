/*
 * Binds one week row of the month grid: a LinearLayout root with seven day cells found by ids day1
 * to day7. The first five cells are bound with ViewMikaMonthDayBinding and the last two with
 * ViewMikaMonthWeDayBinding, so callers reach day6 and day7 through a different type.
 * ViewMikaMonthBinding.bind calls bind here once per week row, and each cell is bound right after
 * it is found.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

public final class ViewMikaMonthWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewMikaMonthDayBinding day1;

  @NonNull
  public final ViewMikaMonthDayBinding day2;

  @NonNull
  public final ViewMikaMonthDayBinding day3;

  @NonNull
  public final ViewMikaMonthDayBinding day4;

  @NonNull
  public final ViewMikaMonthDayBinding day5;

  /**
   * day6 and day7 follow the same naming as the other days but are ViewMikaMonthWeDayBinding. Code
   * that walks all seven days has to handle the two types separately.
   */
  @NonNull
  public final ViewMikaMonthWeDayBinding day6;

  @NonNull
  public final ViewMikaMonthWeDayBinding day7;

  private ViewMikaMonthWeekBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMikaMonthDayBinding day1, @NonNull ViewMikaMonthDayBinding day2,
      @NonNull ViewMikaMonthDayBinding day3, @NonNull ViewMikaMonthDayBinding day4,
      @NonNull ViewMikaMonthDayBinding day5, @NonNull ViewMikaMonthWeDayBinding day6,
      @NonNull ViewMikaMonthWeDayBinding day7) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMikaMonthWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMikaMonthWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's own LinearLayout for bind. attachToParent true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_mika_month_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMikaMonthWeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.day1;
      View day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // The cell is bound at once, so a cell missing flagView or textView throws from
      // ViewMikaMonthDayBinding.bind with that inner id before day2 to day7 are looked up.
      ViewMikaMonthDayBinding viewMikaMonthDayBinding = ViewMikaMonthDayBinding.bind(day1);

      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      ViewMikaMonthDayBinding viewMikaMonthDayBinding1 = ViewMikaMonthDayBinding.bind(day2);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      ViewMikaMonthDayBinding viewMikaMonthDayBinding2 = ViewMikaMonthDayBinding.bind(day3);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      ViewMikaMonthDayBinding viewMikaMonthDayBinding3 = ViewMikaMonthDayBinding.bind(day4);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      ViewMikaMonthDayBinding viewMikaMonthDayBinding4 = ViewMikaMonthDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      // Days 6 and 7 switch to ViewMikaMonthWeDayBinding.bind, which checks the same flagView and
      // textView ids and the same FrameLayout root type.
      ViewMikaMonthWeDayBinding viewMikaMonthWeDayBinding = ViewMikaMonthWeDayBinding.bind(day6);

      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      ViewMikaMonthWeDayBinding viewMikaMonthWeDayBinding1 = ViewMikaMonthWeDayBinding.bind(day7);

      return new ViewMikaMonthWeekBinding((LinearLayout) rootView, viewMikaMonthDayBinding,
          viewMikaMonthDayBinding1, viewMikaMonthDayBinding2, viewMikaMonthDayBinding3,
          viewMikaMonthDayBinding4, viewMikaMonthWeDayBinding, viewMikaMonthWeDayBinding1);
    }
    // If day4 is missing, days 1 to 3 have already been bound, id holds R.id.day4, and the message
    // names that resource. The bindings made so far are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
