/*
 * Binds the fragment_get_program_stage_intro_2 layout: a CoordinatorLayout with close, up, pause
 * and voice image buttons, an image, two text views, a progress bar and footer and next layouts.
 * inflate creates the tree and passes its root to bind. bind resolves all ten children in
 * declaration order and returns an instance only when each is found, so all public fields are
 * non-null and fixed for the binding's lifetime.
 */
package com.ixnevo.mika.journey.databinding;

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

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramStageIntro2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nextLayout;

  /**
   * An ImageView here, unlike the TextView pauseButton in the stage end binding, so the two fields
   * are not interchangeable.
   */
  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final ImageView voiceButton;

  /**
   * Called only from bind after every view argument has been checked for null.
   */
  private FragmentGetProgramStageIntro2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout nextLayout,
      @NonNull ImageView pauseButton, @NonNull ProgressBar progressBar, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull ImageView upButton, @NonNull ImageView voiceButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextLayout = nextLayout;
    this.pauseButton = pauseButton;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
    this.upButton = upButton;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramStageIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramStageIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens only through addView below, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_get_program_stage_intro_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramStageIntro2Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so the value left at a break points to the first
    // missing view. If everything through text2View is found but upButton is absent, id is
    // R.id.upButton and voiceButton is never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.text2View;
      TextView text2View = ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Last lookup, so a missing voiceButton is reported only when the nine views before it all
      // exist.
      id = R.id.voiceButton;
      ImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      // Casting the root requires a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentGetProgramStageIntro2Binding((CoordinatorLayout) rootView, closeButton,
          footerLayout, imageView, nextLayout, pauseButton, progressBar, text1View, text2View,
          upButton, voiceButton);
    }
    // Converts the failing id into its resource name so the message shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
