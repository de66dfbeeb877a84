/*
 * Binds the thirteen id'd views of fragment_notifications to public non-null fields on a
 * ConstraintLayout root. These are a Toolbar in an AppBarLayout, a NestedScrollView, a message
 * TextView, a checkbox with its label and LinearLayout, three button TextViews, a Barrier, and a
 * FrameLayout with a ProgressBar. inflate creates the tree and hands its root to bind. bind
 * resolves the ids one by one in field order and stops at the first gap. The constructor runs only
 * after all thirteen lookups succeed.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bottomNegativeButton;

  @NonNull
  public final TextView bottomNeutralButton;

  /**
   * A ConstraintLayout Barrier is a helper view rather than visible content. It is still looked up
   * by id, so bind fails if the layout drops it.
   */
  @NonNull
  public final Barrier bottonButtonsBarrier;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as the app's own MikaCompoundButton. The view at this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MikaCompoundButton notificationCheckbox;

  @NonNull
  public final TextView notificationCheckboxLabel;

  @NonNull
  public final LinearLayout notificationCheckboxLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptButton, @NonNull AppBarLayout appBarLayout,
      @NonNull TextView bottomNegativeButton, @NonNull TextView bottomNeutralButton,
      @NonNull Barrier bottonButtonsBarrier, @NonNull FrameLayout frameLayoutProgress,
      @NonNull TextView messageView, @NonNull NestedScrollView nestedScrollView,
      @NonNull MikaCompoundButton notificationCheckbox,
      @NonNull TextView notificationCheckboxLabel,
      @NonNull LinearLayout notificationCheckboxLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.appBarLayout = appBarLayout;
    this.bottomNegativeButton = bottomNegativeButton;
    this.bottomNeutralButton = bottomNeutralButton;
    this.bottonButtonsBarrier = bottonButtonsBarrier;
    this.frameLayoutProgress = frameLayoutProgress;
    this.messageView = messageView;
    this.nestedScrollView = nestedScrollView;
    this.notificationCheckbox = notificationCheckbox;
    this.notificationCheckboxLabel = notificationCheckboxLabel;
    this.notificationCheckboxLayout = notificationCheckboxLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get fitting layout params. With attach false, the call
    // returns the inflated root itself, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. Because the checks stop at the first failure, only one missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.acceptButton;
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNegativeButton;
      TextView bottomNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomNegativeButton == null) {
        break missingId;
      }

      id = R.id.bottomNeutralButton;
      TextView bottomNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomNeutralButton == null) {
        break missingId;
      }

      id = R.id.bottonButtonsBarrier;
      Barrier bottonButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottonButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.frameLayoutProgress;
      FrameLayout frameLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgress == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationCheckbox;
      // The generic lookup result is cast to MikaCompoundButton on assignment, so a view of
      // another class at this id fails here rather than later.
      MikaCompoundButton notificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckbox == null) {
        break missingId;
      }

      id = R.id.notificationCheckboxLabel;
      TextView notificationCheckboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckboxLabel == null) {
        break missingId;
      }

      id = R.id.notificationCheckboxLayout;
      LinearLayout notificationCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, acceptButton, appBarLayout,
          bottomNegativeButton, bottomNeutralButton, bottonButtonsBarrier, frameLayoutProgress,
          messageView, nestedScrollView, notificationCheckbox, notificationCheckboxLabel,
          notificationCheckboxLayout, progressBar, toolbar);
    }
    // Example: if only toolbar is missing, the first twelve lookups pass, id ends as R.id.toolbar,
    // and the message reads "Missing required view with ID: " followed by package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
