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
 * Binds the horizontal feedback question dialog layout: a LinearLayout root with seven required
 * child views reached through final public fields. inflate loads the layout and always goes
 * through bind, which finds each child by id in a fixed order and constructs the binding only if
 * all are present. The first view that cannot be found ends the search, and its resource name is
 * put into a NullPointerException.
 */
public final class DialogJourneyHorizontalFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView closeButtonView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  /**
   * Reached only from bind after every lookup has succeeded, so no field can be null.
   */
  private DialogJourneyHorizontalFeedbackQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView closeButtonView,
      @NonNull FrameLayout frameLayout, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull ProgressBar progressBar,
      @NonNull TextView text1View) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.closeButtonView = closeButtonView;
    this.frameLayout = frameLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.text1View = text1View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyHorizontalFeedbackQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyHorizontalFeedbackQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; the parent is still passed so
    // the root's layout params fit that container.
    View root = inflater.inflate(R.layout.dialog_journey_horizontal_feedback_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyHorizontalFeedbackQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The view found first is buttonLayout, so if it and later views are all absent, the
      // exception names buttonLayout.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeButtonView;
      TextView closeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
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

      // Casting requires the layout root to be a LinearLayout.
      return new DialogJourneyHorizontalFeedbackQuestionBinding((LinearLayout) rootView,
          buttonLayout, closeButtonView, frameLayout, negativeButton, positiveButton, progressBar,
          text1View);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
