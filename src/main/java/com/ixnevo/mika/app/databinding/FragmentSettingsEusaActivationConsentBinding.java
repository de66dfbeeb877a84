/*
 * Binds the fragment_settings_eusa_activation_consent layout: title, description, explanation and
 * info texts, next and cancel text buttons, a MikaCompoundButton for confirming, a FrameLayout
 * named progress, a ConstraintLayout content container and a LinearLayout toolbar, all under a
 * CoordinatorLayout. The inflate overloads build this tree and call bind. bind resolves the ten
 * children in the order of their snake_case resource names and passes them to the private
 * constructor. Fields use camelCase forms of those resource names. Once built, the instance only
 * exposes the references.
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

public final class FragmentSettingsEusaActivationConsentBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot. The other fields are children found under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView eusaConsentCancelButton;

  /**
   * A custom widget from the core module rather than a framework view. The view with this id must
   * be that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MikaCompoundButton eusaConsentConfirmButton;

  @NonNull
  public final TextView eusaConsentDescription;

  @NonNull
  public final TextView eusaConsentExplanation;

  @NonNull
  public final TextView eusaConsentInfo;

  @NonNull
  public final TextView eusaConsentNextButton;

  @NonNull
  public final TextView eusaConsentTitle;

  /**
   * A FrameLayout, not a ProgressBar. Code that shows or hides progress toggles this container.
   */
  @NonNull
  public final FrameLayout progress;

  /**
   * The content container under the id symptom_subscription_content_layout; the field name follows
   * that id, whatever this screen's topic.
   */
  @NonNull
  public final ConstraintLayout symptomSubscriptionContentLayout;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentSettingsEusaActivationConsentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView eusaConsentCancelButton,
      @NonNull MikaCompoundButton eusaConsentConfirmButton,
      @NonNull TextView eusaConsentDescription, @NonNull TextView eusaConsentExplanation,
      @NonNull TextView eusaConsentInfo, @NonNull TextView eusaConsentNextButton,
      @NonNull TextView eusaConsentTitle, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout symptomSubscriptionContentLayout, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.eusaConsentCancelButton = eusaConsentCancelButton;
    this.eusaConsentConfirmButton = eusaConsentConfirmButton;
    this.eusaConsentDescription = eusaConsentDescription;
    this.eusaConsentExplanation = eusaConsentExplanation;
    this.eusaConsentInfo = eusaConsentInfo;
    this.eusaConsentNextButton = eusaConsentNextButton;
    this.eusaConsentTitle = eusaConsentTitle;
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
  public static FragmentSettingsEusaActivationConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no container layout params until
    // someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsEusaActivationConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and honoured by addView below. Either way, bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings_eusa_activation_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where children are resolved, so both inflate paths and callers
    // holding an existing view get the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsEusaActivationConsentBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical order of resource name. If both the cancel button and the
      // title are absent, the cancel button's id is the one reported.
      id = R.id.eusa_consent_cancel_button;
      TextView eusaConsentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentCancelButton == null) {
        break missingId;
      }

      id = R.id.eusa_consent_confirm_button;
      MikaCompoundButton eusaConsentConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentConfirmButton == null) {
        break missingId;
      }

      id = R.id.eusa_consent_description;
      TextView eusaConsentDescription = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentDescription == null) {
        break missingId;
      }

      id = R.id.eusa_consent_explanation;
      TextView eusaConsentExplanation = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentExplanation == null) {
        break missingId;
      }

      id = R.id.eusa_consent_info;
      TextView eusaConsentInfo = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentInfo == null) {
        break missingId;
      }

      id = R.id.eusa_consent_next_button;
      TextView eusaConsentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentNextButton == null) {
        break missingId;
      }

      id = R.id.eusa_consent_title;
      TextView eusaConsentTitle = ViewBindings.findChildViewById(rootView, id);
      if (eusaConsentTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.symptom_subscription_content_layout;
      // Typed ConstraintLayout, so the view under this id must be a ConstraintLayout or one of its
      // subclasses.
      ConstraintLayout symptomSubscriptionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomSubscriptionContentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null. The root cast requires the layout root
      // to be a CoordinatorLayout.
      return new FragmentSettingsEusaActivationConsentBinding((CoordinatorLayout) rootView,
          eusaConsentCancelButton, eusaConsentConfirmButton, eusaConsentDescription,
          eusaConsentExplanation, eusaConsentInfo, eusaConsentNextButton, eusaConsentTitle, progress,
          symptomSubscriptionContentLayout, toolbar);
    }
    // Only a break reaches this point. getResourceName converts the id of the failed lookup into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
