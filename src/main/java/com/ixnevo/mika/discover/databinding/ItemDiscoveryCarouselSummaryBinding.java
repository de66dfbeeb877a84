/*
 * Inflates the carousel summary layout and keeps typed references to its root and seven child
 * views, so callers can set the image, title, category and duration without looking views up
 * again. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when every one is present. A missing child stops the lookups
 * at that view and becomes a NullPointerException that names its resource id. All fields are
 * final, so a binding always points at the view tree it was bound to.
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

import com.ixnevo.mika.core.utils.legacy.ScreenWidthRelativeFrameLayout;
import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryCarouselSummaryBinding implements ViewBinding {
  @NonNull
  private final ScreenWidthRelativeFrameLayout rootView;

  @NonNull
  public final ImageView bookmarkedView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView highlightedView;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view found under R.id.layout, an id that differs from the field name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView titleTextView;

  private ItemDiscoveryCarouselSummaryBinding(@NonNull ScreenWidthRelativeFrameLayout rootView,
      @NonNull ImageView bookmarkedView, @NonNull TextView categoryTextView,
      @NonNull TextView durationTextView, @NonNull ImageView highlightedView,
      @NonNull ImageView imageView, @NonNull LinearLayout layout_2,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bookmarkedView = bookmarkedView;
    this.categoryTextView = categoryTextView;
    this.durationTextView = durationTextView;
    this.highlightedView = highlightedView;
    this.imageView = imageView;
    this.layout_2 = layout_2;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScreenWidthRelativeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. Adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_discovery_carousel_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The single-argument overload passes
      // null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCarouselSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bookmarkedView;
      ImageView bookmarkedView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.highlightedView;
      ImageView highlightedView = ViewBindings.findChildViewById(rootView, id);
      if (highlightedView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemDiscoveryCarouselSummaryBinding((ScreenWidthRelativeFrameLayout) rootView,
          bookmarkedView, categoryTextView, durationTextView, highlightedView, imageView, layout_2,
          titleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
