/*
 * Wraps the support settings layout and exposes its support box and up button. inflate turns the
 * layout resource into views and passes the root to bind, which searches for the two children in
 * order. A successful bind yields a holder whose root is the CoordinatorLayout. If either child is
 * absent, bind throws with the resource name of the first absent one.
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

public final class FragmentSettingsSupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SupportBoxView settingsSupportBoxView;

  @NonNull
  public final ImageView upButton;

  /**
   * Private, so instances come only from bind once both views were found.
   */
  private FragmentSettingsSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SupportBoxView settingsSupportBoxView, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.settingsSupportBoxView = settingsSupportBoxView;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root and its layout params come from
    // wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout's own; addView attaches it
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_settings_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      id = R.id.settingsSupportBoxView;
      SupportBoxView settingsSupportBoxView = ViewBindings.findChildViewById(rootView, id);
      if (settingsSupportBoxView == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentSettingsSupportBinding((CoordinatorLayout) rootView,
          settingsSupportBoxView, upButton);
    }
    // If settingsSupportBoxView is missing, upButton is never looked up, and the message names
    // settingsSupportBoxView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
