/*
 * Holds the views of the wearable-connection explanation screen: a text view, a progress bar, a
 * toolbar and an up button under a CoordinatorLayout. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the children in a fixed sequence, reusing one id variable so
 * that a failure can report which view was missing. It then hands all found views to the private
 * constructor. A missing child ends in a NullPointerException instead of a holder with null
 * fields.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsWearableConnectionExplanationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Called only from bind after every lookup returned non-null.
   */
  private FragmentSettingsWearableConnectionExplanationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView markdown1View, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.markdown1View = markdown1View;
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
  public static FragmentSettingsWearableConnectionExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsWearableConnectionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false. The later addView is
    // the one place that attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_wearable_connection_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWearableConnectionExplanationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first null breaks out before any
      // later view is searched.
      id = R.id.markdown1View;
      TextView markdown1View = ViewBindings.findChildViewById(rootView, id);
      if (markdown1View == null) {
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

      // The cast requires the inflated root to be a CoordinatorLayout, else ClassCastException.
      return new FragmentSettingsWearableConnectionExplanationBinding((CoordinatorLayout) rootView,
          markdown1View, progressBar, toolbar, upButton);
    }
    // id holds the failing lookup, so a missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
