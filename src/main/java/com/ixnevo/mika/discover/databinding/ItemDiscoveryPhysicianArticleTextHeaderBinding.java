/*
 * Binds the text article header: a FrameLayout root holding one TextView. inflate inflates the
 * layout and passes the root to bind. bind finds the text view by id and builds the binding, or
 * throws a NullPointerException that names the missing view.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;

/**
 * Binding for item_discovery_physician_article_text_header.
 */
public final class ItemDiscoveryPhysicianArticleTextHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemDiscoveryPhysicianArticleTextHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens by hand below. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_physician_article_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryPhysicianArticleTextHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Once the child is found, the root is cast to FrameLayout. A root of another class throws
      // ClassCastException.
      return new ItemDiscoveryPhysicianArticleTextHeaderBinding((FrameLayout) rootView, textView);
    }
    // This is reached only through a break. getResourceName turns the stored id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
