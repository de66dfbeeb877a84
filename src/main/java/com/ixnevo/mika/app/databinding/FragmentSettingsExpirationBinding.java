/*
 * Binds the fragment_settings_expiration layout: a continue button, an info LinearLayout, a text
 * view named pinkInfoBoxTextView, a progress bar and an up button, under a CoordinatorLayout root.
 * The inflate overloads produce the tree and defer to bind. bind requires all five children and
 * builds the instance through the private constructor. Once built, the binding only hands out
 * these references and the root.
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

public final class FragmentSettingsExpirationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView continueButton;

  /**
   * A LinearLayout container, separate from pinkInfoBoxTextView; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView pinkInfoBoxTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsExpirationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView continueButton, @NonNull LinearLayout infoLayout,
      @NonNull TextView pinkInfoBoxTextView, @NonNull ProgressBar progressBar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.infoLayout = infoLayout;
    this.pinkInfoBoxTextView = pinkInfoBoxTextView;
    this.progressBar = progressBar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attaching is deferred to addView. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_settings_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsExpirationBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.pinkInfoBoxTextView;
      TextView pinkInfoBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinkInfoBoxTextView == null) {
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

      // Built only after every lookup succeeded; the root must be a CoordinatorLayout for this
      // cast.
      return new FragmentSettingsExpirationBinding((CoordinatorLayout) rootView, continueButton,
          infoLayout, pinkInfoBoxTextView, progressBar, upButton);
    }
    // Reached by break; id still names the lookup that failed. For example, if infoLayout is
    // absent, it is reported after continueButton was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
