/*
 * Binds a FrameLayout-rooted summary item with four required children: a badge ImageView, two
 * TextViews and a CardView named itemLayout. bind fetches them by ID in the order badge,
 * firstTextView, itemLayout, secondTextView, and throws NullPointerException naming the first one
 * that is missing. On success it casts the root to FrameLayout and builds the binding. Both
 * inflate overloads end in bind, so callers never receive a binding with a null child.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryGskSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView firstTextView;

  /**
   * If the view with ID itemLayout is not a CardView, the assignment in bind fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView secondTextView;

  private ItemDiscoveryGskSummaryBinding(@NonNull FrameLayout rootView, @NonNull ImageView badge,
      @NonNull TextView firstTextView, @NonNull CardView itemLayout,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.badge = badge;
    this.firstTextView = firstTextView;
    this.itemLayout = itemLayout;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryGskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches the view. Adding it here keeps root
    // pointing at the inflated item instead of at the parent.
    View root = inflater.inflate(R.layout.item_discovery_gsk_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGskSummaryBinding bind(@NonNull View rootView) {
    ImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    int id;
    missingId: {
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }

      TextView firstTextView = ViewBindings.findChildViewById(rootView, R.id.firstTextView);
      if (firstTextView == null) {
        id = R.id.firstTextView;
        break missingId;
      }

      CardView itemLayout = ViewBindings.findChildViewById(rootView, R.id.itemLayout);
      if (itemLayout == null) {
        id = R.id.itemLayout;
        break missingId;
      }

      TextView secondTextView = ViewBindings.findChildViewById(rootView, R.id.secondTextView);
      if (secondTextView == null) {
        id = R.id.secondTextView;
        break missingId;
      }

      // The root cast comes last, after all four children have resolved.
      return new ItemDiscoveryGskSummaryBinding((FrameLayout) rootView, badge, firstTextView,
          itemLayout, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
