/*
 * Holds the root of the item_discovery_separator_line layout and exposes no child views, so
 * getRoot() is the only accessor. Views made by either inflate overload reach the binding through
 * bind, which accepts any view without checking its type or contents.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoverySeparatorLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDiscoverySeparatorLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySeparatorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySeparatorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflated root as the return value. The conditional addView
    // then attaches it, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_separator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySeparatorLineBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, so a null view fails at bind with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDiscoverySeparatorLineBinding(rootView);
  }
}
