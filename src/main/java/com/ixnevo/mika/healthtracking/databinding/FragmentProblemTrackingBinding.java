/*
 * Binds the problem tracking screen and exposes its confirm and overview buttons, title,
 * description, content layout, recycler view, two up controls, progress bar and toolbar as typed
 * fields. inflate creates the layout from fragment_problem_tracking, optionally adds it to a
 * parent, and then delegates to bind. bind resolves ten IDs one after another under the root and
 * passes them to the private constructor only if none is null. A missing view stops the sequence
 * at that ID and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Immutable after construction: every field is final and set once, so a binding always refers to
 * the view tree it was bound to.
 */
public final class FragmentProblemTrackingBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView problemTrackingConfirmButton;

  @NonNull
  public final ConstraintLayout problemTrackingContentLayout;

  @NonNull
  public final TextView problemTrackingDescription;

  @NonNull
  public final TextView problemTrackingOverviewButton;

  @NonNull
  public final RecyclerView problemTrackingRecyclerView;

  @NonNull
  public final TextView problemTrackingTitle;

  @NonNull
  public final ImageView problemTrackingUpButton;

  @NonNull
  public final TextView problemTrackingUpTextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, and the parameter order matches the field
   * declaration order.
   */
  private FragmentProblemTrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView problemTrackingConfirmButton,
      @NonNull ConstraintLayout problemTrackingContentLayout,
      @NonNull TextView problemTrackingDescription,
      @NonNull TextView problemTrackingOverviewButton,
      @NonNull RecyclerView problemTrackingRecyclerView, @NonNull TextView problemTrackingTitle,
      @NonNull ImageView problemTrackingUpButton, @NonNull TextView problemTrackingUpTextButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.problemTrackingConfirmButton = problemTrackingConfirmButton;
    this.problemTrackingContentLayout = problemTrackingContentLayout;
    this.problemTrackingDescription = problemTrackingDescription;
    this.problemTrackingOverviewButton = problemTrackingOverviewButton;
    this.problemTrackingRecyclerView = problemTrackingRecyclerView;
    this.problemTrackingTitle = problemTrackingTitle;
    this.problemTrackingUpButton = problemTrackingUpButton;
    this.problemTrackingUpTextButton = problemTrackingUpTextButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to CoordinatorLayout; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_problem_tracking, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemTrackingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing its result, so at a break id holds exactly the ID
    // that failed, for example problem_tracking_description if the confirm button and content
    // layout were both found.
    missingId: {
      id = R.id.problem_tracking_confirm_button;
      TextView problemTrackingConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingConfirmButton == null) {
        break missingId;
      }

      id = R.id.problem_tracking_content_layout;
      ConstraintLayout problemTrackingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingContentLayout == null) {
        break missingId;
      }

      id = R.id.problem_tracking_description;
      TextView problemTrackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingDescription == null) {
        break missingId;
      }

      id = R.id.problem_tracking_overview_button;
      TextView problemTrackingOverviewButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingOverviewButton == null) {
        break missingId;
      }

      id = R.id.problem_tracking_recycler_view;
      RecyclerView problemTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.problem_tracking_title;
      TextView problemTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingTitle == null) {
        break missingId;
      }

      id = R.id.problem_tracking_up_button;
      ImageView problemTrackingUpButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingUpButton == null) {
        break missingId;
      }

      id = R.id.problem_tracking_up_text_button;
      TextView problemTrackingUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingUpTextButton == null) {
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

      // Cast to CoordinatorLayout; a layout with a different root type throws ClassCastException
      // here instead of the missing-view error below.
      return new FragmentProblemTrackingBinding((CoordinatorLayout) rootView,
          problemTrackingConfirmButton, problemTrackingContentLayout, problemTrackingDescription,
          problemTrackingOverviewButton, problemTrackingRecyclerView, problemTrackingTitle,
          problemTrackingUpButton, problemTrackingUpTextButton, progressBar, toolbar);
    }
    // Reached only by a break; getResourceName turns the failing integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, so code guarding against an incomplete
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
