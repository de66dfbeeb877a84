/*
 * Binding for a spacer list item whose layout has no child views with ids. bind only checks that
 * the root is non-null and keeps it as a plain View, so any view type is accepted. inflate builds
 * the layout and passes its root straight to bind.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ixnevo.mika.core.R;

/**
 * The layout is a single empty View used as vertical space, so only the root is bound.
 */
public final class ListItemSpaceBinding implements ViewBinding {
  /**
   * Typed as View because the root is used only as empty space.
   */
  @NonNull
  private final View rootView;

  private ListItemSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the spacer's XML height and width are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root passed to bind is the spacer itself and not the parent.
    View root = inflater.inflate(R.layout.list_item_space, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpaceBinding bind(@NonNull View rootView) {
    // The only check bind makes, because there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemSpaceBinding(rootView);
  }
}
