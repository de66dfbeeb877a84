/*
 * Keeps the root of the item_discovery_separator_line_9dp layout, and no child views of that
 * layout are exposed, so getRoot() is the only accessor. The inflate overloads create the view and
 * pass it on to bind, which wraps any view without checking its type or its children.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoverySeparatorLine9dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDiscoverySeparatorLine9dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySeparatorLine9dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySeparatorLine9dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout's own root and not the parent. addView below
    // does the attaching when it is asked for, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_discovery_separator_line_9dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySeparatorLine9dpBinding bind(@NonNull View rootView) {
    // Rejects a null root immediately, with the message rootView, rather than storing it and
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDiscoverySeparatorLine9dpBinding(rootView);
  }
}
