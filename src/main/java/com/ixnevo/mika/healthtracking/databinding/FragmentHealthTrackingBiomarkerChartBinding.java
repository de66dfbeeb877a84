/*
 * Gives typed access to the views of the biomarker chart layout: markdown and caption text, a
 * ChartView, a heading, a progress bar, a StatefulTabLayout tab strip and toolbar controls. Both
 * inflate overloads build the tree with the inflater and delegate to bind. bind resolves the nine
 * required children in a fixed order and throws on the first one it cannot find. A successful bind
 * yields an object whose public fields are final and were each checked for null.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.ChartView;
import com.ixnevo.mika.core.widget.StatefulTabLayout;
import com.ixnevo.mika.healthtracking.R;

public final class FragmentHealthTrackingBiomarkerChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView averageMarkdownView;

  @NonNull
  public final TextView captionView;

  /**
   * Declared as the ChartView type from the core widget package, so the layout entry with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final ChartView chartView;

  @NonNull
  public final TextView headingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StatefulTabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so bind is the only way in, and every argument reaching here has passed its null
   * check.
   */
  private FragmentHealthTrackingBiomarkerChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView averageMarkdownView, @NonNull TextView captionView,
      @NonNull ChartView chartView, @NonNull TextView headingView, @NonNull ProgressBar progressBar,
      @NonNull StatefulTabLayout tabLayout, @NonNull TextView titleView,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.averageMarkdownView = averageMarkdownView;
    this.captionView = captionView;
    this.chartView = chartView;
    this.headingView = headingView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_ attributes cannot be resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root itself, which bind requires. The parent is
    // still used for layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_health_tracking_biomarker_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingBiomarkerChartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in declaration order and stop at the first null, with id left naming that
    // view. If captionView and tabLayout were both missing, only captionView would be reported.
    missingId: {
      id = R.id.averageMarkdownView;
      TextView averageMarkdownView = ViewBindings.findChildViewById(rootView, id);
      if (averageMarkdownView == null) {
        break missingId;
      }

      id = R.id.captionView;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.chartView;
      // findChildViewById is generic, so assigning its result inserts a cast. A view with this id
      // of another class throws ClassCastException here rather than returning null.
      ChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.headingView;
      TextView headingView = ViewBindings.findChildViewById(rootView, id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      StatefulTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast fails after all nine children were
      // found.
      return new FragmentHealthTrackingBiomarkerChartBinding((CoordinatorLayout) rootView,
          averageMarkdownView, captionView, chartView, headingView, progressBar, tabLayout,
          titleView, toolbar, upButton);
    }
    // getResourceName returns the package:type/entry form, so a missing tabLayout produces a
    // message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
