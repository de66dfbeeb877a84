/*
 * Inflates the fragment_get_program_journey_break layout and exposes ten of its views as final
 * fields. inflate produces the root, attaches it by hand when asked, and passes it to bind. bind
 * resolves each id in field order and constructs the binding only when every lookup succeeds;
 * otherwise it throws with the first missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentGetProgramJourneyBreakBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView abortButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ConstraintLayout here, while the reason binding types its nextLayout as LinearLayout;
   * the type follows each layout file, not the id name.
   */
  @NonNull
  public final ConstraintLayout nextLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  /**
   * Only bind calls this, after confirming all ten views exist.
   */
  private FragmentGetProgramJourneyBreakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView abortButton, @NonNull ImageView closeButton,
      @NonNull TextView continueButton, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout nextLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextLayout = nextLayout;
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
  public static FragmentGetProgramJourneyBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramJourneyBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, if given, only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_get_program_journey_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramJourneyBreakBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first missing view ends the block with id set to it. For instance, if abortButton and
    // closeButton are found but continueButton is not, the message names continueButton's id and
    // the remaining seven lookups never run.
    missingId: {
      id = R.id.abortButton;
      TextView abortButton = ViewBindings.findChildViewById(rootView, id);
      if (abortButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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
      // The found view is cast to ConstraintLayout on assignment, so a nextLayout declared as
      // another class throws ClassCastException rather than the missing-view error.
      ConstraintLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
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

      // Requires the root to be a CoordinatorLayout; any other root type fails this cast.
      return new FragmentGetProgramJourneyBreakBinding((CoordinatorLayout) rootView, abortButton,
          closeButton, continueButton, footerLayout, imageView, nextLayout, progressBar, text1View,
          text2View, upButton);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
