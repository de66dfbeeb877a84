/*
 * Binds the list_item_journey_personalization layout, whose root is a ConstraintLayout, to a
 * background image, a state image and a title text. The inflate methods create the layout and hand
 * it to bind, and bind can also wrap a view inflated elsewhere. bind checks the three children in
 * a fixed order and throws a NullPointerException naming the first missing id, so every field of a
 * built instance is non-null.
 */
package com.ixnevo.mika.journey.databinding;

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

import com.ixnevo.mika.journey.R;

public final class ListItemJourneyPersonalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView journeyPersonalizationBackground;

  @NonNull
  public final ImageView journeyPersonalizationState;

  @NonNull
  public final TextView journeyPersonalizationTitle;

  /**
   * Private, so the only callers are bind and, through it, inflate, which pass only views already
   * checked for null.
   */
  private ListItemJourneyPersonalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView journeyPersonalizationBackground,
      @NonNull ImageView journeyPersonalizationState,
      @NonNull TextView journeyPersonalizationTitle) {
    this.rootView = rootView;
    this.journeyPersonalizationBackground = journeyPersonalizationBackground;
    this.journeyPersonalizationState = journeyPersonalizationState;
    this.journeyPersonalizationTitle = journeyPersonalizationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJourneyPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJourneyPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; adding is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_journey_personalization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJourneyPersonalizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so a break leaves it at the absent view; with the
    // background present but the state image missing, the message names
    // journey_personalization_state.
    missingId: {
      id = R.id.journey_personalization_background;
      ImageView journeyPersonalizationBackground = ViewBindings.findChildViewById(rootView, id);
      if (journeyPersonalizationBackground == null) {
        break missingId;
      }

      id = R.id.journey_personalization_state;
      ImageView journeyPersonalizationState = ViewBindings.findChildViewById(rootView, id);
      if (journeyPersonalizationState == null) {
        break missingId;
      }

      id = R.id.journey_personalization_title;
      TextView journeyPersonalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyPersonalizationTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all three children were found.
      return new ListItemJourneyPersonalizationBinding((ConstraintLayout) rootView,
          journeyPersonalizationBackground, journeyPersonalizationState, journeyPersonalizationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
