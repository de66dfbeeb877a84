/*
 * Binds the twelve id'd views of fragment_settings_activation_state to public non-null fields
 * under a CoordinatorLayout root. The views come as paired sets: green and red FrameLayouts with
 * their info TextViews, and primary and secondary LinearLayouts with their code TextViews.
 * Alongside these are an add button, a ProgressBar, a SupportBoxView and an up button. inflate
 * builds the tree and hands its root to bind. bind checks each id in field order and builds the
 * instance only if none is missing.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixnevo.mika.core.widget.SupportBoxView;

public final class FragmentSettingsActivationStateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView greenInfoTextView;

  /**
   * greenLayout and redLayout are both bound, so the layout must contain both at once for bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout greenLayout;

  /**
   * Primary and secondary layouts follow the same rule: each, and each code view, must be present.
   */
  @NonNull
  public final LinearLayout primaryActivationLayout;

  @NonNull
  public final TextView primaryCodeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redInfoTextView;

  @NonNull
  public final FrameLayout redLayout;

  @NonNull
  public final LinearLayout secondaryActivationLayout;

  @NonNull
  public final TextView secondaryCodeView;

  /**
   * A custom SupportBoxView from the core module. The view at this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SupportBoxView settingsActivationStateSupportBoxView;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so instances come only from bind with every one of the twelve views found.
   */
  private FragmentSettingsActivationStateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addButton, @NonNull TextView greenInfoTextView,
      @NonNull FrameLayout greenLayout, @NonNull LinearLayout primaryActivationLayout,
      @NonNull TextView primaryCodeView, @NonNull ProgressBar progressBar,
      @NonNull TextView redInfoTextView, @NonNull FrameLayout redLayout,
      @NonNull LinearLayout secondaryActivationLayout, @NonNull TextView secondaryCodeView,
      @NonNull SupportBoxView settingsActivationStateSupportBoxView, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.greenInfoTextView = greenInfoTextView;
    this.greenLayout = greenLayout;
    this.primaryActivationLayout = primaryActivationLayout;
    this.primaryCodeView = primaryCodeView;
    this.progressBar = progressBar;
    this.redInfoTextView = redInfoTextView;
    this.redLayout = redLayout;
    this.secondaryActivationLayout = secondaryActivationLayout;
    this.secondaryCodeView = secondaryCodeView;
    this.settingsActivationStateSupportBoxView = settingsActivationStateSupportBoxView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsActivationStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsActivationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params. With attach false the call
    // returns that root, not parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_settings_activation_state, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsActivationStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break carries out the id that failed. Only the
    // first missing view in field order is reported.
    missingId: {
      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.greenInfoTextView;
      TextView greenInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenInfoTextView == null) {
        break missingId;
      }

      id = R.id.greenLayout;
      FrameLayout greenLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenLayout == null) {
        break missingId;
      }

      id = R.id.primaryActivationLayout;
      LinearLayout primaryActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryActivationLayout == null) {
        break missingId;
      }

      id = R.id.primaryCodeView;
      TextView primaryCodeView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCodeView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redInfoTextView;
      TextView redInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (redInfoTextView == null) {
        break missingId;
      }

      id = R.id.redLayout;
      FrameLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.secondaryActivationLayout;
      LinearLayout secondaryActivationLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActivationLayout == null) {
        break missingId;
      }

      id = R.id.secondaryCodeView;
      TextView secondaryCodeView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCodeView == null) {
        break missingId;
      }

      id = R.id.settingsActivationStateSupportBoxView;
      // The generic lookup is cast to SupportBoxView on assignment, so a wrong view class at this
      // id fails here.
      SupportBoxView settingsActivationStateSupportBoxView = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivationStateSupportBoxView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new FragmentSettingsActivationStateBinding((CoordinatorLayout) rootView, addButton,
          greenInfoTextView, greenLayout, primaryActivationLayout, primaryCodeView, progressBar,
          redInfoTextView, redLayout, secondaryActivationLayout, secondaryCodeView,
          settingsActivationStateSupportBoxView, upButton);
    }
    // Example: if redLayout is absent, the seven earlier lookups pass, id equals R.id.redLayout,
    // and the message ends with package:id/redLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
