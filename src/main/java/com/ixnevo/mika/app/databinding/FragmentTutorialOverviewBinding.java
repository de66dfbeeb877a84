/*
 * Holds typed references to the views of the fragment_tutorial_overview layout under a
 * CoordinatorLayout root: five LinearLayout sections, five TextViews whose names begin with
 * markdown, a toolbar row and an up button. inflate builds the tree and hands it to bind, and bind
 * can also wrap a tree built elsewhere. bind checks the twelve children one by one in a fixed
 * order. It either returns a holder with every field set or throws naming the first absent id.
 * getRoot returns the same root that bind received.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentTutorialOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout discoveryLayout;

  @NonNull
  public final LinearLayout healthTrackingLayout;

  @NonNull
  public final LinearLayout homeFeedLayout;

  @NonNull
  public final LinearLayout journeyLayout;

  /**
   * The five markdown views are plain TextViews here; any rendering of their text is left to
   * whoever holds this binding.
   */
  @NonNull
  public final TextView markdownDiscoveryView;

  @NonNull
  public final TextView markdownHealthTrackingView;

  @NonNull
  public final TextView markdownHomeFeedView;

  @NonNull
  public final TextView markdownJourneyView;

  @NonNull
  public final TextView markdownSettingsView;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private so that instances come only from bind, after every child has been found. The argument
   * order matches the order in which bind looks the views up.
   */
  private FragmentTutorialOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout discoveryLayout, @NonNull LinearLayout healthTrackingLayout,
      @NonNull LinearLayout homeFeedLayout, @NonNull LinearLayout journeyLayout,
      @NonNull TextView markdownDiscoveryView, @NonNull TextView markdownHealthTrackingView,
      @NonNull TextView markdownHomeFeedView, @NonNull TextView markdownJourneyView,
      @NonNull TextView markdownSettingsView, @NonNull LinearLayout settingsLayout,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.discoveryLayout = discoveryLayout;
    this.healthTrackingLayout = healthTrackingLayout;
    this.homeFeedLayout = homeFeedLayout;
    this.journeyLayout = journeyLayout;
    this.markdownDiscoveryView = markdownDiscoveryView;
    this.markdownHealthTrackingView = markdownHealthTrackingView;
    this.markdownHomeFeedView = markdownHomeFeedView;
    this.markdownJourneyView = markdownJourneyView;
    this.markdownSettingsView = markdownSettingsView;
    this.settingsLayout = settingsLayout;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout size attributes are not turned into layout params.
    // The caller sets them, or they are set when the root is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater therefore returns the
    // inflated root rather than the parent, and addView below adds it exactly once.
    View root = inflater.inflate(R.layout.fragment_tutorial_overview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found. For example, with the four section layouts present but markdownDiscoveryView absent,
    // the exception names markdownDiscoveryView and the later lookups are never tried.
    missingId: {
      id = R.id.discoveryLayout;
      LinearLayout discoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoveryLayout == null) {
        break missingId;
      }

      id = R.id.healthTrackingLayout;
      LinearLayout healthTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthTrackingLayout == null) {
        break missingId;
      }

      id = R.id.homeFeedLayout;
      LinearLayout homeFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFeedLayout == null) {
        break missingId;
      }

      id = R.id.journeyLayout;
      LinearLayout journeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyLayout == null) {
        break missingId;
      }

      id = R.id.markdownDiscoveryView;
      TextView markdownDiscoveryView = ViewBindings.findChildViewById(rootView, id);
      if (markdownDiscoveryView == null) {
        break missingId;
      }

      id = R.id.markdownHealthTrackingView;
      TextView markdownHealthTrackingView = ViewBindings.findChildViewById(rootView, id);
      if (markdownHealthTrackingView == null) {
        break missingId;
      }

      id = R.id.markdownHomeFeedView;
      TextView markdownHomeFeedView = ViewBindings.findChildViewById(rootView, id);
      if (markdownHomeFeedView == null) {
        break missingId;
      }

      id = R.id.markdownJourneyView;
      TextView markdownJourneyView = ViewBindings.findChildViewById(rootView, id);
      if (markdownJourneyView == null) {
        break missingId;
      }

      id = R.id.markdownSettingsView;
      TextView markdownSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (markdownSettingsView == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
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

      // Reached only when all twelve lookups succeeded. The cast fails if the root is not a
      // CoordinatorLayout.
      return new FragmentTutorialOverviewBinding((CoordinatorLayout) rootView, discoveryLayout,
          healthTrackingLayout, homeFeedLayout, journeyLayout, markdownDiscoveryView,
          markdownHealthTrackingView, markdownHomeFeedView, markdownJourneyView,
          markdownSettingsView, settingsLayout, toolbar, upButton);
    }
    // getResourceName gives the package-qualified name, so the message shows a readable resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
