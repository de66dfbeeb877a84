/*
 * Binds fragment_settings_activation_code, whose root is a CoordinatorLayout, to nine typed view
 * fields. They are two NestedScrollView layouts with an activate button each (named normal and
 * supplemental), plus a LinearLayout, two text views, a ProgressBar and an ImageView up button.
 * inflate builds the tree and passes the root to bind. bind looks up each id in field order,
 * throws naming the first absent one, and otherwise builds the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsActivationCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its CoordinatorLayout type, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final TextView normalActivateButton;

  /**
   * This and supplementalActivationLayout are separate views, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final NestedScrollView normalActivationLayout;

  @NonNull
  public final TextView pinkInfoBoxTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView supplementalActivateButton;

  @NonNull
  public final NestedScrollView supplementalActivationLayout;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private FragmentSettingsActivationCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull TextView markdown1View,
      @NonNull TextView normalActivateButton, @NonNull NestedScrollView normalActivationLayout,
      @NonNull TextView pinkInfoBoxTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView supplementalActivateButton,
      @NonNull NestedScrollView supplementalActivationLayout, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.markdown1View = markdown1View;
    this.normalActivateButton = normalActivateButton;
    this.normalActivationLayout = normalActivationLayout;
    this.pinkInfoBoxTextView = pinkInfoBoxTextView;
    this.progressBar = progressBar;
    this.supplementalActivateButton = supplementalActivateButton;
    this.supplementalActivationLayout = supplementalActivationLayout;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attach false makes the call return the layout root
    // itself for bind.
    View root = inflater.inflate(R.layout.fragment_settings_activation_code, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the one-argument inflate never
      // takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsActivationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so breaking out leaves it holding the id of the first
    // view not found.
    missingId: {
      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.markdown1View;
      TextView markdown1View = ViewBindings.findChildViewById(rootView, id);
      if (markdown1View == null) {
        break missingId;
      }

      id = R.id.normalActivateButton;
      TextView normalActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (normalActivateButton == null) {
        break missingId;
      }

      id = R.id.normalActivationLayout;
      NestedScrollView normalActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalActivationLayout == null) {
        break missingId;
      }

      id = R.id.pinkInfoBoxTextView;
      TextView pinkInfoBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinkInfoBoxTextView == null) {
        break missingId;
      }

      // The same progressBar id appears in other layouts here; each lookup searches only under
      // this rootView.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.supplementalActivateButton;
      TextView supplementalActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (supplementalActivateButton == null) {
        break missingId;
      }

      id = R.id.supplementalActivationLayout;
      NestedScrollView supplementalActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplementalActivationLayout == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentSettingsActivationCodeBinding((CoordinatorLayout) rootView, infoLayout,
          markdown1View, normalActivateButton, normalActivationLayout, pinkInfoBoxTextView,
          progressBar, supplementalActivateButton, supplementalActivationLayout, upButton);
    }
    // Example: if all views but upButton exist, id ends as R.id.upButton, and the exception
    // message ends with its resource name in the form package:id/upButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
