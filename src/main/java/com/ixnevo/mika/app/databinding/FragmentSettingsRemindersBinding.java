/*
 * Holds typed references to the reminders settings screen: a list container, a progress bar, a
 * toolbar and an up button, all under a CoordinatorLayout root. Either inflate overload inflates
 * the layout and passes the root to bind. bind resolves the four children one after another and
 * stops at the first one it cannot find. A successful bind returns a holder whose fields are all
 * non-null. Any failure is reported as a NullPointerException carrying the resource name of the
 * missing view.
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

public final class FragmentSettingsRemindersBinding implements ViewBinding {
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
   * Only bind calls this, after each lookup succeeded, which is what keeps the NonNull fields
   * honest.
   */
  private FragmentSettingsRemindersBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentSettingsRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root, not the parent.
    // Adding to the parent is a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRemindersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      // This id comes from the platform's android.R, not the app's R, so the layout must give the
      // frame the framework list_container id.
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

      // The cast assumes the layout's root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentSettingsRemindersBinding((CoordinatorLayout) rootView, listContainer,
          progressBar, toolbar, upButton);
    }
    // For example, if progressBar is absent, id was last set to R.id.progressBar, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
