/*
 * Wraps one inflated item_discovery_physician_summary_clickable layout so callers reach its two
 * text views, its link view and its card root through typed fields instead of repeated lookups.
 * Callers either inflate the layout with one of the inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each required child by id and
 * builds the binding only when every one is found. The root serves as both getRoot() and
 * itemLayout.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryPhysicianSummaryClickableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView firstTextView;

  /**
   * Same CardView instance as the root: bind assigns the root itself here rather than looking up a
   * child.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView secondTextView;

  private ItemDiscoveryPhysicianSummaryClickableBinding(@NonNull CardView rootView,
      @NonNull TextView firstTextView, @NonNull CardView itemLayout, @NonNull TextView linkView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.itemLayout = itemLayout;
    this.linkView = linkView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryPhysicianSummaryClickableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianSummaryClickableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so the root receives the parent's layout params
    // while inflate still returns the layout's own root for bind. Attaching is done separately
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_summary_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianSummaryClickableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A null result breaks out of this labelled block with
    // id still naming that view, so the error below reports the first missing one in the order
    // firstTextView, linkView, secondTextView.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type fails here with ClassCastException rather
      // than with the missing-view error.
      CardView itemLayout = (CardView) rootView;

      id = R.id.linkView;
      TextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new ItemDiscoveryPhysicianSummaryClickableBinding((CardView) rootView, firstTextView,
          itemLayout, linkView, secondTextView);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
