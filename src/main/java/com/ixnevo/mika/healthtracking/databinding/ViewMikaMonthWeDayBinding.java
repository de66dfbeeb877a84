/*
 * Gives typed access to the view_mika_month_we_day layout, which holds the same two ids as the day
 * layout, flagView and textView, under a FrameLayout root. ViewMikaMonthWeekBinding.bind uses this
 * binding type for its day6 and day7 cells, while day1 to day5 use ViewMikaMonthDayBinding.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaMonthView;
import com.ixnevo.mika.healthtracking.R;

public final class ViewMikaMonthWeDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final MikaMonthView.DayButton textView;

  private ViewMikaMonthWeDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView flagView,
      @NonNull MikaMonthView.DayButton textView) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMikaMonthWeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMikaMonthWeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself. attachToParent true
    // then attaches it through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_mika_month_we_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMikaMonthWeDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.flagView;
      ImageView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.textView;
      // As with flagView, if the id is absent, id keeps R.id.textView and the thrown message names
      // it. If the view is present but not a MikaMonthView.DayButton, the assignment throws
      // ClassCastException.
      MikaMonthView.DayButton textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewMikaMonthWeDayBinding((FrameLayout) rootView, flagView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
