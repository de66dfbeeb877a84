/*
 * Binds the summary item without an image: a FrameLayout root holding a CardView and two text
 * views. inflate gives the inflated root to bind. bind finds firstTextView, itemLayout and
 * secondTextView by id in that order and builds the binding, or throws naming the first one
 * missing.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_physician_summary.
 */
public final class ItemDiscoveryPhysicianSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView secondTextView;

  private ItemDiscoveryPhysicianSummaryBinding(@NonNull FrameLayout rootView, @NonNull TextView firstTextView, @NonNull CardView itemLayout, @NonNull TextView secondTextView) {
    this.rootView = rootView;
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
  public static ItemDiscoveryPhysicianSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and addView below does the attaching. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before every lookup. After a break it identifies the first view not found;
    // for example, a missing itemLayout puts itemLayout's name in the message.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // The card is looked up as a child of the root. A view with this id that is not a CardView
      // throws ClassCastException at this assignment rather than reaching the null check.
      CardView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // This builds the binding only when all three children exist. A root of another class than
      // FrameLayout throws ClassCastException here.
      return new ItemDiscoveryPhysicianSummaryBinding((FrameLayout) rootView, firstTextView, itemLayout, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
