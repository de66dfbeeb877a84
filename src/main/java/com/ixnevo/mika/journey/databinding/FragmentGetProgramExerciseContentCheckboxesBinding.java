/*
 * Gives typed access to the checkbox exercise screen, whose CoordinatorLayout root holds close and
 * up image buttons, a dismiss button and a next button, an image, two linear layouts, a progress
 * bar and three text views. Both inflate overloads produce the view tree and hand it to bind. bind
 * checks for each of the eleven children by id and builds the binding only when all are present,
 * so callers can use any field without a null check. If any child is absent, bind throws with the
 * first absent id instead of returning.
 */
package com.ixnevo.mika.journey.databinding;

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

import com.ixnevo.mika.journey.R;

/**
 * One instance maps one inflated tree; binding a second tree requires another call to bind or
 * inflate.
 */
public final class FragmentGetProgramExerciseContentCheckboxesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * dismissButton and nextButton are TextViews here, unlike closeButton and upButton, which are
   * ImageViews, so the layout must declare them with those types.
   */
  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  @NonNull
  public final ImageView upButton;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentGetProgramExerciseContentCheckboxesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView dismissButton,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutButton, @NonNull TextView nextButton,
      @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull TextView text3View, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dismissButton = dismissButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayoutButton = linearLayoutButton;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
    this.text3View = text3View;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseContentCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A parentless, unattached inflation, equivalent to passing null and false to the overload
    // below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout root even when a parent is given, and
    // the parent then only shapes its layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_content_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentCheckboxesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Searches in field order and stops at the first absent view. If linearLayout and text3View
    // are both absent, only linearLayout appears in the message.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Found separately from linearLayout, so the two need distinct ids in the layout, and each
      // must be present.
      id = R.id.linearLayoutButton;
      LinearLayout linearLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.text3View;
      TextView text3View = ViewBindings.findChildViewById(rootView, id);
      if (text3View == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentGetProgramExerciseContentCheckboxesBinding((CoordinatorLayout) rootView,
          closeButton, dismissButton, imageView, linearLayout, linearLayoutButton, nextButton,
          progressBar, text1View, text2View, text3View, upButton);
    }
    // Converts the id of the failed lookup into its full resource name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
