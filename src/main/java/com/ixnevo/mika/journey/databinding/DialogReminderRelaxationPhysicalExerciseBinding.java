/*
 * Wraps the reminder dialog's views in one object, so callers reach the cancel and set buttons,
 * frame layout, progress bar, label and time picker through typed fields instead of looking up
 * ids. Both inflate overloads end in bind, which resolves every child once. bind can also be
 * called on its own for a view already inflated from the same layout. After construction the
 * object only holds fixed references and does no further lookups.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class DialogReminderRelaxationPhysicalExerciseBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogReminderRelaxationPhysicalExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView setButton, @NonNull TextView textView1,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.setButton = setButton;
    this.textView1 = textView1;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderRelaxationPhysicalExerciseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderRelaxationPhysicalExerciseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, because with true LayoutInflater
    // would return the parent instead. When attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_reminder_relaxation_physical_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderRelaxationPhysicalExerciseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, so if several views are absent only the first one, such as
    // cancelButton, is reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setButton;
      TextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogReminderRelaxationPhysicalExerciseBinding((LinearLayout) rootView,
          cancelButton, frameLayout, progressBar, setButton, textView1, timePicker);
    }
    // id still holds the failed lookup's id, so a layout without the time picker produces a
    // message ending in the resource name id/timePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
