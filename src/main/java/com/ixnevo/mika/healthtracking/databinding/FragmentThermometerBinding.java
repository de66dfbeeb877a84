/*
 * Inflates the thermometer screen layout and gathers twelve of its child views, among them a
 * ComposeView and a ThermometerView, into final fields next to the CoordinatorLayout root. Callers
 * start from either inflate overload, or from bind with a view they have already inflated. The
 * private constructor is reached only from bind, after every required ID has resolved. A layout
 * that lacks any one of these IDs cannot produce a binding; bind reports the first one missing in
 * a NullPointerException.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.ThermometerView;
import com.ixnevo.mika.healthtracking.R;

public final class FragmentThermometerBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a CoordinatorLayout rather than
   * a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ComposeView, so the view with this ID must be that class or a subclass. The typed
   * assignment in bind enforces this with a ClassCastException.
   */
  @NonNull
  public final ComposeView composable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout thermometerScreenContentLayout;

  @NonNull
  public final TextView thermometerScreenDescription;

  @NonNull
  public final ImageView thermometerScreenInfoButton;

  @NonNull
  public final TextView thermometerScreenOverviewButton;

  @NonNull
  public final TextView thermometerScreenTitle;

  @NonNull
  public final TextView thermometerScreenTrackProblemsButton;

  @NonNull
  public final ImageView thermometerScreenUpButton;

  @NonNull
  public final TextView thermometerScreenUpTextButton;

  /**
   * Typed as the shared ThermometerView widget, so bind only succeeds for a layout whose
   * thermometer_view element is that widget.
   */
  @NonNull
  public final ThermometerView thermometerView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so only bind can build a binding, and only after each argument has passed its null
   * check there.
   */
  private FragmentThermometerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composable, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout thermometerScreenContentLayout,
      @NonNull TextView thermometerScreenDescription,
      @NonNull ImageView thermometerScreenInfoButton,
      @NonNull TextView thermometerScreenOverviewButton,
      @NonNull TextView thermometerScreenTitle,
      @NonNull TextView thermometerScreenTrackProblemsButton,
      @NonNull ImageView thermometerScreenUpButton,
      @NonNull TextView thermometerScreenUpTextButton,
      @NonNull ThermometerView thermometerView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.composable = composable;
    this.progressBar = progressBar;
    this.thermometerScreenContentLayout = thermometerScreenContentLayout;
    this.thermometerScreenDescription = thermometerScreenDescription;
    this.thermometerScreenInfoButton = thermometerScreenInfoButton;
    this.thermometerScreenOverviewButton = thermometerScreenOverviewButton;
    this.thermometerScreenTitle = thermometerScreenTitle;
    this.thermometerScreenTrackProblemsButton = thermometerScreenTrackProblemsButton;
    this.thermometerScreenUpButton = thermometerScreenUpButton;
    this.thermometerScreenUpTextButton = thermometerScreenUpTextButton;
    this.thermometerView = thermometerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller is responsible for adding getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the inflater returns the thermometer root itself. This
    // matters because bind casts that view to CoordinatorLayout, and a returned parent would fail
    // the cast.
    View root = inflater.inflate(R.layout.fragment_thermometer, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThermometerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID, so a missing view is named in the exception.
    int id;
    // The labeled block lets any failed lookup leave with a single break and share one throw site.
    // Lookups run from composable down to toolbar, so when several IDs are absent only the
    // earliest is reported. For example, a layout missing both composable and toolbar reports
    // composable.
    missingId: {
      id = R.id.composable;
      ComposeView composable = ViewBindings.findChildViewById(rootView, id);
      if (composable == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_content_layout;
      ConstraintLayout thermometerScreenContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenContentLayout == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_description;
      TextView thermometerScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenDescription == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_info_button;
      ImageView thermometerScreenInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenInfoButton == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_overview_button;
      TextView thermometerScreenOverviewButton = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenOverviewButton == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_title;
      TextView thermometerScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenTitle == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_track_problems_button;
      TextView thermometerScreenTrackProblemsButton = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenTrackProblemsButton == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_up_button;
      ImageView thermometerScreenUpButton = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenUpButton == null) {
        break missingId;
      }

      id = R.id.thermometer_screen_up_text_button;
      TextView thermometerScreenUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (thermometerScreenUpTextButton == null) {
        break missingId;
      }

      id = R.id.thermometer_view;
      ThermometerView thermometerView = ViewBindings.findChildViewById(rootView, id);
      if (thermometerView == null) {
        break missingId;
      }

      // The same R.id.toolbar constant is also used by the symptom-tracking binding, because both
      // refer to one id name in this module's R class.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast still requires the root
      // element to be a CoordinatorLayout.
      return new FragmentThermometerBinding((CoordinatorLayout) rootView, composable, progressBar,
          thermometerScreenContentLayout, thermometerScreenDescription, thermometerScreenInfoButton,
          thermometerScreenOverviewButton, thermometerScreenTitle, thermometerScreenTrackProblemsButton,
          thermometerScreenUpButton, thermometerScreenUpTextButton, thermometerView, toolbar);
    }
    // id still holds the value set just before the failed lookup, so this names that view and not
    // the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
