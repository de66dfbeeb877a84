/*
 * Binds the clickable photo summary item, whose root is itself the CardView. inflate passes the
 * inflated root to bind. bind finds the first text, image, link and second text views by id, and
 * takes itemLayout to be the root itself. As a result getRoot() and itemLayout return the same
 * CardView, so changes made through one show through the other.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_physician_photo_summary_clickable.
 */
public final class ItemDiscoveryPhysicianPhotoSummaryClickableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView secondTextView;

  private ItemDiscoveryPhysicianPhotoSummaryClickableBinding(@NonNull CardView rootView, @NonNull TextView firstTextView, @NonNull ImageView imageView, @NonNull CardView itemLayout, @NonNull TextView linkView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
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
  public static ItemDiscoveryPhysicianPhotoSummaryClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianPhotoSummaryClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below, not by the inflater. So attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_photo_summary_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianPhotoSummaryClickableBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so a break leaves the missing view's id for the exception
    // message.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // There is no lookup for itemLayout because the card is the root. The id variable keeps
      // imageView's id until linkView's search begins, and a root that is not a CardView throws
      // ClassCastException here.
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

      return new ItemDiscoveryPhysicianPhotoSummaryClickableBinding((CardView) rootView, firstTextView, imageView, itemLayout, linkView, secondTextView);
    }
    // This is reached only by a break. The last assigned id is resolved to its resource name, so a
    // missing linkView gives a message ending in that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
