/*
 * Binds the list_item_get_program_stage_assessment_grid_presentation layout to one ImageView and
 * one TextView. inflate creates the row and passes it to bind, which looks up colorImage1View and
 * then text1View and only then builds the holder, so a returned binding always has both. A missing
 * view ends in a NullPointerException naming that view's resource.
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

public final class ListItemGetProgramStageAssessmentGridPresentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both view fields are final and set once by the private constructor, which only bind calls.
   */
  @NonNull
  public final ImageView colorImage1View;

  @NonNull
  public final TextView text1View;

  private ListItemGetProgramStageAssessmentGridPresentationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorImage1View, @NonNull TextView text1View) {
    this.rootView = rootView;
    this.colorImage1View = colorImage1View;
    this.text1View = text1View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGetProgramStageAssessmentGridPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated root; attaching is left to the addView below,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemGetProgramStageAssessmentGridPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_get_program_stage_assessment_grid_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramStageAssessmentGridPresentationBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both views are absent the message names colorImage1View,
    // the first one tried.
    missingId: {
      id = R.id.colorImage1View;
      ImageView colorImage1View = ViewBindings.findChildViewById(rootView, id);
      if (colorImage1View == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      return new ListItemGetProgramStageAssessmentGridPresentationBinding((LinearLayout) rootView,
          colorImage1View, text1View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
