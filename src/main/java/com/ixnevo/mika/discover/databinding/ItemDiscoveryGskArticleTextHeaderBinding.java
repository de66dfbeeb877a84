/*
 * Binds a FrameLayout-rooted layout that holds a single required TextView with ID textView. bind
 * finds that child and returns a binding, or throws NullPointerException carrying the ID's
 * resource name when the child is absent. The inflate overloads create the view, optionally add it
 * to a parent, and delegate to bind.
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

public final class ItemDiscoveryGskArticleTextHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemDiscoveryGskArticleTextHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryGskArticleTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryGskArticleTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_gsk_article_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryGskArticleTextHeaderBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a found view returns at once, and everything
    // after the if is the failure path.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    if (textView != null) {
      // The FrameLayout cast runs only after the child is found, so a missing child is reported
      // before a wrong root type would be.
      return new ItemDiscoveryGskArticleTextHeaderBinding((FrameLayout) rootView, textView);
    }
    int id = R.id.textView;
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
