/*
 * Binds the list_item_journey_personalization_header layout, a ConstraintLayout root holding a
 * subtitle and a title TextView. Inflating a new layout and wrapping an existing view both finish
 * in bind, which fails with a NullPointerException naming the first missing id.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemJourneyPersonalizationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView journeyPersonalizationSubTitle;

  @NonNull
  public final TextView journeyPersonalizationTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies only views it has
   * checked for null.
   */
  private ListItemJourneyPersonalizationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView journeyPersonalizationSubTitle,
      @NonNull TextView journeyPersonalizationTitle) {
    this.rootView = rootView;
    this.journeyPersonalizationSubTitle = journeyPersonalizationSubTitle;
    this.journeyPersonalizationTitle = journeyPersonalizationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJourneyPersonalizationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJourneyPersonalizationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide LayoutParams without adding the
    // view; a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.list_item_journey_personalization_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJourneyPersonalizationHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The subtitle is checked before the title, so if both are missing the message names
    // journey_personalization_sub_title.
    missingId: {
      id = R.id.journey_personalization_sub_title;
      TextView journeyPersonalizationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyPersonalizationSubTitle == null) {
        break missingId;
      }

      id = R.id.journey_personalization_title;
      TextView journeyPersonalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (journeyPersonalizationTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast then requires the root to be a
      // ConstraintLayout.
      return new ListItemJourneyPersonalizationHeaderBinding((ConstraintLayout) rootView,
          journeyPersonalizationSubTitle, journeyPersonalizationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
