/*
 * Gives typed access to the views of the missing biomarker data rationale layout: a markdown text
 * view, a progress bar, a toolbar and an up button. Both inflate overloads inflate the layout
 * unattached and pass the root to bind. bind checks the four required children in order and throws
 * at the first one missing. Once built, the object keeps final references and exposes the
 * CoordinatorLayout root through getRoot.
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

public final class FragmentHealthTrackingMissingBiomarkerDataRationaleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The digit in the name is part of the view's id, and the lookup in bind uses the same id.
   */
  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentHealthTrackingMissingBiomarkerDataRationaleBinding(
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
  public static FragmentHealthTrackingMissingBiomarkerDataRationaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingMissingBiomarkerDataRationaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, which is what
    // bind needs. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_health_tracking_missing_biomarker_data_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingMissingBiomarkerDataRationaleBinding bind(
      @NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still naming that view, so only the first missing one is
    // reported. If markdown1View and toolbar were both absent, the message names markdown1View.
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

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentHealthTrackingMissingBiomarkerDataRationaleBinding(
          (CoordinatorLayout) rootView, markdown1View, progressBar, toolbar, upButton);
    }
    // The message carries the full package:type/entry name, for example ending in
    // id/markdown1View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
