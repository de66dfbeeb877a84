/*
 * Binds item_discovery_carousel_overflow, a FrameLayout root with two ImageViews, a LinearLayout
 * and a TextView, into final public fields. inflate inflates the layout detached, attaches it to
 * the parent when asked, and delegates to bind. bind resolves the four views in a fixed order and
 * builds the binding only if all of them exist. Otherwise it throws with the resource name of the
 * first id it could not find.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_carousel_overflow.
 */
public final class ItemDiscoveryCarouselOverflowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  private ItemDiscoveryCarouselOverflowBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundView, @NonNull ImageView iconView, @NonNull LinearLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.iconView = iconView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCarouselOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCarouselOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. The optional attach is
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_carousel_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCarouselOverflowBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every lookup one exit, and id keeps the value of the failing lookup. With
    // iconView and textView both absent, the message names iconView.
    missingId: {
      id = R.id.backgroundView;
      ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four views were found; the FrameLayout cast throws if the root has another type.
      return new ItemDiscoveryCarouselOverflowBinding((FrameLayout) rootView, backgroundView, iconView, layout, textView);
    }
    // getResourceName turns id into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
