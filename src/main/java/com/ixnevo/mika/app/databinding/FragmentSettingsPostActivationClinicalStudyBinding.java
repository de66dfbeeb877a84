/*
 * Binds the nine required views of a consent screen, among them title, explanation, description,
 * cancel, next and confirm controls, a progress frame, a content layout and a toolbar, to typed
 * fields under a CoordinatorLayout root. Both inflate overloads inflate the layout and then call
 * bind. bind fetches each id in declaration order and stops at the first one that is absent. A
 * holder exists only when all nine views were found with the expected types.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.widget.MikaCompoundButton;

public final class FragmentSettingsPostActivationClinicalStudyBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type ties the layout to a CoordinatorLayout root, because bind casts
   * to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView clinicalStudyConsentCancelButton;

  /**
   * Uses the app's own MikaCompoundButton class rather than a platform widget, so the view
   * carrying this id in the layout must be of that class.
   */
  @NonNull
  public final MikaCompoundButton clinicalStudyConsentConfirmButton;

  @NonNull
  public final TextView clinicalStudyConsentDescription;

  @NonNull
  public final TextView clinicalStudyConsentExplanation;

  @NonNull
  public final TextView clinicalStudyConsentNextButton;

  @NonNull
  public final TextView clinicalStudyConsentTitle;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ConstraintLayout symptomSubscriptionContentLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so every instance comes from bind and no view field can be left null.
   */
  private FragmentSettingsPostActivationClinicalStudyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView clinicalStudyConsentCancelButton,
      @NonNull MikaCompoundButton clinicalStudyConsentConfirmButton,
      @NonNull TextView clinicalStudyConsentDescription,
      @NonNull TextView clinicalStudyConsentExplanation,
      @NonNull TextView clinicalStudyConsentNextButton,
      @NonNull TextView clinicalStudyConsentTitle, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout symptomSubscriptionContentLayout,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.clinicalStudyConsentCancelButton = clinicalStudyConsentCancelButton;
    this.clinicalStudyConsentConfirmButton = clinicalStudyConsentConfirmButton;
    this.clinicalStudyConsentDescription = clinicalStudyConsentDescription;
    this.clinicalStudyConsentExplanation = clinicalStudyConsentExplanation;
    this.clinicalStudyConsentNextButton = clinicalStudyConsentNextButton;
    this.clinicalStudyConsentTitle = clinicalStudyConsentTitle;
    this.progress = progress;
    this.symptomSubscriptionContentLayout = symptomSubscriptionContentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPostActivationClinicalStudyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPostActivationClinicalStudyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only shapes layout params. Attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_settings_post_activation_clinical_study, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPostActivationClinicalStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If clinical_study_consent_title is absent while the five ids
    // before it are found, id holds R.id.clinical_study_consent_title at the break, the progress,
    // symptom_subscription_content_layout and toolbar lookups are skipped, and only that first gap
    // is reported.
    missingId: {
      id = R.id.clinical_study_consent_cancel_button;
      TextView clinicalStudyConsentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentCancelButton == null) {
        break missingId;
      }

      id = R.id.clinical_study_consent_confirm_button;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails here with ClassCastException instead of returning null.
      MikaCompoundButton clinicalStudyConsentConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentConfirmButton == null) {
        break missingId;
      }

      id = R.id.clinical_study_consent_description;
      TextView clinicalStudyConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentDescription == null) {
        break missingId;
      }

      id = R.id.clinical_study_consent_explanation;
      TextView clinicalStudyConsentExplanation = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentExplanation == null) {
        break missingId;
      }

      id = R.id.clinical_study_consent_next_button;
      TextView clinicalStudyConsentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentNextButton == null) {
        break missingId;
      }

      id = R.id.clinical_study_consent_title;
      TextView clinicalStudyConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (clinicalStudyConsentTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_content_layout;
      ConstraintLayout symptomSubscriptionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new FragmentSettingsPostActivationClinicalStudyBinding((CoordinatorLayout) rootView,
          clinicalStudyConsentCancelButton, clinicalStudyConsentConfirmButton,
          clinicalStudyConsentDescription, clinicalStudyConsentExplanation,
          clinicalStudyConsentNextButton, clinicalStudyConsentTitle, progress,
          symptomSubscriptionContentLayout, toolbar);
    }
    // Resolves id, the last one assigned before the break, to its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
