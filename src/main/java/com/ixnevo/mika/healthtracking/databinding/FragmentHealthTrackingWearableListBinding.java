/*
 * Binds the wearable list screen: a CoordinatorLayout root with toolbar, up button, progress bar,
 * info box, next and privacy policy buttons, plus four included data-source rows. Both inflate
 * overloads end in bind on the freshly inflated root. bind checks ten IDs in field order and hands
 * each included row's view straight to ItemGarlerexDataSourceBinding.bind. As a result, the four
 * row fields hold nested bindings rather than raw views. The private constructor is reached only
 * after every lookup and nested bind has succeeded.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Binds the wearable list layout. Its four data-source entries are included layouts, each wrapped
 * in its own ItemGarlerexDataSourceBinding.
 */
public final class FragmentHealthTrackingWearableListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the plain view fields, fitbitBinding, garminBinding, polarBinding and withingsBinding
   * each hold the nested binding built from the view found under the matching ID, not that view
   * itself.
   */
  @NonNull
  public final ItemGarlerexDataSourceBinding fitbitBinding;

  @NonNull
  public final ItemGarlerexDataSourceBinding garminBinding;

  @NonNull
  public final LinearLayout infoBoxLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ItemGarlerexDataSourceBinding polarBinding;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final ItemGarlerexDataSourceBinding withingsBinding;

  /**
   * Private, so instances come only from bind; the arguments arrive in the same order as the field
   * declarations.
   */
  private FragmentHealthTrackingWearableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemGarlerexDataSourceBinding fitbitBinding,
      @NonNull ItemGarlerexDataSourceBinding garminBinding,
      @NonNull LinearLayout infoBoxLayout, @NonNull TextView nextButton,
      @NonNull ItemGarlerexDataSourceBinding polarBinding,
      @NonNull TextView privacyPolicyButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton,
      @NonNull ItemGarlerexDataSourceBinding withingsBinding) {
    this.rootView = rootView;
    this.fitbitBinding = fitbitBinding;
    this.garminBinding = garminBinding;
    this.infoBoxLayout = infoBoxLayout;
    this.nextButton = nextButton;
    this.polarBinding = polarBinding;
    this.privacyPolicyButton = privacyPolicyButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.upButton = upButton;
    this.withingsBinding = withingsBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingWearableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingWearableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of the
    // parent, which bind needs for the CoordinatorLayout cast; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_health_tracking_wearable_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingWearableListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fitbitBinding;
      // Included rows are fetched as a plain View first, because only the nested binding knows
      // their inner structure.
      View fitbitBinding = ViewBindings.findChildViewById(rootView, id);
      if (fitbitBinding == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so any exception from the nested bind surfaces
      // before garminBinding or any later ID is checked.
      ItemGarlerexDataSourceBinding binding_fitbitBinding = ItemGarlerexDataSourceBinding.bind(fitbitBinding);

      id = R.id.garminBinding;
      View garminBinding = ViewBindings.findChildViewById(rootView, id);
      if (garminBinding == null) {
        break missingId;
      }
      ItemGarlerexDataSourceBinding binding_garminBinding = ItemGarlerexDataSourceBinding.bind(garminBinding);

      id = R.id.infoBoxLayout;
      LinearLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.polarBinding;
      View polarBinding = ViewBindings.findChildViewById(rootView, id);
      if (polarBinding == null) {
        break missingId;
      }
      ItemGarlerexDataSourceBinding binding_polarBinding = ItemGarlerexDataSourceBinding.bind(polarBinding);

      id = R.id.privacyPolicyButton;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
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

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.withingsBinding;
      View withingsBinding = ViewBindings.findChildViewById(rootView, id);
      if (withingsBinding == null) {
        break missingId;
      }
      ItemGarlerexDataSourceBinding binding_withingsBinding = ItemGarlerexDataSourceBinding.bind(withingsBinding);

      // The cast requires the inflated root to be a CoordinatorLayout; another root type throws
      // ClassCastException even though all ten lookups passed.
      return new FragmentHealthTrackingWearableListBinding((CoordinatorLayout) rootView,
          binding_fitbitBinding, binding_garminBinding, infoBoxLayout, nextButton,
          binding_polarBinding, privacyPolicyButton, progressBar, toolbar, upButton,
          binding_withingsBinding);
    }
    // id holds whichever lookup ran last before the break; if fitbitBinding and garminBinding
    // resolve but infoBoxLayout does not, the message carries infoBoxLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that guards
    // against a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
