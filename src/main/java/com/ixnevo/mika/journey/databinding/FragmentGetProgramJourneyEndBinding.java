/*
 * Holds typed references to the views of the fragment_get_program_journey_end layout, whose root
 * is a CoordinatorLayout. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up every required child by id and builds the object
 * only when all are found, so each public field is non-null once an instance exists, and the final
 * fields never change after construction.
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

public final class FragmentGetProgramJourneyEndBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final LinearLayout overviewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final ImageView upButton;

  private FragmentGetProgramJourneyEndBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull ImageView imageView,
      @NonNull TextView nextTextView, @NonNull LinearLayout overviewLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView text1View, @NonNull TextView text2View,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.nextTextView = nextTextView;
    this.overviewLayout = overviewLayout;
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
  public static FragmentGetProgramJourneyEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramJourneyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: the parent only supplies layout params, and attaching is left to
    // the explicit addView below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_get_program_journey_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramJourneyEndBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found; e.g. with footerLayout present but imageView absent, id
    // holds R.id.imageView and the later views are not checked.
    missingId: {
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

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.overviewLayout;
      LinearLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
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

      // The cast throws ClassCastException if the root handed to bind is not a CoordinatorLayout.
      return new FragmentGetProgramJourneyEndBinding((CoordinatorLayout) rootView, footerLayout,
          imageView, nextTextView, overviewLayout, progressBar, text1View, text2View, upButton);
    }
    // Reached only through a break, and turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
