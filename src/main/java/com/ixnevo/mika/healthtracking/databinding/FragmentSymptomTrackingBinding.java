/*
 * Inflates the symptom-tracking screen layout and keeps eleven of its child views, plus the
 * CoordinatorLayout root, in final fields, so screen code can use them without looking each one
 * up. Both inflate overloads end in bind. bind finds each required ID under the given root, in the
 * order the fields are declared, and only then calls the private constructor. A binding therefore
 * exists only when every listed view was found. The first absent view stops the lookups and raises
 * a NullPointerException that names its resource.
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

public final class FragmentSymptomTrackingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView symptomTrackingChangeSymptomsLink;

  @NonNull
  public final ConstraintLayout symptomTrackingContentLayout;

  @NonNull
  public final TextView symptomTrackingDescription;

  @NonNull
  public final TextView symptomTrackingOverviewButton;

  @NonNull
  public final RecyclerView symptomTrackingRecyclerView;

  @NonNull
  public final TextView symptomTrackingSaveButton;

  @NonNull
  public final TextView symptomTrackingTitle;

  @NonNull
  public final ImageView symptomTrackingUpButton;

  @NonNull
  public final TextView symptomTrackingUpTextButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them, because bind has already rejected any null lookup.
   */
  private FragmentSymptomTrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView symptomTrackingChangeSymptomsLink,
      @NonNull ConstraintLayout symptomTrackingContentLayout,
      @NonNull TextView symptomTrackingDescription, @NonNull TextView symptomTrackingOverviewButton,
      @NonNull RecyclerView symptomTrackingRecyclerView,
      @NonNull TextView symptomTrackingSaveButton, @NonNull TextView symptomTrackingTitle,
      @NonNull ImageView symptomTrackingUpButton, @NonNull TextView symptomTrackingUpTextButton,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.symptomTrackingChangeSymptomsLink = symptomTrackingChangeSymptomsLink;
    this.symptomTrackingContentLayout = symptomTrackingContentLayout;
    this.symptomTrackingDescription = symptomTrackingDescription;
    this.symptomTrackingOverviewButton = symptomTrackingOverviewButton;
    this.symptomTrackingRecyclerView = symptomTrackingRecyclerView;
    this.symptomTrackingSaveButton = symptomTrackingSaveButton;
    this.symptomTrackingTitle = symptomTrackingTitle;
    this.symptomTrackingUpButton = symptomTrackingUpButton;
    this.symptomTrackingUpTextButton = symptomTrackingUpTextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: nothing is attached, and the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentSymptomTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so bind always receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_symptom_tracking, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomTrackingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID, so a missing view is named in the exception.
    int id;
    // On a null result, break jumps past the return inside the block to the throw below. Example:
    // if progressBar is found but symptom_tracking_change_symptoms_link is not, the walk stops at
    // the second check, and the eight IDs after it are never searched.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_change_symptoms_link;
      TextView symptomTrackingChangeSymptomsLink = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingChangeSymptomsLink == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_content_layout;
      ConstraintLayout symptomTrackingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingContentLayout == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_description;
      TextView symptomTrackingDescription = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingDescription == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_overview_button;
      TextView symptomTrackingOverviewButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingOverviewButton == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_recycler_view;
      RecyclerView symptomTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_save_button;
      TextView symptomTrackingSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingSaveButton == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_title;
      TextView symptomTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingTitle == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_up_button;
      ImageView symptomTrackingUpButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingUpButton == null) {
        break missingId;
      }

      id = R.id.symptom_tracking_up_text_button;
      TextView symptomTrackingUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomTrackingUpTextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout. Any other root type
      // fails here, but only after all eleven child lookups have succeeded.
      return new FragmentSymptomTrackingBinding((CoordinatorLayout) rootView, progressBar,
          symptomTrackingChangeSymptomsLink, symptomTrackingContentLayout,
          symptomTrackingDescription, symptomTrackingOverviewButton, symptomTrackingRecyclerView,
          symptomTrackingSaveButton, symptomTrackingTitle, symptomTrackingUpButton,
          symptomTrackingUpTextButton, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // with something like id/symptom_tracking_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
