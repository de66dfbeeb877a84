/*
 * Binds the generic body link text layout, whose root view is the TextView itself. The same object
 * is exposed as getRoot() and as textView, and no child lookups are made.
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

public final class ItemDiscoveryGenericBodyLinkTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points to the same TextView as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final TextView textView;

  private ItemDiscoveryGenericBodyLinkTextBinding(@NonNull TextView rootView,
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
  public static ItemDiscoveryGenericBodyLinkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGenericBodyLinkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.item_discovery_generic_body_link_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGenericBodyLinkTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException, before any binding
    // is created.
    TextView textView = (TextView) rootView;

    return new ItemDiscoveryGenericBodyLinkTextBinding((TextView) rootView, textView);
  }
}
