/*
 * Binds the scheduler reminder dialog layout: a LinearLayout root holding cancel and set buttons,
 * a frame layout, a progress bar and three text views, each exposed as a final field. inflate
 * creates the view tree and passes it to bind. bind locates each child by id and builds the
 * binding only when all seven are present, so no field is ever null. If a child is missing, it
 * throws an exception that names the first absent id instead of returning a partial binding.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

/**
 * Instances are immutable holders, and each field points into the same view tree that getRoot
 * returns.
 */
public final class DialogSchedulerReminderBinding implements ViewBinding {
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
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView text3View;

  /**
   * Reachable only through bind, so every reference passed in has already passed its null check.
   */
  private DialogSchedulerReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView setButton, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull TextView text3View) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.setButton = setButton;
    this.text1View = text1View;
    this.text2View = text2View;
    this.text3View = text3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchedulerReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchedulerReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // separately, so the returned root is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_scheduler_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchedulerReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The seven lookups run in the same order as the fields, and the first null one ends the
    // block. For example, if both text2View and text3View are absent, only text2View is named.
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

      // Reached only when all seven lookups succeed; the cast assumes the root view is a
      // LinearLayout.
      return new DialogSchedulerReminderBinding((LinearLayout) rootView, cancelButton, frameLayout,
          progressBar, setButton, text1View, text2View, text3View);
    }
    // The resource name comes from the id of the lookup that failed, so the exception points at
    // the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
