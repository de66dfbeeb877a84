/*
 * Binds a biomarker card item: the AspectRatioFrameLayout root plus a card view, an inner
 * AspectRatioFrameLayout, an icon and a label, each held in a final field. Inflation goes through
 * bind. bind resolves the four IDs in order and builds the binding only when all of them are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.AspectRatioFrameLayout;
import com.ixnevo.mika.healthtracking.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBiomarkerCardBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A second AspectRatioFrameLayout, separate from the root. It is found by R.id.circleLayout
   * under the root, while rootView is the inflated view itself.
   */
  @NonNull
  public final AspectRatioFrameLayout circleLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  private ItemBiomarkerCardBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AspectRatioFrameLayout circleLayout,
      @NonNull ImageView iconView, @NonNull TextView labelView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleLayout = circleLayout;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiomarkerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiomarkerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card root itself, which bind
    // requires. The parent only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_biomarker_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiomarkerCardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID, so a missing view is named in the exception.
    int id;
    // Order of checks is cardView, circleLayout, iconView, labelView. For example, a layout
    // without iconView reports that ID, and labelView is never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      AspectRatioFrameLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an AspectRatioFrameLayout, the same class as
      // circleLayout.
      return new ItemBiomarkerCardBinding((AspectRatioFrameLayout) rootView, cardView, circleLayout,
          iconView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
