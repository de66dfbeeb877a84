/*
 * Gives typed access to the item_header_and_dropdown layout: a LinearLayout root with an
 * AutoCompleteTextView dropdown, a header text and a tracking-reason text. Every inflate call ends
 * in bind, so a binding obtained either way has passed the same id checks. bind stops at the first
 * absent child and reports its resource name in a NullPointerException.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

public final class ItemHeaderAndDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView dropdownView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView trackingReasonView;

  private ItemHeaderAndDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView dropdownView, @NonNull TextView headerView,
      @NonNull TextView trackingReasonView) {
    this.rootView = rootView;
    this.dropdownView = dropdownView;
    this.headerView = headerView;
    this.trackingReasonView = trackingReasonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAndDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAndDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_and_dropdown, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating it detached, attaches it with the layout parameters
      // the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAndDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dropdownView;
      // findChildViewById searches below rootView, not rootView itself, so a root carrying this id
      // does not satisfy the check.
      AutoCompleteTextView dropdownView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.trackingReasonView;
      TextView trackingReasonView = ViewBindings.findChildViewById(rootView, id);
      if (trackingReasonView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after
      // every child was found.
      return new ItemHeaderAndDropdownBinding((LinearLayout) rootView, dropdownView, headerView,
          trackingReasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
