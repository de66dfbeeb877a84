/*
 * Binds dialog_journey_vertical_feedback_question: five MikaCompoundButton answers, the
 * LinearLayout around them, a frame, a progress bar and two text views under a LinearLayout root.
 * inflate builds the view tree and passes it to bind. bind looks up all ten ids in a fixed order.
 * It returns a binding only when every view exists, and otherwise throws for the first id missing.
 * Because the buttons are separate fields, code that handles a choice picks one of button1 to
 * button5 by field, not by index.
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

import com.ixnevo.mika.core.widget.MikaCompoundButton;

import com.ixnevo.mika.journey.R;

/**
 * Binding for dialog_journey_vertical_feedback_question.
 */
public final class DialogJourneyVerticalFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MikaCompoundButton button1;

  @NonNull
  public final MikaCompoundButton button2;

  @NonNull
  public final MikaCompoundButton button3;

  @NonNull
  public final MikaCompoundButton button4;

  @NonNull
  public final MikaCompoundButton button5;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  /**
   * Private, so only bind creates instances, and only after all ten views were found. That keeps
   * every NonNull field non-null.
   */
  private DialogJourneyVerticalFeedbackQuestionBinding(@NonNull LinearLayout rootView, @NonNull MikaCompoundButton button1, @NonNull MikaCompoundButton button2, @NonNull MikaCompoundButton button3, @NonNull MikaCompoundButton button4, @NonNull MikaCompoundButton button5, @NonNull LinearLayout buttonLayout, @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.buttonLayout = buttonLayout;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyVerticalFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyVerticalFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. parent
    // supplies layout params only, and the addView below then attaches the view, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_journey_vertical_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyVerticalFeedbackQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: button1 to button5, buttonLayout, frameLayout, progressBar, text1View,
    // text2View. The first null leaves the block with id still set to it. For example, if button3
    // and text2View are both missing, only button3 is reported.
    missingId: {
      id = R.id.button1;
      MikaCompoundButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MikaCompoundButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MikaCompoundButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MikaCompoundButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      MikaCompoundButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      // Reached only after all ten lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new DialogJourneyVerticalFeedbackQuestionBinding((LinearLayout) rootView, button1, button2, button3, button4, button5, buttonLayout, frameLayout, progressBar, text1View, text2View);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
