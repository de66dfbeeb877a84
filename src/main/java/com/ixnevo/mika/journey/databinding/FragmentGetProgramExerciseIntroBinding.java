/*
 * Inflates the fragment_get_program_exercise_intro layout and keeps typed references to fourteen
 * of its views, so callers reach them without their own id lookups. Both inflate overloads end in
 * bind. bind looks each view up by id in a fixed order and builds the binding only after every
 * lookup succeeds, and the private constructor just stores the results. A missing view stops the
 * lookups and throws an exception naming the first absent id, so a layout edit that drops or
 * renames one of these ids fails as soon as the binding is made.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramExerciseIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView exerciseReasonButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reminderButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  @NonNull
  public final TextView text4View;

  @NonNull
  public final TextView text5View;

  @NonNull
  public final TextView text6View;

  @NonNull
  public final ImageView upButton;

  /**
   * Called only from bind, after each argument has passed its null check, so no field ends up
   * null.
   */
  private FragmentGetProgramExerciseIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView exerciseReasonButton,
      @NonNull ImageView imageView, @NonNull TextView nextButton, @NonNull ProgressBar progressBar,
      @NonNull TextView reminderButton, @NonNull TextView skipButton, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull TextView text3View, @NonNull TextView text4View,
      @NonNull TextView text5View, @NonNull TextView text6View, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.exerciseReasonButton = exerciseReasonButton;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.reminderButton = reminderButton;
    this.skipButton = skipButton;
    this.text1View = text1View;
    this.text2View = text2View;
    this.text3View = text3View;
    this.text4View = text4View;
    this.text5View = text5View;
    this.text6View = text6View;
    this.upButton = upButton;
  }

  /**
   * Returns the view given to bind, which bind already cast to CoordinatorLayout; this is the view
   * to place in a hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is still passed so it can supply layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and if several views are missing only the first in that order is
    // reported. For example, with closeButton found but exerciseReasonButton absent, id still
    // holds R.id.exerciseReasonButton at the break, so the message names that one.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById searches below the root and returns null when no view has the id; its
      // result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.exerciseReasonButton;
      TextView exerciseReasonButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReasonButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.reminderButton;
      TextView reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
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

      id = R.id.text4View;
      TextView text4View = ViewBindings.findChildViewById(rootView, id);
      if (text4View == null) {
        break missingId;
      }

      id = R.id.text5View;
      TextView text5View = ViewBindings.findChildViewById(rootView, id);
      if (text5View == null) {
        break missingId;
      }

      id = R.id.text6View;
      TextView text6View = ViewBindings.findChildViewById(rootView, id);
      if (text6View == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Needs the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new FragmentGetProgramExerciseIntroBinding((CoordinatorLayout) rootView, closeButton,
          exerciseReasonButton, imageView, nextButton, progressBar, reminderButton, skipButton,
          text1View, text2View, text3View, text4View, text5View, text6View, upButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
