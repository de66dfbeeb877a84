/*
 * Binds the feedback answer screen: a CoordinatorLayout root holding close and up buttons, a
 * footer with a next layout and its label, a progress bar and two text views. inflate creates the
 * tree, and bind resolves the eight children by id. bind returns a binding only when every child
 * exists, so each public field is guaranteed non-null. If a child is absent, it throws with the
 * resource name of the first one it could not find. The fields never change after construction.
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

public final class FragmentGetProgramExerciseContentFeedbackAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, so callers need no cast to reach
   * coordinator-specific methods.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  /**
   * Only bind calls this, passing views whose presence it has already confirmed.
   */
  private FragmentGetProgramExerciseContentFeedbackAnswerBinding(
      @NonNull CoordinatorLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout nextLayout,
      @NonNull TextView nextTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView text1View, @NonNull TextView text2View, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.nextLayout = nextLayout;
    this.nextTextView = nextTextView;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramExerciseContentFeedbackAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards null and false, so the caller receives a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentFeedbackAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root and not the parent. Any attachment is done by
    // the addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_content_feedback_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseContentFeedbackAnswerBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The eight lookups run in declaration order, and the first null one ends the block with id
    // pointing at that view. For example, a layout lacking nextTextView fails there, and
    // progressBar is never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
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

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the root must be a CoordinatorLayout, or the cast
      // throws ClassCastException.
      return new FragmentGetProgramExerciseContentFeedbackAnswerBinding(
          (CoordinatorLayout) rootView, closeButton, footerLayout, nextLayout, nextTextView,
          progressBar, text1View, text2View, upButton);
    }
    // getResourceName expands the failing id into a package-qualified name ending in id/ and the
    // view's name, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
