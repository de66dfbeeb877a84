/*
 * Binding for a list item with a title and a subtitle. inflate builds the tree and passes its root
 * to bind, which finds the title and then the subtitle and wraps both with the FrameLayout root. A
 * missing view stops the lookup and names only that view in a NullPointerException. A root that is
 * not a FrameLayout fails the cast with ClassCastException.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnevo.mika.core.R;

/**
 * Holds the views of list_item_title_subtitle: a title and a subtitle.
 */
public final class ListItemTitleSubtitleBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  private ListItemTitleSubtitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters wait until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so that bind sees the item's own root even when a parent is given.
    View root = inflater.inflate(R.layout.list_item_title_subtitle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitleSubtitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The title is looked up first, so it is the one reported when both views are absent.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // id changes before this lookup, so a missing subtitle is the one named in the message.
      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, even after both
      // children were found.
      return new ListItemTitleSubtitleBinding((FrameLayout) rootView, titleView, subtitleView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
