/*
 * Wraps the private-insurance settings layout and holds typed references to its support box and up
 * button, so a fragment can reach them without repeated id lookups. Both inflate overloads inflate
 * the layout resource and pass its root to bind. bind looks up each required child in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.widget.SupportBoxView;

public final class FragmentSettingsPrivateInsuranceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SupportBoxView settingsPrivateInsuranceSupportBoxView;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so every instance comes out of bind after both children were found non-null.
   */
  private FragmentSettingsPrivateInsuranceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SupportBoxView settingsPrivateInsuranceSupportBoxView,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.settingsPrivateInsuranceSupportBoxView = settingsPrivateInsuranceSupportBoxView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPrivateInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPrivateInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false here.
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_private_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPrivateInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      id = R.id.settingsPrivateInsuranceSupportBoxView;
      SupportBoxView settingsPrivateInsuranceSupportBoxView = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivateInsuranceSupportBoxView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a CoordinatorLayout.
      return new FragmentSettingsPrivateInsuranceBinding((CoordinatorLayout) rootView,
          settingsPrivateInsuranceSupportBoxView, upButton);
    }
    // The id still holds the view that failed, so a missing up button yields a name in
    // package:type/entry form ending in id/upButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
