/*
 * Gives typed access to the exercise indications screen, whose CoordinatorLayout root holds close
 * and up buttons, a footer and next layout with its label, a progress bar and a RecyclerView.
 * Callers inflate the layout or pass an existing root to bind. bind finds each of the seven
 * children by id and either returns a fully populated binding or throws, naming the first child it
 * could not find. The fields are final and public, so callers read the views directly and never
 * repeat the id search.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class FragmentExerciseIndicationsBinding implements ViewBinding {
  /**
   * The root is typed as CoordinatorLayout here, unlike the dialog bindings, and getRoot returns
   * it under that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView upButton;

  /**
   * Only bind calls this constructor, after confirming all seven children exist.
   */
  private FragmentExerciseIndicationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout nextLayout, @NonNull TextView nextTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.nextLayout = nextLayout;
    this.nextTextView = nextTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseIndicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseIndicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the return value is always the layout
    // root. Layout params are taken from parent when one is supplied, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exercise_indications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseIndicationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each lookup stores its id before searching, so that when a child is absent, id identifies it
    // after the break.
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

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentExerciseIndicationsBinding((CoordinatorLayout) rootView, closeButton,
          footerLayout, nextLayout, nextTextView, progressBar, recyclerView, upButton);
    }
    // Only reached through a break, so id is the first of the seven ids whose view was not found,
    // for example recyclerView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
