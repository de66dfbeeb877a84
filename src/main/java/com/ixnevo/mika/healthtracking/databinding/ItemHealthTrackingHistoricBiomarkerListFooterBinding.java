/*
 * Holds the views of the item_health_tracking_historic_biomarker_list_footer layout: a
 * LinearLayout root with an export control and a last-update text. inflate creates the tree,
 * optionally adds it to parent and calls bind. bind requires both ids and reports the first
 * missing one by resource name.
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

public final class ItemHealthTrackingHistoricBiomarkerListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, so any view under the exportButton id must be a TextView or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView exportButton;

  @NonNull
  public final TextView lastUpdateView;

  private ItemHealthTrackingHistoricBiomarkerListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exportButton, @NonNull TextView lastUpdateView) {
    this.rootView = rootView;
    this.exportButton = exportButton;
    this.lastUpdateView = lastUpdateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout parameters; callers that need them
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_tracking_historic_biomarker_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTrackingHistoricBiomarkerListFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exportButton;
      // Example: if exportButton exists but lastUpdateView does not, the block exits at the second
      // check and the message names lastUpdateView.
      TextView exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.lastUpdateView;
      TextView lastUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateView == null) {
        break missingId;
      }

      return new ItemHealthTrackingHistoricBiomarkerListFooterBinding((LinearLayout) rootView,
          exportButton, lastUpdateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
