/*
 * Binds the list_item_get_program_stage_intro_3_grid_presentation layout to twelve children: eight
 * ImageViews named in pairs numbered 1 and 2, two inner LinearLayouts and two TextViews. inflate
 * produces the row, and bind looks each child up in the order the fields are declared, building
 * the holder only after all twelve are found. The first absent child stops the lookups and is
 * named in a NullPointerException, and the root must be a LinearLayout for the final cast.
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

public final class ListItemGetProgramStageIntro3GridPresentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eight image fields is final and non-null once bind returns.
   */
  @NonNull
  public final ImageView checkMark1View;

  @NonNull
  public final ImageView checkMark2View;

  @NonNull
  public final ImageView colorImage1View;

  @NonNull
  public final ImageView colorImage2View;

  @NonNull
  public final ImageView emptyCircle1View;

  @NonNull
  public final ImageView emptyCircle2View;

  @NonNull
  public final ImageView graysacleImage1View;

  @NonNull
  public final ImageView grayscaleImage2View;

  /**
   * Declared as LinearLayout, so bind's generic lookup throws ClassCastException if the view with
   * this id is some other type.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  /**
   * Private: instances come only from bind, after every argument has been checked as non-null.
   */
  private ListItemGetProgramStageIntro3GridPresentationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkMark1View, @NonNull ImageView checkMark2View,
      @NonNull ImageView colorImage1View, @NonNull ImageView colorImage2View,
      @NonNull ImageView emptyCircle1View, @NonNull ImageView emptyCircle2View,
      @NonNull ImageView graysacleImage1View, @NonNull ImageView grayscaleImage2View,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView text1View,
      @NonNull TextView text2View) {
    this.rootView = rootView;
    this.checkMark1View = checkMark1View;
    this.checkMark2View = checkMark2View;
    this.colorImage1View = colorImage1View;
    this.colorImage2View = colorImage2View;
    this.emptyCircle1View = emptyCircle1View;
    this.emptyCircle2View = emptyCircle2View;
    this.graysacleImage1View = graysacleImage1View;
    this.grayscaleImage2View = grayscaleImage2View;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ListItemGetProgramStageIntro3GridPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGetProgramStageIntro3GridPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attachToRoot stays false so that the
    // single attach, when asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_get_program_stage_intro_3_grid_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramStageIntro3GridPresentationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Worked case: if emptyCircle2View is absent, the five lookups before it succeed, id is set to
    // R.id.emptyCircle2View, and the break skips the remaining six lookups and the return, so the
    // message names emptyCircle2View.
    missingId: {
      id = R.id.checkMark1View;
      ImageView checkMark1View = ViewBindings.findChildViewById(rootView, id);
      if (checkMark1View == null) {
        break missingId;
      }

      id = R.id.checkMark2View;
      ImageView checkMark2View = ViewBindings.findChildViewById(rootView, id);
      if (checkMark2View == null) {
        break missingId;
      }

      id = R.id.colorImage1View;
      ImageView colorImage1View = ViewBindings.findChildViewById(rootView, id);
      if (colorImage1View == null) {
        break missingId;
      }

      id = R.id.colorImage2View;
      ImageView colorImage2View = ViewBindings.findChildViewById(rootView, id);
      if (colorImage2View == null) {
        break missingId;
      }

      id = R.id.emptyCircle1View;
      ImageView emptyCircle1View = ViewBindings.findChildViewById(rootView, id);
      if (emptyCircle1View == null) {
        break missingId;
      }

      id = R.id.emptyCircle2View;
      ImageView emptyCircle2View = ViewBindings.findChildViewById(rootView, id);
      if (emptyCircle2View == null) {
        break missingId;
      }

      id = R.id.graysacleImage1View;
      ImageView graysacleImage1View = ViewBindings.findChildViewById(rootView, id);
      if (graysacleImage1View == null) {
        break missingId;
      }

      id = R.id.grayscaleImage2View;
      ImageView grayscaleImage2View = ViewBindings.findChildViewById(rootView, id);
      if (grayscaleImage2View == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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

      // Reached only when all twelve lookups succeeded; the arguments must stay in step with the
      // constructor's parameter order, because eight of them share the ImageView type and a swap
      // would still compile.
      return new ListItemGetProgramStageIntro3GridPresentationBinding((LinearLayout) rootView,
          checkMark1View, checkMark2View, colorImage1View, colorImage2View, emptyCircle1View,
          emptyCircle2View, graysacleImage1View, grayscaleImage2View, layout1, layout2, text1View,
          text2View);
    }
    // id holds the first child that was not found, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
