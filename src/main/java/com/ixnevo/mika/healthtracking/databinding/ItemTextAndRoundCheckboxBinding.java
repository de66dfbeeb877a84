/*
 * Gives typed access to the item_text_and_round_checkbox layout: a ConstraintLayout root with a
 * MikaCompoundButton bound as checkbox and two TextViews, label_bold and label_normal. The inflate
 * overloads produce the layout root and hand it to bind. bind resolves checkbox, label_bold and
 * label_normal in that order. It builds the binding only when all three are found, and otherwise
 * throws, naming the first missing id.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.healthtracking.R;

public final class ItemTextAndRoundCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MikaCompoundButton checkbox;

  @NonNull
  public final TextView labelBold;

  @NonNull
  public final TextView labelNormal;

  private ItemTextAndRoundCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull MikaCompoundButton checkbox, @NonNull TextView labelBold,
      @NonNull TextView labelNormal) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.labelBold = labelBold;
    this.labelNormal = labelNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextAndRoundCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextAndRoundCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_and_round_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextAndRoundCheckboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic, so its result is cast to MikaCompoundButton on assignment. A
      // view with this id but of another type throws ClassCastException instead of reaching the
      // null branch.
      MikaCompoundButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.label_bold;
      TextView labelBold = ViewBindings.findChildViewById(rootView, id);
      if (labelBold == null) {
        break missingId;
      }

      id = R.id.label_normal;
      TextView labelNormal = ViewBindings.findChildViewById(rootView, id);
      if (labelNormal == null) {
        break missingId;
      }

      return new ItemTextAndRoundCheckboxBinding((ConstraintLayout) rootView, checkbox, labelBold,
          labelNormal);
    }
    // If label_bold is absent, id holds R.id.label_bold at this point, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
