/*
 * Binds a row of two biomarker cards from item_health_tracking_biomarker_tile_row under a
 * LinearLayout root. Each card is found by id as a plain View and then handed to
 * ItemBiomarkerCardBinding.bind, so the row exposes nested bindings rather than views. A failure
 * inside a card's bind propagates out of this bind.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

public final class ItemHealthTrackingBiomarkerTileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view under the card1 id by ItemBiomarkerCardBinding.bind.
   */
  @NonNull
  public final ItemBiomarkerCardBinding card1;

  @NonNull
  public final ItemBiomarkerCardBinding card2;

  private ItemHealthTrackingBiomarkerTileRowBinding(@NonNull LinearLayout rootView,
      @NonNull ItemBiomarkerCardBinding card1, @NonNull ItemBiomarkerCardBinding card2) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackingBiomarkerTileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackingBiomarkerTileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_tracking_biomarker_tile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTrackingBiomarkerTileRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card1;
      // Fetched as a plain View; typed access comes from the nested binding built next.
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Runs before card2 is searched for, so a fault within the first card surfaces even when
      // card2 is also absent.
      ItemBiomarkerCardBinding binding_card1 = ItemBiomarkerCardBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemBiomarkerCardBinding binding_card2 = ItemBiomarkerCardBinding.bind(card2);

      return new ItemHealthTrackingBiomarkerTileRowBinding((LinearLayout) rootView, binding_card1,
          binding_card2);
    }
    // Only a missing card1 or card2 lands here; an exception raised by a nested bind leaves the
    // method directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
