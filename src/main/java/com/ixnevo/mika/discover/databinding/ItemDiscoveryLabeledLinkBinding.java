/*
 * Binds item_discovery_labeled_link, a LinearLayout root holding two required TextViews, to typed
 * fields. inflate inflates the layout without attaching, adds the root to the parent only on
 * request, and then calls bind. bind looks up labelView and then linkView, and throws naming the
 * first one it cannot find.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_labeled_link.
 */
public final class ItemDiscoveryLabeledLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView linkView;

  private ItemDiscoveryLabeledLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView labelView, @NonNull TextView linkView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.linkView = linkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryLabeledLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryLabeledLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_discovery_labeled_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryLabeledLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelView;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // Checked after labelView, so if both are absent the message names labelView.
      id = R.id.linkView;
      TextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDiscoveryLabeledLinkBinding((LinearLayout) rootView, labelView, linkView);
    }
    // The name comes from the resources of rootView, so id must exist there, or getResourceName
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
