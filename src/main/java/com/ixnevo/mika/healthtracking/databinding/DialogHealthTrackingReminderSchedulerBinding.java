/*
 * Gathers the nine views of dialog_health_tracking_reminder_scheduler: two checkboxes, their two
 * layouts, a date picker, a time picker, a frame, a text view and a set button. inflate creates
 * the tree and hands it to bind, which looks up every id in a fixed order. bind returns a binding
 * only when all nine are present; otherwise it throws for the first one missing. Callers then read
 * the pickers and checkboxes through the public fields.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Binding for dialog_health_tracking_reminder_scheduler.
 */
public final class DialogHealthTrackingReminderSchedulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dailyCheckbox;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final CheckBox weeklyCheckbox;

  @NonNull
  public final LinearLayout weeklyLayout;

  /**
   * Private, so instances come only from bind, which has already found every view; that is what
   * lets every field be marked NonNull.
   */
  private DialogHealthTrackingReminderSchedulerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox dailyCheckbox, @NonNull LinearLayout dailyLayout, @NonNull DatePicker datePicker, @NonNull FrameLayout frameLayout, @NonNull TextView setButton, @NonNull TextView textView, @NonNull TimePicker timePicker, @NonNull CheckBox weeklyCheckbox, @NonNull LinearLayout weeklyLayout) {
    this.rootView = rootView;
    this.dailyCheckbox = dailyCheckbox;
    this.dailyLayout = dailyLayout;
    this.datePicker = datePicker;
    this.frameLayout = frameLayout;
    this.setButton = setButton;
    this.textView = textView;
    this.timePicker = timePicker;
    this.weeklyCheckbox = weeklyCheckbox;
    this.weeklyLayout = weeklyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthTrackingReminderSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthTrackingReminderSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout itself rather than parent, so bind receives
    // the layout's own root. The parent only lends layout params until the manual addView below.
    View root = inflater.inflate(R.layout.dialog_health_tracking_reminder_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthTrackingReminderSchedulerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order dailyCheckbox, dailyLayout, datePicker, frameLayout, setButton,
    // textView, timePicker, weeklyCheckbox, weeklyLayout. The first null breaks out with id set to
    // that view's id, so later views are never searched. For example, if both pickers are absent,
    // only datePicker is reported.
    missingId: {
      id = R.id.dailyCheckbox;
      CheckBox dailyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckbox == null) {
        break missingId;
      }

      id = R.id.dailyLayout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.setButton;
      TextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.weeklyCheckbox;
      CheckBox weeklyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheckbox == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      LinearLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the layout's root to be a
      // LinearLayout.
      return new DialogHealthTrackingReminderSchedulerBinding((LinearLayout) rootView, dailyCheckbox, dailyLayout, datePicker, frameLayout, setButton, textView, timePicker, weeklyCheckbox, weeklyLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
