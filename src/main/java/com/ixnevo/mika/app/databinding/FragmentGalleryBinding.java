/*
 * Turns the gallery layout into a typed set of views. inflate builds the view tree from
 * R.layout.fragment_gallery and hands its root to bind. bind finds the pager, the app bar layout
 * and the toolbar by id, and only then calls the private constructor. The root view also serves as
 * interceptorLayout, so both fields point at the same TouchEventInterceptorLayout object.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.utils.legacy.TouchEventInterceptorLayout;

/**
 * Holds the views of fragment_gallery. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final TouchEventInterceptorLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both with no child
   * lookup.
   */
  @NonNull
  public final TouchEventInterceptorLayout interceptorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appBar;

  private FragmentGalleryBinding(@NonNull TouchEventInterceptorLayout rootView, @NonNull TouchEventInterceptorLayout interceptorLayout, @NonNull ViewPager2 viewPager, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar appBar) {
    this.rootView = rootView;
    this.interceptorLayout = interceptorLayout;
    this.viewPager = viewPager;
    this.appBarLayout = appBarLayout;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public TouchEventInterceptorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it, and makes inflate return the inflated root rather than the parent.
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // TouchEventInterceptorLayout.
      return new FragmentGalleryBinding((TouchEventInterceptorLayout) rootView, (TouchEventInterceptorLayout) rootView, viewPager, appBarLayout, appBar);
    }
    // id still holds the id that failed, since break leaves the block right after the failing
    // lookup. getResourceName expands it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
