/*
 * Binds a month grid of six week rows, each found by id under the root and bound through
 * ViewMikaMonthWeekBinding.bind. Unlike the item bindings, inflation here adds the layout's
 * contents straight into a required parent, and that parent becomes the binding's root. bind
 * resolves week1 through week6 in order and binds each week right after finding it. A fault inside
 * a week row therefore surfaces from the week binding before later rows are looked up.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Binds view_mika_month as six week rows of seven day cells each, so one month binding reaches 6
 * × 7 = 42 day bindings.
 */
public final class ViewMikaMonthBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the parent passed in, so getRoot
   * returns that parent and not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewMikaMonthWeekBinding week1;

  @NonNull
  public final ViewMikaMonthWeekBinding week2;

  @NonNull
  public final ViewMikaMonthWeekBinding week3;

  @NonNull
  public final ViewMikaMonthWeekBinding week4;

  @NonNull
  public final ViewMikaMonthWeekBinding week5;

  @NonNull
  public final ViewMikaMonthWeekBinding week6;

  private ViewMikaMonthBinding(@NonNull View rootView, @NonNull ViewMikaMonthWeekBinding week1,
      @NonNull ViewMikaMonthWeekBinding week2, @NonNull ViewMikaMonthWeekBinding week3,
      @NonNull ViewMikaMonthWeekBinding week4, @NonNull ViewMikaMonthWeekBinding week5,
      @NonNull ViewMikaMonthWeekBinding week6) {
    this.rootView = rootView;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMikaMonthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches to it, and the layout's views
    // become children of parent. bind then runs on parent to find the week rows there.
    inflater.inflate(R.layout.view_mika_month, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMikaMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.week1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      // If a week row lacks one of its day ids, ViewMikaMonthWeekBinding.bind throws with that
      // day's id, not with week1.
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding = ViewMikaMonthWeekBinding.bind(week1);

      id = R.id.week2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding1 = ViewMikaMonthWeekBinding.bind(week2);

      id = R.id.week3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding2 = ViewMikaMonthWeekBinding.bind(week3);

      id = R.id.week4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding3 = ViewMikaMonthWeekBinding.bind(week4);

      id = R.id.week5;
      View week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding4 = ViewMikaMonthWeekBinding.bind(week5);

      id = R.id.week6;
      View week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }
      ViewMikaMonthWeekBinding viewMikaMonthWeekBinding5 = ViewMikaMonthWeekBinding.bind(week6);

      return new ViewMikaMonthBinding(rootView, viewMikaMonthWeekBinding,
          viewMikaMonthWeekBinding1, viewMikaMonthWeekBinding2, viewMikaMonthWeekBinding3,
          viewMikaMonthWeekBinding4, viewMikaMonthWeekBinding5);
    }
    // Only missing week ids reach this point; missing days are reported from inside the week
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
