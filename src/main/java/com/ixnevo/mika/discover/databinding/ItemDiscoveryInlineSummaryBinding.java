/*
 * Binds an inline summary row rooted at a LinearLayout with seven required children looked up by
 * ID: bookmarkedView, categoryLayout, categoryTextView, durationTextView, highlightedView,
 * imageView and titleTextView. bind resolves them in that fixed order and throws
 * NullPointerException naming the first ID that is missing. A complete set yields a binding whose
 * layout_2 is the root itself. inflate creates the row, attaches it when asked and delegates to
 * bind, so both entry points share the same checks.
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

public final class ItemDiscoveryInlineSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookmarkedView;

  @NonNull
  public final FrameLayout categoryLayout;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView highlightedView;

  @NonNull
  public final ImageView imageView;

  /**
   * This field is not looked up by ID. bind assigns the root itself here, so layout_2 and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView titleTextView;

  private ItemDiscoveryInlineSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookmarkedView, @NonNull FrameLayout categoryLayout,
      @NonNull TextView categoryTextView, @NonNull TextView durationTextView,
      @NonNull ImageView highlightedView, @NonNull ImageView imageView,
      @NonNull LinearLayout layout_2, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bookmarkedView = bookmarkedView;
    this.categoryLayout = categoryLayout;
    this.categoryTextView = categoryTextView;
    this.durationTextView = durationTextView;
    this.highlightedView = highlightedView;
    this.imageView = imageView;
    this.layout_2 = layout_2;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryInlineSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryInlineSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_inline_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryInlineSummaryBinding bind(@NonNull View rootView) {
    // Each lookup either yields a non-null child or records its ID in id and breaks out, so id is
    // always assigned before the error path reads it.
    int id;
    missingId: {
      ImageView bookmarkedView = ViewBindings.findChildViewById(rootView, R.id.bookmarkedView);
      if (bookmarkedView == null) {
        id = R.id.bookmarkedView;
        break missingId;
      }
      FrameLayout categoryLayout = ViewBindings.findChildViewById(rootView, R.id.categoryLayout);
      if (categoryLayout == null) {
        id = R.id.categoryLayout;
        break missingId;
      }
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, R.id.categoryTextView);
      if (categoryTextView == null) {
        id = R.id.categoryTextView;
        break missingId;
      }
      TextView durationTextView = ViewBindings.findChildViewById(rootView, R.id.durationTextView);
      if (durationTextView == null) {
        id = R.id.durationTextView;
        break missingId;
      }
      ImageView highlightedView = ViewBindings.findChildViewById(rootView, R.id.highlightedView);
      if (highlightedView == null) {
        id = R.id.highlightedView;
        break missingId;
      }
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // The root cast sits between two lookups. A root of the wrong type whose first six children
      // are all present fails here with ClassCastException before titleTextView is checked.
      LinearLayout layout = (LinearLayout) rootView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        id = R.id.titleTextView;
        break missingId;
      }
      return new ItemDiscoveryInlineSummaryBinding((LinearLayout) rootView, bookmarkedView,
          categoryLayout, categoryTextView, durationTextView, highlightedView, imageView, layout,
          titleTextView);
    }
    // For example, if only durationTextView is absent, the first three lookups succeed, id becomes
    // R.id.durationTextView, and the message ends with that resource name, such as
    // id/durationTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
