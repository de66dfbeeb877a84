/*
 * Binds the symptom subscription screen, exposing a search view, recycler view, title,
 * description, confirm button, content layout, two up controls, progress bar and toolbar through
 * typed fields. The search view is appcompat's SearchView, so the layout must provide that class
 * under its ID. inflate creates the fragment_symptom_subscription layout and hands the root to
 * bind. bind resolves ten IDs in field order, starting with progressBar, and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Holds only view references; instances come from bind, and getRoot returns the same root view
 * bind was given.
 */
public final class FragmentSymptomSubscriptionBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with the narrower CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView symptomSubscriptionConfirmButton;

  @NonNull
  public final ConstraintLayout symptomSubscriptionContentLayout;

  @NonNull
  public final TextView symptomSubscriptionDescription;

  @NonNull
  public final RecyclerView symptomSubscriptionRecyclerView;

  /**
   * The appcompat SearchView: the lookup result is cast to this type, so a platform
   * android.widget.SearchView under the same ID would throw ClassCastException in bind.
   */
  @NonNull
  public final SearchView symptomSubscriptionSearchView;

  @NonNull
  public final TextView symptomSubscriptionTitle;

  @NonNull
  public final ImageView symptomSubscriptionUpButton;

  @NonNull
  public final TextView symptomSubscriptionUpTextButton;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded; the parameter
   * order matches the field order.
   */
  private FragmentSymptomSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull TextView symptomSubscriptionConfirmButton,
      @NonNull ConstraintLayout symptomSubscriptionContentLayout,
      @NonNull TextView symptomSubscriptionDescription,
      @NonNull RecyclerView symptomSubscriptionRecyclerView,
      @NonNull SearchView symptomSubscriptionSearchView, @NonNull TextView symptomSubscriptionTitle,
      @NonNull ImageView symptomSubscriptionUpButton,
      @NonNull TextView symptomSubscriptionUpTextButton, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.symptomSubscriptionConfirmButton = symptomSubscriptionConfirmButton;
    this.symptomSubscriptionContentLayout = symptomSubscriptionContentLayout;
    this.symptomSubscriptionDescription = symptomSubscriptionDescription;
    this.symptomSubscriptionRecyclerView = symptomSubscriptionRecyclerView;
    this.symptomSubscriptionSearchView = symptomSubscriptionSearchView;
    this.symptomSubscriptionTitle = symptomSubscriptionTitle;
    this.symptomSubscriptionUpButton = symptomSubscriptionUpButton;
    this.symptomSubscriptionUpTextButton = symptomSubscriptionUpTextButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs to
    // cast; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_symptom_subscription, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order here differs from the other bindings by checking progressBar first, so if both
    // progressBar and the search view are missing, only progressBar is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_confirm_button;
      TextView symptomSubscriptionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionConfirmButton == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_content_layout;
      ConstraintLayout symptomSubscriptionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionContentLayout == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_description;
      TextView symptomSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_recycler_view;
      RecyclerView symptomSubscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_search_view;
      // The generic lookup infers SearchView from this declaration, so a wrong view class under
      // this ID fails at this assignment rather than at the null check.
      SearchView symptomSubscriptionSearchView = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionSearchView == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_title;
      TextView symptomSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_up_button;
      ImageView symptomSubscriptionUpButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionUpButton == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_up_text_button;
      TextView symptomSubscriptionUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionUpTextButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; another root type throws ClassCastException even
      // after all ten lookups succeed.
      return new FragmentSymptomSubscriptionBinding((CoordinatorLayout) rootView, progressBar,
          symptomSubscriptionConfirmButton, symptomSubscriptionContentLayout,
          symptomSubscriptionDescription, symptomSubscriptionRecyclerView,
          symptomSubscriptionSearchView, symptomSubscriptionTitle, symptomSubscriptionUpButton,
          symptomSubscriptionUpTextButton, toolbar);
    }
    // id still holds the last attempted lookup; if the title is missing, for instance, the message
    // carries symptom_subscription_title's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, so callers that want to handle an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
