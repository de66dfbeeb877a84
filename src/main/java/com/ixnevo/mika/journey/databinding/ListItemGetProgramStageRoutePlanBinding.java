/*
 * Binds the list_item_get_program_stage_route_plan layout to six footprint ImageViews, left and
 * right ones named active, inactive and skipped, plus a skippedExerciseLayout and two TextViews.
 * Rows are inflated or passed in, then bind looks up the nine children in declaration order and
 * constructs the holder only after every one is found. A missing child ends binding with a
 * NullPointerException carrying its resource name, and the root must be a LinearLayout.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramStageRoutePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the six footprint views; it sets no visibility or image on them.
   */
  @NonNull
  public final ImageView footprintLeftActiveView;

  @NonNull
  public final ImageView footprintLeftInactiveView;

  @NonNull
  public final ImageView footprintLeftSkippedView;

  @NonNull
  public final ImageView footprintRightActiveView;

  @NonNull
  public final ImageView footprintRightInactiveView;

  @NonNull
  public final ImageView footprintRightSkippedView;

  /**
   * Typed LinearLayout, so bind's generic lookup throws ClassCastException if the view under this
   * id is another type.
   */
  @NonNull
  public final LinearLayout skippedExerciseLayout;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  /**
   * Private, so the only way to obtain an instance is bind, which passes nine checked children;
   * the parameter order must match the argument order in bind because six of them share the
   * ImageView type.
   */
  private ListItemGetProgramStageRoutePlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView footprintLeftActiveView, @NonNull ImageView footprintLeftInactiveView,
      @NonNull ImageView footprintLeftSkippedView, @NonNull ImageView footprintRightActiveView,
      @NonNull ImageView footprintRightInactiveView, @NonNull ImageView footprintRightSkippedView,
      @NonNull LinearLayout skippedExerciseLayout, @NonNull TextView text1View,
      @NonNull TextView text2View) {
    this.rootView = rootView;
    this.footprintLeftActiveView = footprintLeftActiveView;
    this.footprintLeftInactiveView = footprintLeftInactiveView;
    this.footprintLeftSkippedView = footprintLeftSkippedView;
    this.footprintRightActiveView = footprintRightActiveView;
    this.footprintRightInactiveView = footprintRightInactiveView;
    this.footprintRightSkippedView = footprintRightSkippedView;
    this.skippedExerciseLayout = skippedExerciseLayout;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a row with no parent and no parent layout params; the caller attaches it.
   */
  @NonNull
  public static ListItemGetProgramStageRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGetProgramStageRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false sizes layout params for that parent without adding
    // the root; addView below does the attaching and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.list_item_get_program_stage_route_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramStageRoutePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: a row with every footprint but no skippedExerciseLayout passes the first six
    // lookups, then id becomes R.id.skippedExerciseLayout, and the break leaves text1View and
    // text2View unsearched.
    missingId: {
      id = R.id.footprintLeftActiveView;
      ImageView footprintLeftActiveView = ViewBindings.findChildViewById(rootView, id);
      if (footprintLeftActiveView == null) {
        break missingId;
      }

      id = R.id.footprintLeftInactiveView;
      ImageView footprintLeftInactiveView = ViewBindings.findChildViewById(rootView, id);
      if (footprintLeftInactiveView == null) {
        break missingId;
      }

      id = R.id.footprintLeftSkippedView;
      ImageView footprintLeftSkippedView = ViewBindings.findChildViewById(rootView, id);
      if (footprintLeftSkippedView == null) {
        break missingId;
      }

      id = R.id.footprintRightActiveView;
      ImageView footprintRightActiveView = ViewBindings.findChildViewById(rootView, id);
      if (footprintRightActiveView == null) {
        break missingId;
      }

      id = R.id.footprintRightInactiveView;
      ImageView footprintRightInactiveView = ViewBindings.findChildViewById(rootView, id);
      if (footprintRightInactiveView == null) {
        break missingId;
      }

      id = R.id.footprintRightSkippedView;
      ImageView footprintRightSkippedView = ViewBindings.findChildViewById(rootView, id);
      if (footprintRightSkippedView == null) {
        break missingId;
      }

      id = R.id.skippedExerciseLayout;
      LinearLayout skippedExerciseLayout = ViewBindings.findChildViewById(rootView, id);
      if (skippedExerciseLayout == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.text2View;
      TextView text2View = ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeeded.
      return new ListItemGetProgramStageRoutePlanBinding((LinearLayout) rootView,
          footprintLeftActiveView, footprintLeftInactiveView, footprintLeftSkippedView,
          footprintRightActiveView, footprintRightInactiveView, footprintRightSkippedView,
          skippedExerciseLayout, text1View, text2View);
    }
    // id still holds the lookup that failed, so the message points at that one resource rather
    // than listing every absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
