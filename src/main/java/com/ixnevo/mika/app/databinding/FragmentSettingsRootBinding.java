/*
 * Binds the root settings layout, exposing its list container, progress bar, toolbar and up button
 * as final fields. Callers inflate through one of the two inflate overloads, or pass an already
 * inflated view to bind. bind checks the children in declaration order. Only when all four are
 * present does it build the holder through the private constructor. Otherwise it converts the last
 * attempted id into a resource name and throws.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Reachable only from bind, so a holder never exists with a missing child.
   */
  private FragmentSettingsRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout listContainer, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params derived from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. addView below does the
    // attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_settings_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      // A framework id from android.R, so the layout's frame must carry the platform
      // list_container id rather than an app-defined one.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new FragmentSettingsRootBinding((CoordinatorLayout) rootView, listContainer,
          progressBar, toolbar, upButton);
    }
    // id names whichever lookup failed first; if both toolbar and upButton are missing, only
    // toolbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
