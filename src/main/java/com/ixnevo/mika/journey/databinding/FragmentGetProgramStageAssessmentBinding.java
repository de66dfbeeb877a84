/*
 * Binds the fragment_get_program_stage_assessment layout: a CoordinatorLayout root with close and
 * up buttons, a progress bar, a RecyclerView and a footer containing next controls. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves all seven children in
 * declaration order, and the object exists only if none of them is missing, so no field needs a
 * null check.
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

public final class FragmentGetProgramStageAssessmentBinding implements ViewBinding {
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
   * Only bind calls this, after checking each argument for null, so every field is set to a real
   * view.
   */
  private FragmentGetProgramStageAssessmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentGetProgramStageAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent, so its layout params are not computed from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetProgramStageAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below only when requested,
    // which means a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_get_program_stage_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetProgramStageAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. With closeButton, footerLayout and nextLayout found but
    // nextTextView absent, the break leaves id equal to R.id.nextTextView, and progressBar,
    // recyclerView and upButton are skipped.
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

      // The cast requires the layout root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentGetProgramStageAssessmentBinding((CoordinatorLayout) rootView, closeButton,
          footerLayout, nextLayout, nextTextView, progressBar, recyclerView, upButton);
    }
    // The failing id becomes its resource name so the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
