/*
 * Binds the three required views of a settings screen layout to typed fields, with a
 * CoordinatorLayout root. Inflating through either overload ends in bind, and bind can also wrap
 * an existing root. Each id is looked up in a fixed order, and the first one not found aborts with
 * an exception.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsPostActivationPfizerBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, leaving bind as the only caller, so every view field holds a found view.
   */
  private FragmentSettingsPostActivationPfizerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView markdown1View,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.markdown1View = markdown1View;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPostActivationPfizerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPostActivationPfizerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only sets the layout params. The optional attach happens by
    // hand next.
    View root = inflater.inflate(R.layout.fragment_settings_post_activation_pfizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPostActivationPfizerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only progressBar is absent, the first two checks pass, id ends at R.id.progressBar, and
    // the message names it.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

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

      // The cast runs after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new FragmentSettingsPostActivationPfizerBinding((CoordinatorLayout) rootView,
          confirmButton, markdown1View, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
