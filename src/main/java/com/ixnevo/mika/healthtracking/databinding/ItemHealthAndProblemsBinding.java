/*
 * Wraps the item_health_and_problems layout, a LinearLayout holding a ChartView and a
 * RecyclerView, and exposes both as typed fields. inflate builds the tree and hands it to bind,
 * which requires both children and otherwise throws with the missing resource name.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.ChartView;
import com.ixnevo.mika.healthtracking.R;

public final class ItemHealthAndProblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChartView, so the view found under the chartView id must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChartView chartView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHealthAndProblemsBinding(@NonNull LinearLayout rootView,
      @NonNull ChartView chartView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthAndProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthAndProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the tree is inflated with attach false, the caller's attachToParent alone decides
    // whether parent.addView runs.
    View root = inflater.inflate(R.layout.item_health_and_problems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthAndProblemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chartView;
      // If chartView is missing, the recycler view is never searched for and the message names
      // chartView.
      ChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemHealthAndProblemsBinding((LinearLayout) rootView, chartView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
