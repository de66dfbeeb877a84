/*
 * Binds the wearable list settings screen. It exposes an info box, a privacy policy text, a
 * progress bar, a toolbar, an up button and four nested ItemGarlerexDataSourceBinding holders, one
 * per data-source row. bind finds each child by id in turn. For the four rows it passes the found
 * view to ItemGarlerexDataSourceBinding.bind, so the fields hold those nested holders rather than
 * raw views. Rows and plain views are checked in one interleaved sequence, and the first missing
 * id stops the whole bind with a NullPointerException naming that id. Both inflate overloads end
 * in bind, so they fail the same way.
 */
package com.ixnevo.mika.app.databinding;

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

import com.ixnevo.mika.app.R;

public final class FragmentSettingsWearableListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested holder built from the row with id fitbitBinding; its own children are reached through
   * it.
   */
  @NonNull
  public final ItemGarlerexDataSourceBinding fitbitBinding;

  @NonNull
  public final ItemGarlerexDataSourceBinding garminBinding;

  @NonNull
  public final LinearLayout infoBoxLayout;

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

  /**
   * Like the other three row fields, this is a nested holder rather than a View, created in bind
   * from the withingsBinding row.
   */
  @NonNull
  public final ItemGarlerexDataSourceBinding withingsBinding;

  /**
   * Private, so instances come only from bind after all nine children were found and the four rows
   * were bound.
   */
  private FragmentSettingsWearableListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemGarlerexDataSourceBinding fitbitBinding,
      @NonNull ItemGarlerexDataSourceBinding garminBinding, @NonNull LinearLayout infoBoxLayout,
      @NonNull ItemGarlerexDataSourceBinding polarBinding, @NonNull TextView privacyPolicyButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout toolbar, @NonNull ImageView upButton,
      @NonNull ItemGarlerexDataSourceBinding withingsBinding) {
    this.rootView = rootView;
    this.fitbitBinding = fitbitBinding;
    this.garminBinding = garminBinding;
    this.infoBoxLayout = infoBoxLayout;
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
  public static FragmentSettingsWearableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsWearableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the layout's own root; addView below attaches it
    // only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_wearable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWearableListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      id = R.id.fitbitBinding;
      // The row is first found as a plain View; only after the null check is it turned into a
      // nested holder.
      View fitbitBinding = ViewBindings.findChildViewById(rootView, id);
      if (fitbitBinding == null) {
        break missingId;
      }
      // This nested bind runs before the later ids are checked, so with several rows missing the
      // failure order follows this sequence. For example, if garmin and polar rows are both
      // absent, garminBinding is reported.
      ItemGarlerexDataSourceBinding binding_fitbitBinding = ItemGarlerexDataSourceBinding.bind(fitbitBinding);

      id = R.id.garminBinding;
      View garminBinding = ViewBindings.findChildViewById(rootView, id);
      if (garminBinding == null) {
        break missingId;
      }
      ItemGarlerexDataSourceBinding binding_garminBinding = ItemGarlerexDataSourceBinding.bind(garminBinding);

      // A plain view between the row lookups. id is reassigned before each lookup so the error
      // names the right view.
      id = R.id.infoBoxLayout;
      LinearLayout infoBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBoxLayout == null) {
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
      // The last row; once it binds, every field required by the constructor is available.
      ItemGarlerexDataSourceBinding binding_withingsBinding = ItemGarlerexDataSourceBinding.bind(withingsBinding);

      // The cast demands a CoordinatorLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentSettingsWearableListBinding((CoordinatorLayout) rootView,
          binding_fitbitBinding, binding_garminBinding, infoBoxLayout, binding_polarBinding,
          privacyPolicyButton, progressBar, toolbar, upButton, binding_withingsBinding);
    }
    // id is the last attempted lookup. If only withingsBinding is missing, every earlier row has
    // already been bound, and the message names withingsBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
