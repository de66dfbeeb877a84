/*
 * Wraps the large-heading item, whose whole layout is one TextView that is both the root and the
 * text view. inflate builds the view and hands it to bind. bind does no id lookup: it casts the
 * root and stores the same object in both fields.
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

/**
 * Binding for item_discovery_large_heading.
 */
public final class ItemDiscoveryLargeHeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemDiscoveryLargeHeadingBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryLargeHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryLargeHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_large_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryLargeHeadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView makes this cast throw ClassCastException. textView and
    // getRoot() then return one and the same view.
    TextView textView = (TextView) rootView;
    return new ItemDiscoveryLargeHeadingBinding((TextView) rootView, textView);
  }
}
