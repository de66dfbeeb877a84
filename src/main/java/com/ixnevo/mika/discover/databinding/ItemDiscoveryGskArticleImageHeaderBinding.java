/*
 * Binds a LinearLayout-rooted header with five required children: badge, captionView, imageLayout,
 * imageView and titleView. bind looks them up one after another by ID and stops at the first null,
 * reporting that ID's resource name in a NullPointerException. Only when all five are found does
 * it cast the root to LinearLayout and build the binding. Both inflate overloads create the view
 * and hand it to bind, so every binding they return holds non-null children.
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

public final class ItemDiscoveryGskArticleImageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final AspectRatioFrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ItemDiscoveryGskArticleImageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge, @NonNull TextView captionView,
      @NonNull AspectRatioFrameLayout imageLayout, @NonNull ImageView imageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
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
  public static ItemDiscoveryGskArticleImageHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGskArticleImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given. Attachment, if requested, happens
    // on the next lines, so bind always receives the inflated root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_discovery_gsk_article_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGskArticleImageHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported. For example, if both captionView and
    // titleView are missing, the message names captionView because it is checked first.
    missingId: {
      ImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }
      TextView captionView = ViewBindings.findChildViewById(rootView, R.id.captionView);
      if (captionView == null) {
        id = R.id.captionView;
        break missingId;
      }
      AspectRatioFrameLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.imageLayout);
      if (imageLayout == null) {
        id = R.id.imageLayout;
        break missingId;
      }
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        id = R.id.titleView;
        break missingId;
      }
      return new ItemDiscoveryGskArticleImageHeaderBinding((LinearLayout) rootView, badge,
          captionView, imageLayout, imageView, titleView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message ends with something like id/badge instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
