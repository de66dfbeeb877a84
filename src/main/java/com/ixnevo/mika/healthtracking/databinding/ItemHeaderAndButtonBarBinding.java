/*
 * Wraps the item_header_and_button_bar layout, a LinearLayout holding a button bar, a header text
 * and a tracking-reason text, so callers reach each child through a typed final field. Both
 * inflate overloads build the tree and pass its root to bind. bind finds every child by id and
 * either returns a filled holder or throws a NullPointerException naming the first missing id.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaButtonBar;
import com.ixnevo.mika.healthtracking.R;

public final class ItemHeaderAndButtonBarBinding implements ViewBinding {
  /**
   * Kept only to serve getRoot; bind casts the incoming root to LinearLayout before it is stored
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MikaButtonBar buttonBar;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView trackingReasonView;

  private ItemHeaderAndButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull MikaButtonBar buttonBar, @NonNull TextView headerView,
      @NonNull TextView trackingReasonView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.headerView = headerView;
    this.trackingReasonView = trackingReasonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAndButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAndButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it.
    // The attach is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_and_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAndButtonBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonBar;
      // Lookups run in this order, so if both buttonBar and headerView are absent, the message
      // names buttonBar.
      MikaButtonBar buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.trackingReasonView;
      TextView trackingReasonView = ViewBindings.findChildViewById(rootView, id);
      if (trackingReasonView == null) {
        break missingId;
      }

      return new ItemHeaderAndButtonBarBinding((LinearLayout) rootView, buttonBar, headerView,
          trackingReasonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
