/*
 * Binding for a radio-button list item. inflate builds the tree and passes its root to bind, which
 * finds the radio button and then the label, and wraps both with the LinearLayout root. bind stops
 * at the first view it cannot find and names only that one in the NullPointerException, so a
 * missing radio button hides a missing label. A root of another type fails the cast with
 * ClassCastException.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnevo.mika.core.R;

/**
 * Holds the views of item_default_radio_button: a radio button and its label.
 */
public final class ItemDefaultRadioButtonBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView label;

  private ItemDefaultRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton, @NonNull TextView label) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters apply only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_default_radio_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultRadioButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The radio button is looked up first, so it is the one reported if both views are absent.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // id is updated before the lookup, so a missing label is the one named in the message.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDefaultRadioButtonBinding((LinearLayout) rootView, radioButton, label);
    }
    // Resolves the failed id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
