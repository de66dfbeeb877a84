/*
 * Holds direct references to the views of the dialog_auto_symptoms layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id in a fixed order, then either returns a binding holding them all or
 * throws naming the first id it could not find.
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
 * Binding for dialog_auto_symptoms.
 */
public final class DialogAutoSymptomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView symptomsView;

  private DialogAutoSymptomsBinding(@NonNull LinearLayout rootView, @NonNull TextView button, @NonNull TextView symptomsView) {
    this.rootView = rootView;
    this.button = button;
    this.symptomsView = symptomsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // the view bind needs. parent still supplies the layout params, and attaching is then done by
    // hand. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_auto_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSymptomsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the id that failed. For example, if button
    // is found but symptomsView is not, the exception names symptomsView.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.symptomsView;
      TextView symptomsView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsView == null) {
        break missingId;
      }

      return new DialogAutoSymptomsBinding((LinearLayout) rootView, button, symptomsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
