/*
 * Inflates the gallery row layout, a LinearLayout root with two columns that each have a CardView
 * and an ImageView looked up by id. Both inflate overloads call bind. bind checks the column1
 * card, the column1 image, the column2 card and the column2 image in that order, and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

public final class ItemDiscoveryGalleryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The card and the image are each found by their own id, so bind only checks that both exist
   * under the root.
   */
  @NonNull
  public final CardView column1CardView;

  @NonNull
  public final ImageView column1ImageView;

  @NonNull
  public final CardView column2CardView;

  @NonNull
  public final ImageView column2ImageView;

  private ItemDiscoveryGalleryRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView column1CardView, @NonNull ImageView column1ImageView,
      @NonNull CardView column2CardView, @NonNull ImageView column2ImageView) {
    this.rootView = rootView;
    this.column1CardView = column1CardView;
    this.column1ImageView = column1ImageView;
    this.column2CardView = column2CardView;
    this.column2ImageView = column2ImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. The view is not attached yet.
    View root = inflater.inflate(R.layout.item_discovery_gallery_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGalleryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.column1CardView;
      CardView column1CardView = ViewBindings.findChildViewById(rootView, id);
      if (column1CardView == null) {
        break missingId;
      }

      id = R.id.column1ImageView;
      ImageView column1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (column1ImageView == null) {
        break missingId;
      }

      id = R.id.column2CardView;
      CardView column2CardView = ViewBindings.findChildViewById(rootView, id);
      if (column2CardView == null) {
        break missingId;
      }

      id = R.id.column2ImageView;
      ImageView column2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (column2ImageView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type fails with
      // ClassCastException and not with the missing-view message.
      return new ItemDiscoveryGalleryRowBinding((LinearLayout) rootView, column1CardView,
          column1ImageView, column2CardView, column2ImageView);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
