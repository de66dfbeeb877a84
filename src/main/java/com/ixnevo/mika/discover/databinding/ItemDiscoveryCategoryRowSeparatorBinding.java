/*
 * Inflates the category row separator layout, which has no child views bound by id, so the binding
 * holds only its root. bind accepts a root of any View class and wraps it as it is.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryCategoryRowSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDiscoveryCategoryRowSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCategoryRowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCategoryRowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_discovery_category_row_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCategoryRowSeparatorBinding bind(@NonNull View rootView) {
    // This null check is the only validation. There are no id lookups or casts that could fail
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDiscoveryCategoryRowSeparatorBinding(rootView);
  }
}
