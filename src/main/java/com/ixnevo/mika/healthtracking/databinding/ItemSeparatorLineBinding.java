/*
 * Wraps the item_separator_line layout, a single view that serves as both root and separator. bind
 * rejects only a null root and assigns that same view to both fields, so no id lookup can fail.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.healthtracking.R;

public final class ItemSeparatorLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View separatorView;

  private ItemSeparatorLineBinding(@NonNull View rootView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorLineBinding bind(@NonNull View rootView) {
    // Needed because @NonNull is only a compile-time hint; without this check a null would reach
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root, so separatorView and getRoot() give the identical object.
    View separatorView = rootView;

    return new ItemSeparatorLineBinding(rootView, separatorView);
  }
}
