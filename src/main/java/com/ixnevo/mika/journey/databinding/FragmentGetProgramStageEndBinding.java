/*
 * Binds the fragment_get_program_stage_end layout, a CoordinatorLayout with an image, two text
 * views, continue and pause text views, a finish layout and two footer layouts, one for the last
 * stage and one for a middle stage. Views are created through inflate and resolved by bind, which
 * requires all ten children. Both footer layouts must be in the layout, even when a screen shows
 * only one of them, or bind throws.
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

public final class FragmentGetProgramStageEndBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Required by bind alongside middleStageFooterLayout; the binding needs both of them in the
   * layout.
   */
  @NonNull
  public final LinearLayout lastStageFooterLayout;

  @NonNull
  public final LinearLayout middleStageFooterLayout;

  @NonNull
  public final TextView pauseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  /**
   * Reached only from bind once all ten lookups have returned non-null views.
   */
  private FragmentGetProgramStageEndBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView continueButton, @NonNull LinearLayout finishLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout lastStageFooterLayout,
      @NonNull LinearLayout middleStageFooterLayout, @NonNull TextView pauseButton,
      @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.finishLayout = finishLayout;
    this.imageView = imageView;
    this.lastStageFooterLayout = lastStageFooterLayout;
    this.middleStageFooterLayout = middleStageFooterLayout;
    this.pauseButton = pauseButton;
    this.progressBar = progressBar;
    this.text1View = text1View;
    this.text2View = text2View;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramStageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramStageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does that only when attachToParent
    // is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_get_program_stage_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramStageEndBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order they are declared, and each step writes its id first. If
    // continueButton, finishLayout and imageView are found but lastStageFooterLayout is not, id is
    // R.id.lastStageFooterLayout at the break and the remaining six lookups never run.
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.finishLayout;
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lastStageFooterLayout;
      LinearLayout lastStageFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastStageFooterLayout == null) {
        break missingId;
      }

      // Checked even after lastStageFooterLayout has been found, because both footers are
      // required.
      id = R.id.middleStageFooterLayout;
      LinearLayout middleStageFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleStageFooterLayout == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      TextView pauseButton = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException when the root passed to bind is not a CoordinatorLayout.
      return new FragmentGetProgramStageEndBinding((CoordinatorLayout) rootView, continueButton,
          finishLayout, imageView, lastStageFooterLayout, middleStageFooterLayout, pauseButton,
          progressBar, text1View, text2View, upButton);
    }
    // Only a break reaches this point, and it names the first missing view in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
