/*
 * Binds the fragment_get_program_stage_intro_1 layout: a CoordinatorLayout with close and up
 * buttons, a progress bar, and an included sub-layout exposed as its own
 * LayoutJourneyImageWithDoubleHeaderBinding. bind finds the include's root view, wraps it with
 * that nested binding's bind, and then looks up the remaining views. The object is built only when
 * every lookup succeeds.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramStageIntro1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * A nested binding rather than a single view. Reach the included layout's children through this
   * field.
   */
  @NonNull
  public final LayoutJourneyImageWithDoubleHeaderBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  private FragmentGetProgramStageIntro1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull LayoutJourneyImageWithDoubleHeaderBinding include,
      @NonNull ProgressBar progressBar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.include = include;
    this.progressBar = progressBar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramStageIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramStageIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root is added to parent below only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_get_program_stage_intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramStageIntro1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeButton, include, progressBar, upButton. A break leaves id at the first one
    // not found; e.g. with closeButton present and include absent, the message names include, and
    // the nested binding is never created.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because the nested binding gives the include its typed fields.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created right after the include is found and before progressBar and
      // upButton are searched.
      LayoutJourneyImageWithDoubleHeaderBinding binding_include = LayoutJourneyImageWithDoubleHeaderBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentGetProgramStageIntro1Binding((CoordinatorLayout) rootView, closeButton,
          binding_include, progressBar, upButton);
    }
    // Resolves the last id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
