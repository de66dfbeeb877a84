/*
 * Wraps a dropdown layout whose root is itself a TextView. There are no child lookups, and the
 * binding holds only that root. Both inflate overloads pass the inflated view straight to bind,
 * which wraps it after a null check.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.healthtracking.R;

public final class ItemDropdownBinding implements ViewBinding {
  /**
   * The whole layout is this one TextView, so getRoot doubles as the text field.
   */
  @NonNull
  private final TextView rootView;

  private ItemDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDropdownBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the TextView and not the parent, which would fail
    // the cast.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDropdownBinding.bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView and never reaches the constructor.
    // There are no child IDs to check.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    // The cast requires the supplied view to be a TextView; any other class throws
    // ClassCastException.
    return new ItemDropdownBinding((TextView) rootView);
  }
}
