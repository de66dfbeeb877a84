/*
 * Binds the fragment_chart_explainer layout to typed references: a FrameLayout root plus five
 * views, namely two NestedScrollView panels, two confirm buttons and a progress bar. inflate
 * builds the tree and passes its root to bind, which looks up each ID in order and either builds
 * the binding or throws, naming the first absent view.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

@SuppressWarnings("ALL")
public final class FragmentChartExplainerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; bind casts the root to this type, so the layout root
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmProblemTrackingButton;

  @NonNull
  public final TextView confirmSymptomTrackingButton;

  @NonNull
  public final NestedScrollView problemTrackingLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView symptomTrackingLayout;

  /**
   * Only called from bind, after all five views were found.
   */
  private FragmentChartExplainerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmProblemTrackingButton,
      @NonNull TextView confirmSymptomTrackingButton,
      @NonNull NestedScrollView problemTrackingLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView symptomTrackingLayout) {
    this.rootView = rootView;
    this.confirmProblemTrackingButton = confirmProblemTrackingButton;
    this.confirmSymptomTrackingButton = confirmSymptomTrackingButton;
    this.problemTrackingLayout = problemTrackingLayout;
    this.progressBar = progressBar;
    this.symptomTrackingLayout = symptomTrackingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartExplainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than parent; a given parent only supplies the
    // root's layout params here.
    View root = inflater.inflate(R.layout.fragment_chart_explainer, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartExplainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing stops the lookup.
    int id;
    // id outlives this block so the exception can name the failing ID; for example, if progressBar
    // is absent, the block exits with id == R.id.progressBar after both confirm buttons and
    // problemTrackingLayout were found.
    missingId: {
      id = R.id.confirmProblemTrackingButton;
      TextView confirmProblemTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmProblemTrackingButton == null) {
        break missingId;
      }

      id = R.id.confirmSymptomTrackingButton;
      TextView confirmSymptomTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSymptomTrackingButton == null) {
        break missingId;
      }

      id = R.id.problemTrackingLayout;
      NestedScrollView problemTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemTrackingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.symptomTrackingLayout;
      NestedScrollView symptomTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingLayout == null) {
        break missingId;
      }

      return new FragmentChartExplainerBinding((FrameLayout) rootView, confirmProblemTrackingButton,
          confirmSymptomTrackingButton, problemTrackingLayout, progressBar, symptomTrackingLayout);
    }
    // Reached only through a break; converts the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
