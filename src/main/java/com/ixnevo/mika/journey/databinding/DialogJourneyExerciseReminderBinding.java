/*
 * Connects the exercise reminder dialog layout to typed references for its thirteen child views
 * plus the LinearLayout root. The inflate methods load the layout and pass the result to bind,
 * which looks up each view by id in a fixed order. Only when all lookups succeed does bind build
 * the object, so every public field is non-null afterwards. A missing view stops the lookup at
 * that point and raises a NullPointerException naming the resource id that failed.
 */
package com.ixnevo.mika.journey.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.journey.R;

public final class DialogJourneyExerciseReminderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so callers cannot swap it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MikaCompoundButton exerciseReminderAgreementCheckbox;

  @NonNull
  public final ConstraintLayout exerciseReminderButtons;

  @NonNull
  public final TextView exerciseReminderCheckboxDescription;

  @NonNull
  public final TextView exerciseReminderCloseButton;

  @NonNull
  public final NestedScrollView exerciseReminderContainer;

  @NonNull
  public final ConstraintLayout exerciseReminderContent;

  @NonNull
  public final TextView exerciseReminderDescription;

  @NonNull
  public final TextView exerciseReminderExplainButton;

  @NonNull
  public final ImageView exerciseReminderHeaderImageView;

  @NonNull
  public final TextView exerciseReminderSetButton;

  @NonNull
  public final TimePicker exerciseReminderTimePicker;

  @NonNull
  public final TextView exerciseReminderTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private: instances come only from bind, which has already checked every view, so the
   * constructor stores its arguments without checking them.
   */
  private DialogJourneyExerciseReminderBinding(@NonNull LinearLayout rootView,
      @NonNull MikaCompoundButton exerciseReminderAgreementCheckbox,
      @NonNull ConstraintLayout exerciseReminderButtons,
      @NonNull TextView exerciseReminderCheckboxDescription,
      @NonNull TextView exerciseReminderCloseButton,
      @NonNull NestedScrollView exerciseReminderContainer,
      @NonNull ConstraintLayout exerciseReminderContent,
      @NonNull TextView exerciseReminderDescription,
      @NonNull TextView exerciseReminderExplainButton,
      @NonNull ImageView exerciseReminderHeaderImageView,
      @NonNull TextView exerciseReminderSetButton, @NonNull TimePicker exerciseReminderTimePicker,
      @NonNull TextView exerciseReminderTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.exerciseReminderAgreementCheckbox = exerciseReminderAgreementCheckbox;
    this.exerciseReminderButtons = exerciseReminderButtons;
    this.exerciseReminderCheckboxDescription = exerciseReminderCheckboxDescription;
    this.exerciseReminderCloseButton = exerciseReminderCloseButton;
    this.exerciseReminderContainer = exerciseReminderContainer;
    this.exerciseReminderContent = exerciseReminderContent;
    this.exerciseReminderDescription = exerciseReminderDescription;
    this.exerciseReminderExplainButton = exerciseReminderExplainButton;
    this.exerciseReminderHeaderImageView = exerciseReminderHeaderImageView;
    this.exerciseReminderSetButton = exerciseReminderSetButton;
    this.exerciseReminderTimePicker = exerciseReminderTimePicker;
    this.exerciseReminderTitle = exerciseReminderTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogJourneyExerciseReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyExerciseReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled below; giving the parent still lets the
    // inflater build the root's layout params for that container.
    View root = inflater.inflate(R.layout.dialog_journey_exercise_reminder, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyExerciseReminderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the exception code below, with id still
    // set to the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one in this sequence.
      id = R.id.exercise_reminder_agreement_checkbox;
      MikaCompoundButton exerciseReminderAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_buttons;
      ConstraintLayout exerciseReminderButtons = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderButtons == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_checkbox_description;
      TextView exerciseReminderCheckboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderCheckboxDescription == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_close_button;
      TextView exerciseReminderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderCloseButton == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_container;
      NestedScrollView exerciseReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderContainer == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_content;
      ConstraintLayout exerciseReminderContent = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderContent == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_description;
      TextView exerciseReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderDescription == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_explain_button;
      TextView exerciseReminderExplainButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderExplainButton == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_header_image_view;
      ImageView exerciseReminderHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderHeaderImageView == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_set_button;
      TextView exerciseReminderSetButton = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderSetButton == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_time_picker;
      TimePicker exerciseReminderTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderTimePicker == null) {
        break missingId;
      }

      id = R.id.exercise_reminder_title;
      TextView exerciseReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseReminderTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogJourneyExerciseReminderBinding((LinearLayout) rootView,
          exerciseReminderAgreementCheckbox, exerciseReminderButtons,
          exerciseReminderCheckboxDescription, exerciseReminderCloseButton,
          exerciseReminderContainer, exerciseReminderContent, exerciseReminderDescription,
          exerciseReminderExplainButton, exerciseReminderHeaderImageView,
          exerciseReminderSetButton, exerciseReminderTimePicker, exerciseReminderTitle,
          progressBar);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
