/*
 * Inflates the fragment_get_program_exercise_reminder_explainer layout and holds eight of its
 * views in final fields. The no-parent inflate delegates to the three-argument one, which inflates
 * without attaching, adds the root to the parent by hand if asked, and then calls bind. bind finds
 * the views one at a time in field order and builds the binding only once all eight are present;
 * the first miss ends the search and throws with that id's resource name.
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
 * Six fields map to snake_case ids prefixed exercise_reminder_explainer, while footerLayout and
 * progressBar use plain camelCase ids, so a field's name is not always its id's name.
 */
public final class FragmentGetProgramExerciseReminderExplainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView exerciseReminderExplainerCloseButton;

  @NonNull
  public final TextView exerciseReminderExplainerDescription;

  @NonNull
  public final LinearLayout exerciseReminderExplainerNextLayout;

  @NonNull
  public final TextView exerciseReminderExplainerNextTextview;

  @NonNull
  public final TextView exerciseReminderExplainerTitle;

  @NonNull
  public final ImageView exerciseReminderExplainerUpButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind, with each argument already found and non-null.
   */
  private FragmentGetProgramExerciseReminderExplainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView exerciseReminderExplainerCloseButton,
      @NonNull TextView exerciseReminderExplainerDescription,
      @NonNull LinearLayout exerciseReminderExplainerNextLayout,
      @NonNull TextView exerciseReminderExplainerNextTextview,
      @NonNull TextView exerciseReminderExplainerTitle,
      @NonNull ImageView exerciseReminderExplainerUpButton, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.exerciseReminderExplainerCloseButton = exerciseReminderExplainerCloseButton;
    this.exerciseReminderExplainerDescription = exerciseReminderExplainerDescription;
    this.exerciseReminderExplainerNextLayout = exerciseReminderExplainerNextLayout;
    this.exerciseReminderExplainerNextTextview = exerciseReminderExplainerNextTextview;
    this.exerciseReminderExplainerTitle = exerciseReminderExplainerTitle;
    this.exerciseReminderExplainerUpButton = exerciseReminderExplainerUpButton;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left detached and without container
   * layout params.
   */
  @NonNull
  public static FragmentGetProgramExerciseReminderExplainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramExerciseReminderExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; passing parent still lets the inflater derive layout params
    // for the root, and the attachment below is what adds it when requested.
    View root = inflater.inflate(R.layout.fragment_get_program_exercise_reminder_explainer, parent,
        false);
    if (attachToParent) {
      // Only runs with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramExerciseReminderExplainerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each step sets id before the lookup, so at any break id names the view that was not found.
    // With the first three views present and exerciseReminderExplainerNextTextview absent, the
    // error reports exercise_reminder_explainer_next_textview.
    missingId: {
      id = R.id.exercise_reminder_explainer_close_button;
      // findChildViewById looks through the root's descendants and returns null if none has this
      // id; the result is cast to ImageView on assignment, so a different widget under this id
      // throws ClassCastException.
      ImageView exerciseReminderExplainerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerCloseButton == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explainer_description;
      TextView exerciseReminderExplainerDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerDescription == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explainer_next_layout;
      LinearLayout exerciseReminderExplainerNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerNextLayout == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explainer_next_textview;
      TextView exerciseReminderExplainerNextTextview = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerNextTextview == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explainer_title;
      TextView exerciseReminderExplainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerTitle == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explainer_up_button;
      ImageView exerciseReminderExplainerUpButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainerUpButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, which throws ClassCastException if the layout's root
      // is any other type.
      return new FragmentGetProgramExerciseReminderExplainerBinding((CoordinatorLayout) rootView,
          exerciseReminderExplainerCloseButton, exerciseReminderExplainerDescription,
          exerciseReminderExplainerNextLayout, exerciseReminderExplainerNextTextview,
          exerciseReminderExplainerTitle, exerciseReminderExplainerUpButton, footerLayout,
          progressBar);
    }
    // The message shows the resource name of the missing id, which for the prefixed views is the
    // snake_case entry name, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
