/*
 * Inflates the category row layout, a LinearLayout root holding three columns of a FrameLayout, an
 * ImageView and a TextView each. The first two columns also carry a separator view. Both inflate
 * overloads call bind, which makes eleven id lookups in column order and builds the binding only
 * if all of them succeed. Otherwise it throws a NullPointerException that names the first id it
 * could not find. Callers then reach each column's views through the public final fields.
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

public final class ItemDiscoveryCategoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView column1ImageView;

  @NonNull
  public final FrameLayout column1Layout;

  /**
   * Declared as a plain View, so a view of any class under this id binds. Only columns one and two
   * have separator fields.
   */
  @NonNull
  public final View column1Separator;

  @NonNull
  public final TextView column1TextView;

  @NonNull
  public final ImageView column2ImageView;

  @NonNull
  public final FrameLayout column2Layout;

  @NonNull
  public final View column2Separator;

  @NonNull
  public final TextView column2TextView;

  @NonNull
  public final ImageView column3ImageView;

  @NonNull
  public final FrameLayout column3Layout;

  /**
   * Column three has only a layout, an image and a text view. Code that loops over the columns
   * must not expect a third separator.
   */
  @NonNull
  public final TextView column3TextView;

  private ItemDiscoveryCategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView column1ImageView, @NonNull FrameLayout column1Layout,
      @NonNull View column1Separator, @NonNull TextView column1TextView,
      @NonNull ImageView column2ImageView, @NonNull FrameLayout column2Layout,
      @NonNull View column2Separator, @NonNull TextView column2TextView,
      @NonNull ImageView column3ImageView, @NonNull FrameLayout column3Layout,
      @NonNull TextView column3TextView) {
    // The constructor is private, so instances come only from bind, which has already checked that
    // every argument is non-null.
    this.rootView = rootView;
    this.column1ImageView = column1ImageView;
    this.column1Layout = column1Layout;
    this.column1Separator = column1Separator;
    this.column1TextView = column1TextView;
    this.column2ImageView = column2ImageView;
    this.column2Layout = column2Layout;
    this.column2Separator = column2Separator;
    this.column2TextView = column2TextView;
    this.column3ImageView = column3ImageView;
    this.column3Layout = column3Layout;
    this.column3TextView = column3TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. The view is not
    // attached here.
    View root = inflater.inflate(R.layout.item_discovery_category_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCategoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.column1ImageView;
      ImageView column1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (column1ImageView == null) {
        break missingId;
      }

      id = R.id.column1Layout;
      FrameLayout column1Layout = ViewBindings.findChildViewById(rootView, id);
      if (column1Layout == null) {
        break missingId;
      }

      id = R.id.column1Separator;
      View column1Separator = ViewBindings.findChildViewById(rootView, id);
      if (column1Separator == null) {
        break missingId;
      }

      id = R.id.column1TextView;
      TextView column1TextView = ViewBindings.findChildViewById(rootView, id);
      if (column1TextView == null) {
        break missingId;
      }

      id = R.id.column2ImageView;
      ImageView column2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (column2ImageView == null) {
        break missingId;
      }

      id = R.id.column2Layout;
      FrameLayout column2Layout = ViewBindings.findChildViewById(rootView, id);
      if (column2Layout == null) {
        break missingId;
      }

      id = R.id.column2Separator;
      View column2Separator = ViewBindings.findChildViewById(rootView, id);
      if (column2Separator == null) {
        break missingId;
      }

      id = R.id.column2TextView;
      TextView column2TextView = ViewBindings.findChildViewById(rootView, id);
      if (column2TextView == null) {
        break missingId;
      }

      id = R.id.column3ImageView;
      ImageView column3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (column3ImageView == null) {
        break missingId;
      }

      id = R.id.column3Layout;
      FrameLayout column3Layout = ViewBindings.findChildViewById(rootView, id);
      if (column3Layout == null) {
        break missingId;
      }

      id = R.id.column3TextView;
      TextView column3TextView = ViewBindings.findChildViewById(rootView, id);
      if (column3TextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children are found. A wrong root
      // type therefore fails with ClassCastException, not with the missing-view message.
      return new ItemDiscoveryCategoryRowBinding((LinearLayout) rootView, column1ImageView,
          column1Layout, column1Separator, column1TextView, column2ImageView, column2Layout,
          column2Separator, column2TextView, column3ImageView, column3Layout, column3TextView);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
