/*
 * Binds the generic image layout, whose root is an AspectRatioFrameLayout holding one ImageView.
 * The root is exposed twice, as getRoot() and as fixedAspectRatioFrameLayout, and the image view
 * is looked up by id. If the image view is absent, bind throws a NullPointerException naming that
 * id.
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

public final class ItemDiscoveryGenericImageBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  /**
   * The same object as rootView. bind assigns the cast root to both fields.
   */
  @NonNull
  public final AspectRatioFrameLayout fixedAspectRatioFrameLayout;

  @NonNull
  public final ImageView imageView;

  private ItemDiscoveryGenericImageBinding(@NonNull AspectRatioFrameLayout rootView,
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
  public static ItemDiscoveryGenericImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGenericImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_discovery_generic_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGenericImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type fails with ClassCastException
      // before any missing-view check.
      AspectRatioFrameLayout fixedAspectRatioFrameLayout = (AspectRatioFrameLayout) rootView;

      id = R.id.imageView;
      // This is the only id lookup, so whenever the exception below is thrown it names
      // R.id.imageView.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemDiscoveryGenericImageBinding((AspectRatioFrameLayout) rootView,
          fixedAspectRatioFrameLayout, imageView);
    }
    // Resolves the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
