/*
 * Wraps a LinearLayout-rooted row so callers reach its two LinearLayouts and its TextView by field
 * instead of by id lookup. inflate creates the row and passes it to bind. bind resolves
 * connectLayout, disconnectLayout and nameEditText in that order and throws naming the first one
 * it cannot find, so a returned binding never has a null field.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

/**
 * Holds the connect and disconnect layouts and the name view of one item_garlerex_data_source row.
 */
public final class ItemGarlerexDataSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final LinearLayout disconnectLayout;

  /**
   * Typed as TextView, so a view of any TextView subclass under this id fits this field.
   */
  @NonNull
  public final TextView nameEditText;

  private ItemGarlerexDataSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectLayout, @NonNull LinearLayout disconnectLayout,
      @NonNull TextView nameEditText) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.disconnectLayout = disconnectLayout;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarlerexDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarlerexDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs. Attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_garlerex_data_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarlerexDataSourceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If connectLayout is found but disconnectLayout is not, the
    // break leaves id at disconnectLayout and the message names it.
    missingId: {
      id = R.id.connectLayout;
      LinearLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.disconnectLayout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextView nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      return new ItemGarlerexDataSourceBinding((LinearLayout) rootView, connectLayout,
          disconnectLayout, nameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
