/*
 * Binds the problem selection screen, giving typed access to its title, category name, confirm
 * button, content layout, recycler view, two up controls, progress bar and toolbar under a
 * CoordinatorLayout root. Callers either inflate the layout, which then calls bind, or pass an
 * already inflated view straight to bind. bind looks up nine IDs in a fixed order and constructs
 * the binding only when every one resolves. The first miss becomes a NullPointerException naming
 * that resource.
 */
package com.ixnevo.mika.healthtracking.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Holds view references only and attaches no adapter or listener itself; the recycler view and
 * buttons are left unconfigured by this class.
 */
public final class FragmentProblemSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as CoordinatorLayout rather than View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView problemSelectionCategoryName;

  @NonNull
  public final TextView problemSelectionConfirmButton;

  @NonNull
  public final ConstraintLayout problemSelectionContentLayout;

  @NonNull
  public final RecyclerView problemSelectionRecyclerView;

  @NonNull
  public final TextView problemSelectionTitle;

  @NonNull
  public final ImageView problemSelectionUpButton;

  @NonNull
  public final TextView problemSelectionUpTextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private FragmentProblemSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView problemSelectionCategoryName,
      @NonNull TextView problemSelectionConfirmButton,
      @NonNull ConstraintLayout problemSelectionContentLayout,
      @NonNull RecyclerView problemSelectionRecyclerView,
      @NonNull TextView problemSelectionTitle, @NonNull ImageView problemSelectionUpButton,
      @NonNull TextView problemSelectionUpTextButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.problemSelectionCategoryName = problemSelectionCategoryName;
    this.problemSelectionConfirmButton = problemSelectionConfirmButton;
    this.problemSelectionContentLayout = problemSelectionContentLayout;
    this.problemSelectionRecyclerView = problemSelectionRecyclerView;
    this.problemSelectionTitle = problemSelectionTitle;
    this.problemSelectionUpButton = problemSelectionUpButton;
    this.problemSelectionUpTextButton = problemSelectionUpTextButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind must
    // cast; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_problem_selection, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order decides which ID is reported when several are absent; with both the title and
    // the toolbar missing, only problem_selection_title is named because it is checked first.
    missingId: {
      id = R.id.problem_selection_category_name;
      TextView problemSelectionCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionCategoryName == null) {
        break missingId;
      }

      id = R.id.problem_selection_confirm_button;
      TextView problemSelectionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionConfirmButton == null) {
        break missingId;
      }

      id = R.id.problem_selection_content_layout;
      ConstraintLayout problemSelectionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionContentLayout == null) {
        break missingId;
      }

      id = R.id.problem_selection_recycler_view;
      RecyclerView problemSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.problem_selection_title;
      TextView problemSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionTitle == null) {
        break missingId;
      }

      id = R.id.problem_selection_up_button;
      ImageView problemSelectionUpButton = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionUpButton == null) {
        break missingId;
      }

      id = R.id.problem_selection_up_text_button;
      TextView problemSelectionUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (problemSelectionUpTextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after all nine lookups succeed.
      return new FragmentProblemSelectionBinding((CoordinatorLayout) rootView,
          problemSelectionCategoryName, problemSelectionConfirmButton,
          problemSelectionContentLayout, problemSelectionRecyclerView, problemSelectionTitle,
          problemSelectionUpButton, problemSelectionUpTextButton, progressBar, toolbar);
    }
    // Resources are touched only on this failure path; getResourceName yields the
    // package:type/entry form, which is more readable than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
