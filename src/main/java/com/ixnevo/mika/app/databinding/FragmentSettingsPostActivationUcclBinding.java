/*
 * Binds the five required views of a settings screen, a text view, two separate confirm controls,
 * a progress bar and an image, to typed fields under a CoordinatorLayout root. Both inflate
 * overloads finish in bind, and bind can also wrap an existing root. Lookups run in a fixed order,
 * and the first id not found aborts with an exception naming it.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsPostActivationUcclBinding implements ViewBinding {
  /**
   * Kept as CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final TextView normalConfirmButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView supplementalConfirmButton;

  @NonNull
  public final ImageView waveView;

  /**
   * Only bind calls this, after confirming that all five views exist.
   */
  private FragmentSettingsPostActivationUcclBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView markdown1View, @NonNull TextView normalConfirmButton,
      @NonNull ProgressBar progressBar, @NonNull TextView supplementalConfirmButton,
      @NonNull ImageView waveView) {
    this.rootView = rootView;
    this.markdown1View = markdown1View;
    this.normalConfirmButton = normalConfirmButton;
    this.progressBar = progressBar;
    this.supplementalConfirmButton = supplementalConfirmButton;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPostActivationUcclBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's attributes and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPostActivationUcclBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_post_activation_uccl, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPostActivationUcclBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is markdown1View, normalConfirmButton, progressBar, supplementalConfirmButton,
    // waveView. If only waveView is absent, the first four pass, id ends at R.id.waveView, and
    // that is the name reported.
    missingId: {
      id = R.id.markdown1View;
      TextView markdown1View = ViewBindings.findChildViewById(rootView, id);
      if (markdown1View == null) {
        break missingId;
      }

      id = R.id.normalConfirmButton;
      TextView normalConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (normalConfirmButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.supplementalConfirmButton;
      TextView supplementalConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (supplementalConfirmButton == null) {
        break missingId;
      }

      id = R.id.waveView;
      ImageView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentSettingsPostActivationUcclBinding((CoordinatorLayout) rootView,
          markdown1View, normalConfirmButton, progressBar, supplementalConfirmButton, waveView);
    }
    // Converts the id of the first missing view into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
