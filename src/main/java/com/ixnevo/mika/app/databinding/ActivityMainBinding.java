/*
 * Gives typed access to the root FrameLayout of activity_main and its two required children, a
 * FragmentContainerView and a ComposeView. inflate builds the view tree and hands it to bind,
 * which looks both children up once and keeps them in final fields, so callers read the views
 * without repeated findViewById calls.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnevo.mika.app.R;

/**
 * Holds the views of activity_main. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final ComposeView mainComposeOverlay;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView mainNavHost, @NonNull ComposeView mainComposeOverlay) {
    this.rootView = rootView;
    this.mainNavHost = mainNavHost;
    this.mainComposeOverlay = mainComposeOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the layout's root take layout params
    // from the parent while staying detached. attachToParent true then adds it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // A break leaves the labeled block with id still naming the view that was not found; only a
    // complete lookup reaches the return.
    missingId: {
      id = R.id.mainNavHost;
      FragmentContainerView mainNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHost == null) {
        break missingId;
      }

      id = R.id.mainComposeOverlay;
      ComposeView mainComposeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mainComposeOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root view of another class throws ClassCastException
      // here.
      return new ActivityMainBinding((FrameLayout) rootView, mainNavHost, mainComposeOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
