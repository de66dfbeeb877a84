/*
 * Binds the large top heading layout, whose root is a TextView that is also exposed as textView.
 * Its inflate and bind paths follow the same steps as ItemDiscoveryHeadingBinding and differ only
 * in the layout resource they inflate.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryHeadingLargeTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemDiscoveryHeadingLargeTopBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryHeadingLargeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryHeadingLargeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_heading_large_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryHeadingLargeTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view. This one cast covers both
    // fields, and a root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemDiscoveryHeadingLargeTopBinding((TextView) rootView, textView);
  }
}
