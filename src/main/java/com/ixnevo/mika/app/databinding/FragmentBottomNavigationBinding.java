/*
 * Gives typed access to the fragment_bottom_navigation layout: a LinearLayout root holding a
 * FragmentContainerView and a BottomNavigationView. inflate or bind produce an instance only when
 * both children exist, and the fields then stay fixed for the binding's lifetime. Code that wires
 * the navigation view to the nav host can therefore use them without null checks.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnevo.mika.app.R;

/**
 * Holds the views of fragment_bottom_navigation. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public final, so callers read them directly; there are no getters besides getRoot.
   */
  @NonNull
  public final FragmentContainerView bottomNavigationNavHost;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private FragmentBottomNavigationBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView bottomNavigationNavHost, @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationNavHost = bottomNavigationNavHost;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is not attached here even when
    // attachToParent is true; the next step does that.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The nav host is looked up first, so when both views are missing the message names
      // bottomNavigationNavHost.
      id = R.id.bottomNavigationNavHost;
      FragmentContainerView bottomNavigationNavHost = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNavHost == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Only a complete lookup reaches this line, and the constructor is private, so no other path
      // creates a binding.
      return new FragmentBottomNavigationBinding((LinearLayout) rootView, bottomNavigationNavHost, bottomNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
