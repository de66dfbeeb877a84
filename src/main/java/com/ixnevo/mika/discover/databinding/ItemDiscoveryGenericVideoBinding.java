/*
 * Binds a layout whose root is an AspectRatioFrameLayout that holds an ImageView with ID
 * imageView. The root also serves as fixedAspectRatioFrameLayout. bind looks up the image child
 * and throws NullPointerException naming the missing ID if it is absent, so a returned binding
 * always has both fields set. Inflation optionally adds the view to a parent and then goes through
 * the same bind path.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.AspectRatioFrameLayout;
import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryGenericVideoBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  /**
   * This is the same object as the root, so no lookup is done for it.
   */
  @NonNull
  public final AspectRatioFrameLayout fixedAspectRatioFrameLayout;

  @NonNull
  public final ImageView imageView;

  private ItemDiscoveryGenericVideoBinding(@NonNull AspectRatioFrameLayout rootView,
      @NonNull AspectRatioFrameLayout fixedAspectRatioFrameLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.fixedAspectRatioFrameLayout = fixedAspectRatioFrameLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryGenericVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGenericVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_generic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGenericVideoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-ID error.
    AspectRatioFrameLayout fixedAspectRatioFrameLayout = (AspectRatioFrameLayout) rootView;
    int id;
    // Breaking out of this labeled block skips the return and falls through to building the error
    // from the ID recorded in id.
    missingId: {
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      return new ItemDiscoveryGenericVideoBinding((AspectRatioFrameLayout) rootView,
          fixedAspectRatioFrameLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
