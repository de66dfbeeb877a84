/*
 * Binds the photo summary item: a FrameLayout root holding a CardView item layout, an image and
 * two text views. inflate creates the view and passes it to bind. bind searches for firstTextView,
 * imageView, itemLayout and secondTextView in that order. It builds the binding from all four, or
 * throws naming the first one missing.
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

/**
 * Binding for item_discovery_physician_photo_summary.
 */
public final class ItemDiscoveryPhysicianPhotoSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView secondTextView;

  private ItemDiscoveryPhysicianPhotoSummaryBinding(@NonNull FrameLayout rootView, @NonNull TextView firstTextView, @NonNull ImageView imageView, @NonNull CardView itemLayout, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryPhysicianPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and the addView call below attaches the view. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_photo_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianPhotoSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break the recorded id is the first
    // missing view. For example, a missing secondTextView gives a message naming secondTextView.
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

      id = R.id.itemLayout;
      // Here the card is a child found by id, not the root. The FrameLayout root and itemLayout
      // are two distinct views.
      CardView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other class throws ClassCastException here.
      return new ItemDiscoveryPhysicianPhotoSummaryBinding((FrameLayout) rootView, firstTextView, imageView, itemLayout, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
