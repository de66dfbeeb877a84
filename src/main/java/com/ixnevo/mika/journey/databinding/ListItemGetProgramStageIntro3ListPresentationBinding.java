/*
 * Binds the list_item_get_program_stage_intro_3_list_presentation layout, whose root is a
 * FrameLayout, to a plain View named borderView, an ImageView and a TextView. Both inflate
 * overloads hand the new row to bind, which finds the three children in order and creates the
 * holder only when none is missing; otherwise a NullPointerException names the first absent one.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramStageIntro3ListPresentationBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the other row bindings, so getRoot returns
   * a FrameLayout and bind's cast requires one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so the lookup accepts a view of any type under this id.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView colorImage1View;

  @NonNull
  public final TextView text1View;

  private ListItemGetProgramStageIntro3ListPresentationBinding(@NonNull FrameLayout rootView,
      @NonNull View borderView, @NonNull ImageView colorImage1View, @NonNull TextView text1View) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.colorImage1View = colorImage1View;
    this.text1View = text1View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGetProgramStageIntro3ListPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGetProgramStageIntro3ListPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the root is attached separately below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_get_program_stage_intro_3_list_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramStageIntro3ListPresentationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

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

      // All three children were found; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ListItemGetProgramStageIntro3ListPresentationBinding((FrameLayout) rootView,
          borderView, colorImage1View, text1View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
