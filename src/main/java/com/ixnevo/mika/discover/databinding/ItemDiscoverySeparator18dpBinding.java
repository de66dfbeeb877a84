/*
 * Holds the root of the item_discovery_separator_18dp layout, whose child views the binding does
 * not expose, so getRoot() is its only accessor. Both inflate overloads build the view through
 * bind, and bind wraps whatever view it is given without checking its type or children.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoverySeparator18dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDiscoverySeparator18dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySeparator18dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySeparator18dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than the parent. The optional
    // addView below attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_separator_18dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySeparator18dpBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails right here with the message rootView instead of later
    // at getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDiscoverySeparator18dpBinding(rootView);
  }
}
