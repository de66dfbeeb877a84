/*
 * Wraps the fragment_settings_email_state layout: an email text view, green and red frame layouts,
 * a progress bar, a change button and two up controls, one a TextView and one an ImageView.
 * inflate creates the view tree and defers to bind. bind resolves the seven children by id in a
 * fixed order and hands them, with the root, to the private constructor. The object only carries
 * these references, and getRoot yields the CoordinatorLayout for the fragment to show.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsEmailStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the bind cast guarantees that this is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final FrameLayout greenLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout redLayout;

  /**
   * A TextView, while upButton is an ImageView; bind requires both ids.
   */
  @NonNull
  public final TextView up2Button;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsEmailStateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView changeButton, @NonNull TextView emailView,
      @NonNull FrameLayout greenLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout redLayout, @NonNull TextView up2Button, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.emailView = emailView;
    this.greenLayout = greenLayout;
    this.progressBar = progressBar;
    this.redLayout = redLayout;
    this.up2Button = up2Button;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsEmailStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsEmailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. addView attaches the root when asked,
    // and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_settings_email_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsEmailStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.changeButton;
      // findChildViewById is generic, so the result is cast to TextView at this assignment; a view
      // of another class under this id throws ClassCastException instead of returning null.
      TextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.emailView;
      TextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.greenLayout;
      FrameLayout greenLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redLayout;
      FrameLayout redLayout = ViewBindings.findChildViewById(rootView, id);
      if (redLayout == null) {
        break missingId;
      }

      id = R.id.up2Button;
      TextView up2Button = ViewBindings.findChildViewById(rootView, id);
      if (up2Button == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentSettingsEmailStateBinding((CoordinatorLayout) rootView, changeButton,
          emailView, greenLayout, progressBar, redLayout, up2Button, upButton);
    }
    // id is the value set just before the failed lookup. For example, if greenLayout is absent,
    // the lookups for changeButton and emailView succeed, and the message names greenLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
