/*
 * Gives typed access to the views of the health tracking cover layout: eight MaterialCardView
 * cards, a tile group with its image, title and open button, an info box, a progress bar and an up
 * control. Both inflate overloads build the tree with the inflater and hand it to bind. bind looks
 * up fifteen required children one after another and throws on the first absent one. When every
 * child is found, it wraps them in an object whose public final fields the fragment can use
 * directly. getRoot hands back the CoordinatorLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHealthTrackingCoverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView connectWearablesView;

  @NonNull
  public final MaterialCardView currentBiomarkerListView;

  /**
   * The resource ids for this field and the next three use underscores, as in dcu_open_button,
   * while the field names are camel case. An error message for one of them therefore shows the
   * underscored resource name.
   */
  @NonNull
  public final ImageView dcuOpenButton;

  /**
   * Held as a ConstraintLayout, so the element with the dcu_tile id must be one, or the implied
   * cast in bind throws.
   */
  @NonNull
  public final ConstraintLayout dcuTile;

  @NonNull
  public final ImageView dcuTileImageView;

  @NonNull
  public final TextView dcuTileTitle;

  @NonNull
  public final MaterialCardView dcuView;

  @NonNull
  public final MaterialCardView diaryView;

  @NonNull
  public final MaterialCardView exportDataView;

  @NonNull
  public final MaterialCardView historicBiomarkerListView;

  @NonNull
  public final LinearLayout infoBoxLayout;

  @NonNull
  public final MaterialCardView problemsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView symptomsView;

  /**
   * Typed as a TextView here, so the up element in this layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView upButton;

  /**
   * Private, so objects are made only by bind after all fifteen children passed their null checks.
   * The argument order must match the call in bind, since several parameters share a type and a
   * swap would still compile.
   */
  private FragmentHealthTrackingCoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView connectWearablesView,
      @NonNull MaterialCardView currentBiomarkerListView, @NonNull ImageView dcuOpenButton,
      @NonNull ConstraintLayout dcuTile, @NonNull ImageView dcuTileImageView,
      @NonNull TextView dcuTileTitle, @NonNull MaterialCardView dcuView,
      @NonNull MaterialCardView diaryView, @NonNull MaterialCardView exportDataView,
      @NonNull MaterialCardView historicBiomarkerListView, @NonNull LinearLayout infoBoxLayout,
      @NonNull MaterialCardView problemsView, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView symptomsView, @NonNull TextView upButton) {
    this.rootView = rootView;
    this.connectWearablesView = connectWearablesView;
    this.currentBiomarkerListView = currentBiomarkerListView;
    this.dcuOpenButton = dcuOpenButton;
    this.dcuTile = dcuTile;
    this.dcuTileImageView = dcuTileImageView;
    this.dcuTileTitle = dcuTileTitle;
    this.dcuView = dcuView;
    this.diaryView = diaryView;
    this.exportDataView = exportDataView;
    this.historicBiomarkerListView = historicBiomarkerListView;
    this.infoBoxLayout = infoBoxLayout;
    this.problemsView = problemsView;
    this.progressBar = progressBar;
    this.symptomsView = symptomsView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs. The parent
    // still provides layout params. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_health_tracking_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingCoverBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The checks run in the order written, and a null result breaks out with id still holding that
    // view's id. For example, if both dcuView and symptomsView were missing, only dcuView would be
    // named.
    missingId: {
      id = R.id.connectWearablesView;
      MaterialCardView connectWearablesView = ViewBindings.findChildViewById(rootView, id);
      if (connectWearablesView == null) {
        break missingId;
      }

      id = R.id.currentBiomarkerListView;
      MaterialCardView currentBiomarkerListView = ViewBindings.findChildViewById(rootView, id);
      if (currentBiomarkerListView == null) {
        break missingId;
      }

      // The lookup uses the underscored resource id while the local takes the camel-case field
      // name. Renaming either side alone breaks the link between them.
      id = R.id.dcu_open_button;
      ImageView dcuOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (dcuOpenButton == null) {
        break missingId;
      }

      id = R.id.dcu_tile;
      ConstraintLayout dcuTile = ViewBindings.findChildViewById(rootView, id);
      if (dcuTile == null) {
        break missingId;
      }

      id = R.id.dcu_tile_image_view;
      ImageView dcuTileImageView = ViewBindings.findChildViewById(rootView, id);
      if (dcuTileImageView == null) {
        break missingId;
      }

      id = R.id.dcu_tile_title;
      TextView dcuTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (dcuTileTitle == null) {
        break missingId;
      }

      id = R.id.dcuView;
      MaterialCardView dcuView = ViewBindings.findChildViewById(rootView, id);
      if (dcuView == null) {
        break missingId;
      }

      id = R.id.diaryView;
      MaterialCardView diaryView = ViewBindings.findChildViewById(rootView, id);
      if (diaryView == null) {
        break missingId;
      }

      id = R.id.exportDataView;
      MaterialCardView exportDataView = ViewBindings.findChildViewById(rootView, id);
      if (exportDataView == null) {
        break missingId;
      }

      id = R.id.historicBiomarkerListView;
      MaterialCardView historicBiomarkerListView = ViewBindings.findChildViewById(rootView, id);
      if (historicBiomarkerListView == null) {
        break missingId;
      }

      id = R.id.infoBoxLayout;
      LinearLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLayout == null) {
        break missingId;
      }

      id = R.id.problemsView;
      MaterialCardView problemsView = ViewBindings.findChildViewById(rootView, id);
      if (problemsView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.symptomsView;
      MaterialCardView symptomsView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsView == null) {
        break missingId;
      }

      id = R.id.upButton;
      TextView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws after all fifteen lookups
      // succeed.
      return new FragmentHealthTrackingCoverBinding((CoordinatorLayout) rootView,
          connectWearablesView, currentBiomarkerListView, dcuOpenButton, dcuTile, dcuTileImageView,
          dcuTileTitle, dcuView, diaryView, exportDataView, historicBiomarkerListView,
          infoBoxLayout, problemsView, progressBar, symptomsView, upButton);
    }
    // getResourceName yields the package:type/entry form, so a missing tile title gives a message
    // ending in id/dcu_tile_title, the resource spelling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
