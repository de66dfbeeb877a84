/*
 * Collects the views of the item_header_problem_tracking layout, whose root is a ConstraintLayout:
 * an image used as a confirm button, a bold and a normal label, and a separator view. bind
 * resolves them by their snake_case resource ids and stores them in camelCase fields. inflate only
 * creates the tree, optionally adds it to a parent and calls bind.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

public final class ItemHeaderProblemTrackingBinding implements ViewBinding {
  /**
   * getRoot returns this type, and bind's cast requires the incoming root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView labelBold;

  @NonNull
  public final TextView labelNormal;

  /**
   * Held as a plain View, so bind accepts whatever view type carries the separator id.
   */
  @NonNull
  public final View separator;

  private ItemHeaderProblemTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmButton, @NonNull TextView labelBold, @NonNull TextView labelNormal,
      @NonNull View separator) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.labelBold = labelBold;
    this.labelNormal = labelNormal;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderProblemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderProblemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; this call never adds the child to it.
    View root = inflater.inflate(R.layout.item_header_problem_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderProblemTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried as confirm_button, label_bold, label_normal and then separator. The first
      // one that is absent ends the block and is the one reported.
      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new ItemHeaderProblemTrackingBinding((ConstraintLayout) rootView, confirmButton,
          labelBold, labelNormal, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
