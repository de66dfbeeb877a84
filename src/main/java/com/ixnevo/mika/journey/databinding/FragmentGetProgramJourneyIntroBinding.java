/*
 * Gives typed access to the fragment_get_program_journey_intro layout: a CoordinatorLayout root
 * with a close button, an up button, a progress bar and a ViewPager2. Inflation goes through
 * inflate into bind, and bind fails with an exception instead of returning a partly filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramJourneyIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after all four child lookups have succeeded.
   */
  private FragmentGetProgramJourneyIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView upButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.upButton = upButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetProgramJourneyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramJourneyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView call below, never by the inflater itself; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_get_program_journey_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramJourneyIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order closeButton, progressBar, upButton, viewPager. If closeButton and
    // progressBar exist but upButton does not, the block is left with id equal to R.id.upButton,
    // and viewPager is never searched.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentGetProgramJourneyIntroBinding((CoordinatorLayout) rootView, closeButton,
          progressBar, upButton, viewPager);
    }
    // The resource name of the first missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
