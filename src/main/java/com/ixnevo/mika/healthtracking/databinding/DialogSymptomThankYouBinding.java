/*
 * Binds dialog_symptom_thank_you: a LinearLayout root holding positiveButton and titleView.
 * inflate creates the views and defers to bind. bind finds both children by id, positiveButton
 * first, and returns the binding only when both exist.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Binding for dialog_symptom_thank_you.
 */
public final class DialogSymptomThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller, and it passes views it has already found, so none of the
   * fields is null.
   */
  private DialogSymptomThankYouBinding(@NonNull LinearLayout rootView, @NonNull TextView positiveButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSymptomThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSymptomThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent; parent is used only
    // for layout params until the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_symptom_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSymptomThankYouBinding bind(@NonNull View rootView) {
    int id;
    // If positiveButton is missing, the break happens before titleView is searched, so the message
    // names positiveButton even when both are absent.
    missingId: {
      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new DialogSymptomThankYouBinding((LinearLayout) rootView, positiveButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
