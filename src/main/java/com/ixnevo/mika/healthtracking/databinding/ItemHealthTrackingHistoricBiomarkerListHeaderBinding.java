/*
 * Wraps the item_health_tracking_historic_biomarker_list_header layout, which exposes no child
 * views, so the binding carries only its LinearLayout root. bind performs no id lookups; it only
 * checks for null and casts.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.healthtracking.R;

public final class ItemHealthTrackingHistoricBiomarkerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHealthTrackingHistoricBiomarkerListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater give the root layout parameters
    // suited to that container.
    View root = inflater.inflate(R.layout.item_health_tracking_historic_biomarker_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new ItemHealthTrackingHistoricBiomarkerListHeaderBinding((LinearLayout) rootView);
  }
}
