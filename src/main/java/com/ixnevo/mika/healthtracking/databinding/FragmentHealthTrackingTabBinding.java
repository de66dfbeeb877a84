/*
 * Wraps the fragment_health_tracking_tab layout, whose root is a FrameLayout and which exposes no
 * child views. inflate builds the tree and bind only checks and casts the root.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevo.mika.healthtracking.R;

public final class FragmentHealthTrackingTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentHealthTrackingTabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself. Attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_health_tracking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingTabBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root would otherwise pass the cast and yield a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentHealthTrackingTabBinding((FrameLayout) rootView);
  }
}
