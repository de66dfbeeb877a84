/*
 * Gives typed access to the fragment_activation_code_rationale layout: a CoordinatorLayout root
 * with an app bar, a title, an up button, a LinearLayout of FAQ content and a SupportBoxView. bind
 * looks up all five children in a fixed order and keeps them in final fields. inflate creates a
 * new view tree, while bind wraps a view that already exists.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.widget.SupportBoxView;

/**
 * Holds the views of fragment_activation_code_rationale. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class FragmentActivationCodeRationaleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SupportBoxView activationCodeRationaleSupportBoxView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView upButton;

  private FragmentActivationCodeRationaleBinding(@NonNull CoordinatorLayout rootView, @NonNull SupportBoxView activationCodeRationaleSupportBoxView, @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout faqLayout, @NonNull TextView titleView, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.activationCodeRationaleSupportBoxView = activationCodeRationaleSupportBoxView;
    this.appBarLayout = appBarLayout;
    this.faqLayout = faqLayout;
    this.titleView = titleView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationCodeRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationCodeRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activation_code_rationale, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationCodeRationaleBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first
    // one, the support box view before the app bar.
    missingId: {
      id = R.id.activationCodeRationaleSupportBoxView;
      SupportBoxView activationCodeRationaleSupportBoxView = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeRationaleSupportBoxView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.faqLayout;
      // Each lookup searches the whole subtree under the root, not only its direct children, so
      // these views may sit at any depth.
      LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // All five views are non-null at this point. The root must be a CoordinatorLayout, or the
      // cast throws ClassCastException.
      return new FragmentActivationCodeRationaleBinding((CoordinatorLayout) rootView, activationCodeRationaleSupportBoxView, appBarLayout, faqLayout, titleView, upButton);
    }
    // Reached only through a break, with id holding the first missing view; the failure is
    // reported as a NullPointerException naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
