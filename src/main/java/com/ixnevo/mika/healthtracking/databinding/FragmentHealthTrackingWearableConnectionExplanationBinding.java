/*
 * Wraps the inflated wearable connection explanation layout so callers reach its text view,
 * progress bar, toolbar and up button through typed final fields instead of repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by ID in a fixed order and
 * calls the private constructor only after all four are found. An instance therefore exists only
 * when every view is present under a CoordinatorLayout root.
 */
package com.ixnevo.mika.healthtracking.databinding;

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

import com.ixnevo.mika.healthtracking.R;

/**
 * Holds view references only; instances come solely from bind, and getRoot hands back the same
 * root view that bind received.
 */
public final class FragmentHealthTrackingWearableConnectionExplanationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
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

  private FragmentHealthTrackingWearableConnectionExplanationBinding(
      @NonNull CoordinatorLayout rootView, @NonNull TextView markdown1View,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolbar,
      @NonNull ImageView upButton) {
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
  public static FragmentHealthTrackingWearableConnectionExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingWearableConnectionExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind must cast to CoordinatorLayout; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_health_tracking_wearable_connection_explanation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingWearableConnectionExplanationBinding bind(
      @NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentHealthTrackingWearableConnectionExplanationBinding((CoordinatorLayout) rootView,
          markdown1View, progressBar, toolbar, upButton);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, if
    // markdown1View is found but progressBar is not, the message names progressBar's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
