/*
 * Gives typed access to the views of the biomarker list layout: a calendar text button, a progress
 * bar, a recycler list, a toolbar and an up button. Both inflate overloads build the tree and pass
 * it to bind, which checks each required child and throws naming the first that is absent. bind
 * can also wrap a tree inflated elsewhere. The root returned by getRoot is the CoordinatorLayout
 * the layout starts with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

public final class FragmentHealthTrackingBiomarkerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a TextView, so the layout element with this id must be a TextView or a subclass, or
   * the lookup's implied cast fails.
   */
  @NonNull
  public final TextView calendarButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private; bind has already verified that none of these arguments is null.
   */
  private FragmentHealthTrackingBiomarkerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView calendarButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolbar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflated root comes back rather than the parent, so bind sees the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_health_tracking_biomarker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still set to the missing view's id. With calendarButton and
    // recyclerView both absent, the exception names only calendarButton, because it is checked
    // first.
    missingId: {
      id = R.id.calendarButton;
      TextView calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Requires the root to be a CoordinatorLayout, or ClassCastException is thrown after the
      // children were all found.
      return new FragmentHealthTrackingBiomarkerListBinding((CoordinatorLayout) rootView,
          calendarButton, progressBar, recyclerView, toolbar, upButton);
    }
    // The name is the full package:type/entry resource name, for example ending in id/recyclerView
    // when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
