/*
 * Binds the generic footnote text layout, whose root is a TextView. That one view serves as
 * getRoot() and as textView, and bind makes no id lookups.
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

public final class ItemDiscoveryGenericFootnoteTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView, so text or styling set through this field also shows through
   * getRoot().
   */
  @NonNull
  public final TextView textView;

  private ItemDiscoveryGenericFootnoteTextBinding(@NonNull TextView rootView,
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
  public static ItemDiscoveryGenericFootnoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGenericFootnoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The view stays unattached unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_discovery_generic_footnote_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGenericFootnoteTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView. No binding is created in
    // that case.
    TextView textView = (TextView) rootView;

    return new ItemDiscoveryGenericFootnoteTextBinding((TextView) rootView, textView);
  }
}
