/*
 * Binds a calendar month item: a LinearLayout root holding a TextView header and a MikaMonthView,
 * each kept in a final field. Both inflate overloads lead into bind. bind looks up the header ID
 * and then the month view ID, and it constructs the binding only if both are found. Otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaMonthView;
import com.ixnevo.mika.healthtracking.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthHeaderView;

  @NonNull
  public final MikaMonthView monthView;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView monthHeaderView,
      @NonNull MikaMonthView monthView) {
    this.rootView = rootView;
    this.monthHeaderView = monthHeaderView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the calendar root for bind.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID, so a missing view is named in the exception.
    int id;
    // The header is checked first, so a layout lacking both views reports monthHeaderView and
    // never searches for monthView.
    missingId: {
      id = R.id.monthHeaderView;
      TextView monthHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (monthHeaderView == null) {
        break missingId;
      }

      id = R.id.monthView;
      // Typed as MikaMonthView, so the element with this ID must be that widget or a subclass.
      MikaMonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      // Reached only with both views found. The cast still requires a LinearLayout at the layout's
      // top.
      return new ItemCalendarBinding((LinearLayout) rootView, monthHeaderView, monthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
