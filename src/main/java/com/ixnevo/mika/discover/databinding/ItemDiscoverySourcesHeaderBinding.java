/*
 * Binds the item_discovery_sources_header layout, a FrameLayout root with a collapse button and an
 * expand button, into typed fields. Both inflate overloads inflate the layout, optionally attach
 * it and pass the root to bind. bind resolves each button by id and builds the binding only when
 * both are present. When a button is absent it throws, naming the first missing id.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDiscoverySourcesHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton collapseButton;

  @NonNull
  public final MaterialButton expandButton;

  private ItemDiscoverySourcesHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton collapseButton, @NonNull MaterialButton expandButton) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySourcesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySourcesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back the layout root rather than the parent, so bind
    // always gets the header itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_discovery_sources_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySourcesHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched at each step, so after a break it identifies the missing
    // button. collapseButton is checked first, so when both are absent the error names
    // collapseButton.
    missingId: {
      id = R.id.collapseButton;
      MaterialButton collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.expandButton;
      MaterialButton expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemDiscoverySourcesHeaderBinding((FrameLayout) rootView, collapseButton,
          expandButton);
    }
    // Turns the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
