/*
 * Wraps a single dropdown entry layout whose root is a TextView. bind only null-checks and casts
 * that root, because the layout declares no child views to look up. Both inflate overloads lead
 * there.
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

public final class ItemDropdownItemBinding implements ViewBinding {
  /**
   * Holds the only view of the layout; callers set text on getRoot() directly.
   */
  @NonNull
  private final TextView rootView;

  private ItemDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDropdownItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens through addView when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDropdownItemBinding.bind(root);
  }

  @NonNull
  public static ItemDropdownItemBinding bind(@NonNull View rootView) {
    // Gives a null argument a NullPointerException with the message rootView before any cast is
    // tried.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }
    // Succeeds only when the view is a TextView; otherwise the cast throws ClassCastException.
    return new ItemDropdownItemBinding((TextView) rootView);
  }
}
