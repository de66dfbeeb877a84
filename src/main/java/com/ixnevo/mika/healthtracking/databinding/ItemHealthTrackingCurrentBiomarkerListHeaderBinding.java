/*
 * Binds the item_health_tracking_current_biomarker_list_header layout, a LinearLayout root with
 * one required child LinearLayout under the infoBoxLayout id. With a single child, bind checks it
 * directly instead of using a labelled block. When the child is absent, bind throws a
 * NullPointerException with its resource name.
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

public final class ItemHealthTrackingCurrentBiomarkerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, distinct from rootView because the lookup searches only below
   * the root.
   */
  @NonNull
  public final LinearLayout infoBoxLayout;

  private ItemHealthTrackingCurrentBiomarkerListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoBoxLayout) {
    this.rootView = rootView;
    this.infoBoxLayout = infoBoxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackingCurrentBiomarkerListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackingCurrentBiomarkerListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the manual addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_health_tracking_current_biomarker_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTrackingCurrentBiomarkerListHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.infoBoxLayout;
    LinearLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
    if (infoBoxLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must also be a LinearLayout, or this cast throws ClassCastException.
    return new ItemHealthTrackingCurrentBiomarkerListHeaderBinding((LinearLayout) rootView,
        infoBoxLayout);
  }
}
