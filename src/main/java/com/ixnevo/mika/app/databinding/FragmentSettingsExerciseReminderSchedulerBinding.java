/*
 * Binds the fragment_settings_exercise_reminder_scheduler layout: a TimePicker, a title and two
 * text views, a save button, a progress bar, a toolbar LinearLayout and an up button, under a
 * CoordinatorLayout. inflate produces the tree and calls bind. bind finds the eight children by id
 * and passes them to the private constructor. The instance has no behaviour beyond holding these
 * views for the fragment that reads the picker and reacts to the buttons.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsExerciseReminderSchedulerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot for the fragment to display.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  /**
   * Framework TimePicker; callers read the chosen hour and minute from it directly.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsExerciseReminderSchedulerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView saveButton, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull TimePicker timePicker, @NonNull TextView titleView,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.text1View = text1View;
    this.text2View = text2View;
    this.timePicker = timePicker;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsExerciseReminderSchedulerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form: the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsExerciseReminderSchedulerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_exercise_reminder_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsExerciseReminderSchedulerBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The first lookup in the fixed order. Each later lookup runs only if every earlier one
      // found its view.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      id = R.id.timePicker;
      // The assignment casts the generic result to TimePicker, so a view of another class under
      // timePicker throws ClassCastException here.
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // Reached only with all eight views present. The cast fails if the layout root is not a
      // CoordinatorLayout.
      return new FragmentSettingsExerciseReminderSchedulerBinding((CoordinatorLayout) rootView,
          progressBar, saveButton, text1View, text2View, timePicker, titleView, toolbar, upButton);
    }
    // id is left at the first value whose lookup returned null. For example, a missing saveButton
    // is reported even when titleView is also absent, because saveButton is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
