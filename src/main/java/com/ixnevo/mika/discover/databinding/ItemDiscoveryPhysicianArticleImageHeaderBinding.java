/*
 * Exposes the views of the image article header under a LinearLayout root: a caption, an
 * aspect-ratio frame holding the image, the image itself and a title. Both inflate overloads end
 * in bind. bind looks up the four views by id in a fixed order and stops at the first one missing.
 * The binding keeps the views it found and never searches again.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.AspectRatioFrameLayout;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_physician_article_image_header.
 */
public final class ItemDiscoveryPhysicianArticleImageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final AspectRatioFrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ItemDiscoveryPhysicianArticleImageHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView captionView, @NonNull AspectRatioFrameLayout imageLayout, @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.captionView = captionView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand below. So attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_article_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleImageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id is overwritten before each lookup, so when a lookup fails the id still set belongs to
    // the missing view. For example, with captionView present and imageLayout absent, the message
    // names imageLayout.
    missingId: {
      id = R.id.captionView;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // findChildViewById returns the view typed by the target variable. A view with this id but
      // of another class therefore fails with ClassCastException, not at this null check.
      AspectRatioFrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws here even when every child
      // was found.
      return new ItemDiscoveryPhysicianArticleImageHeaderBinding((LinearLayout) rootView, captionView, imageLayout, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
