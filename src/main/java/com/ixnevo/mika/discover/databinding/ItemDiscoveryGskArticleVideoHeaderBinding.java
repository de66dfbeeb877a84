/*
 * Binds a LinearLayout-rooted header with four required children: badge, an AspectRatioFrameLayout
 * named imageLayout, imageView and titleView. These are the fields of
 * ItemDiscoveryGskArticleImageHeaderBinding without captionView. bind resolves the children in
 * field order and throws NullPointerException with the resource name of the first missing ID. Only
 * a complete set yields a binding. inflate creates the view, attaches it when asked, and passes it
 * to bind.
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

public final class ItemDiscoveryGskArticleVideoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final AspectRatioFrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ItemDiscoveryGskArticleVideoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge, @NonNull AspectRatioFrameLayout imageLayout,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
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
  public static ItemDiscoveryGskArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container. Passing attachToParent as
    // false also avoids calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGskArticleVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_gsk_article_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGskArticleVideoHeaderBinding bind(@NonNull View rootView) {
    // The badge lookup sits outside the labeled block, but it is still the first one checked, so
    // the order of reported IDs is unchanged.
    ImageView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    int id;
    missingId: {
      if (badge == null) {
        id = R.id.badge;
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

      return new ItemDiscoveryGskArticleVideoHeaderBinding((LinearLayout) rootView, badge,
          imageLayout, imageView, titleView);
    }
    // This is reached only through a break, and at that point id holds the ID of the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
