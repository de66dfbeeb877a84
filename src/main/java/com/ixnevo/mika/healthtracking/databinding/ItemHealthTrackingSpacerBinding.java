/*
 * Wraps the item_health_tracking_spacer layout, whose root is kept as a plain View with no
 * children bound. inflate creates the view, and bind only rejects a null root, so any view type is
 * accepted.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.healthtracking.R;

public final class ItemHealthTrackingSpacerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHealthTrackingSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackingSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackingSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_tracking_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTrackingSpacerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time; this check does, and names the
    // argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Stored without a cast, so the root's actual view class does not matter.
    return new ItemHealthTrackingSpacerBinding(rootView);
  }
}
