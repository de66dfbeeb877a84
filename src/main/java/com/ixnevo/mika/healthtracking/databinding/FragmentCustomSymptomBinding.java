/*
 * Binds the fragment_custom_symptom layout to typed references: a CoordinatorLayout root plus 15
 * fields, among them text views and buttons, a Material name input made of a TextInputLayout and a
 * TextInputEditText, a RecursiveRadioGroup, and two scale-type entries held as
 * ItemDefaultRadioButtonBinding objects rather than views. inflate creates the view tree and hands
 * the root to bind. bind finds each ID in order, wraps the two scale-type views in nested bindings
 * as soon as they are found, and passes everything to the private constructor. A binding is only
 * returned with every field filled; the first ID not found ends in a NullPointerException naming
 * it.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.databinding.ItemDefaultRadioButtonBinding;
import com.ixnevo.mika.core.widget.RecursiveRadioGroup;
import com.ixnevo.mika.healthtracking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public final class FragmentCustomSymptomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView customSymptomDescription;

  /**
   * Holds a nested binding, not a View; its inner views are reached through this object, which is
   * built from the view found under custom_symptom_intensity_scale_type.
   */
  @NonNull
  public final ItemDefaultRadioButtonBinding customSymptomIntensityScaleType;

  /**
   * The edit text and its input layout are found separately by ID; bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final TextInputEditText customSymptomNameEditText;

  @NonNull
  public final TextInputLayout customSymptomNameInputLayout;

  /**
   * Built the same way, from the view found under custom_symptom_occurrence_scale_type.
   */
  @NonNull
  public final ItemDefaultRadioButtonBinding customSymptomOccurrenceScaleType;

  @NonNull
  public final TextView customSymptomSaveButton;

  @NonNull
  public final TextView customSymptomScaleTypeText;

  @NonNull
  public final RecursiveRadioGroup customSymptomScaleTypeTextRadioGroup;

  @NonNull
  public final TextView customSymptomSubDescription;

  @NonNull
  public final TextView customSymptomTitle;

  @NonNull
  public final ImageView customSymptomUpButton;

  @NonNull
  public final TextView customSymptomUpTextButton;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ConstraintLayout symptomSubscriptionContentLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is the only caller, and it passes the two nested bindings, not the raw views
   * found for them.
   */
  private FragmentCustomSymptomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView customSymptomDescription,
      @NonNull ItemDefaultRadioButtonBinding customSymptomIntensityScaleType,
      @NonNull TextInputEditText customSymptomNameEditText,
      @NonNull TextInputLayout customSymptomNameInputLayout,
      @NonNull ItemDefaultRadioButtonBinding customSymptomOccurrenceScaleType,
      @NonNull TextView customSymptomSaveButton, @NonNull TextView customSymptomScaleTypeText,
      @NonNull RecursiveRadioGroup customSymptomScaleTypeTextRadioGroup,
      @NonNull TextView customSymptomSubDescription, @NonNull TextView customSymptomTitle,
      @NonNull ImageView customSymptomUpButton, @NonNull TextView customSymptomUpTextButton,
      @NonNull FrameLayout progress,
      @NonNull ConstraintLayout symptomSubscriptionContentLayout,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.customSymptomDescription = customSymptomDescription;
    this.customSymptomIntensityScaleType = customSymptomIntensityScaleType;
    this.customSymptomNameEditText = customSymptomNameEditText;
    this.customSymptomNameInputLayout = customSymptomNameInputLayout;
    this.customSymptomOccurrenceScaleType = customSymptomOccurrenceScaleType;
    this.customSymptomSaveButton = customSymptomSaveButton;
    this.customSymptomScaleTypeText = customSymptomScaleTypeText;
    this.customSymptomScaleTypeTextRadioGroup = customSymptomScaleTypeTextRadioGroup;
    this.customSymptomSubDescription = customSymptomSubDescription;
    this.customSymptomTitle = customSymptomTitle;
    this.customSymptomUpButton = customSymptomUpButton;
    this.customSymptomUpTextButton = customSymptomUpTextButton;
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
  public static FragmentCustomSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, so bind receives the
    // CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_custom_symptom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSymptomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing stops the lookup.
    int id;
    // id is declared outside this labeled block so that after any break it still holds the lookup
    // that failed. For example, if custom_symptom_name_edit_text is absent, the block exits with
    // that id after the description and the intensity view were found and the intensity binding
    // was already built.
    missingId: {
      id = R.id.custom_symptom_description;
      TextView customSymptomDescription = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomDescription == null) {
        break missingId;
      }

      id = R.id.custom_symptom_intensity_scale_type;
      // Typed as plain View because it is only checked for null and then handed to
      // ItemDefaultRadioButtonBinding.bind.
      View customSymptomIntensityScaleType = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomIntensityScaleType == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup, so
      // whatever ItemDefaultRadioButtonBinding.bind does with the view happens at this point in
      // the sequence.
      ItemDefaultRadioButtonBinding binding_customSymptomIntensityScaleType = ItemDefaultRadioButtonBinding.bind(customSymptomIntensityScaleType);

      id = R.id.custom_symptom_name_edit_text;
      TextInputEditText customSymptomNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomNameEditText == null) {
        break missingId;
      }

      id = R.id.custom_symptom_name_input_layout;
      TextInputLayout customSymptomNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomNameInputLayout == null) {
        break missingId;
      }

      id = R.id.custom_symptom_occurrence_scale_type;
      View customSymptomOccurrenceScaleType = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomOccurrenceScaleType == null) {
        break missingId;
      }
      // Same pattern for the occurrence entry; the raw View is not kept, and only its binding
      // reaches the constructor.
      ItemDefaultRadioButtonBinding binding_customSymptomOccurrenceScaleType = ItemDefaultRadioButtonBinding.bind(customSymptomOccurrenceScaleType);

      id = R.id.custom_symptom_save_button;
      TextView customSymptomSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomSaveButton == null) {
        break missingId;
      }

      id = R.id.custom_symptom_scale_type_text;
      TextView customSymptomScaleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomScaleTypeText == null) {
        break missingId;
      }

      id = R.id.custom_symptom_scale_type_text_radio_group;
      RecursiveRadioGroup customSymptomScaleTypeTextRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomScaleTypeTextRadioGroup == null) {
        break missingId;
      }

      id = R.id.custom_symptom_sub_description;
      TextView customSymptomSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomSubDescription == null) {
        break missingId;
      }

      id = R.id.custom_symptom_title;
      TextView customSymptomTitle = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomTitle == null) {
        break missingId;
      }

      id = R.id.custom_symptom_up_button;
      ImageView customSymptomUpButton = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomUpButton == null) {
        break missingId;
      }

      id = R.id.custom_symptom_up_text_button;
      TextView customSymptomUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (customSymptomUpTextButton == null) {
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

      // Reached only when all 15 lookups succeeded; the cast requires the root to be a
      // CoordinatorLayout, and another root type fails with ClassCastException.
      return new FragmentCustomSymptomBinding((CoordinatorLayout) rootView,
          customSymptomDescription, binding_customSymptomIntensityScaleType,
          customSymptomNameEditText, customSymptomNameInputLayout,
          binding_customSymptomOccurrenceScaleType, customSymptomSaveButton,
          customSymptomScaleTypeText, customSymptomScaleTypeTextRadioGroup,
          customSymptomSubDescription, customSymptomTitle, customSymptomUpButton,
          customSymptomUpTextButton, progress, symptomSubscriptionContentLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the exception names the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
