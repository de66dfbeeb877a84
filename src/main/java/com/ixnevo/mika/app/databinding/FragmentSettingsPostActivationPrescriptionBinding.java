/*
 * Binds the five required views of a settings screen, a code text, a confirm control, an info
 * text, a progress bar and an up image, to typed fields under a CoordinatorLayout root. Both
 * inflate overloads inflate the layout and call bind. bind checks the five ids in order and
 * returns a holder only when all are present.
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

public final class FragmentSettingsPostActivationPrescriptionBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so a layout whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded.
   */
  private FragmentSettingsPostActivationPrescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView codeView, @NonNull TextView confirmButton,
      @NonNull TextView infoTextView, @NonNull ProgressBar progressBar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.confirmButton = confirmButton;
    this.infoTextView = infoTextView;
    this.progressBar = progressBar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPostActivationPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPostActivationPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent contributes only layout params, and the attach is left to the
    // addView step.
    View root = inflater.inflate(R.layout.fragment_settings_post_activation_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPostActivationPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups start with codeView. If codeView and confirmButton are found but infoTextView is
    // not, id is left at R.id.infoTextView, the progressBar and upButton checks are skipped, and
    // only infoTextView is reported.
    missingId: {
      id = R.id.codeView;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type shows up as ClassCastException, not as
      // the missing-view message.
      return new FragmentSettingsPostActivationPrescriptionBinding((CoordinatorLayout) rootView,
          codeView, confirmButton, infoTextView, progressBar, upButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
