/*
 * Binds fragment_settings, whose root view is itself a FragmentContainerView, so bind needs no id
 * lookup. It casts the root and passes that one object as both rootView and settingsNavHost.
 * inflate builds the tree and passes the root to bind.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView settingsNavHost;

  /**
   * Both parameters receive the same object from bind.
   */
  private FragmentSettingsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView settingsNavHost) {
    this.rootView = rootView;
    this.settingsNavHost = settingsNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the layout root rather than parent, so bind gets the
    // container view.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check a null root would pass the casts and
    // leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The nav host is the root itself. A root of any other type throws ClassCastException here.
    FragmentContainerView settingsNavHost = (FragmentContainerView) rootView;

    return new FragmentSettingsBinding((FragmentContainerView) rootView, settingsNavHost);
  }
}
