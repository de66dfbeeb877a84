/*
 * Binding for the HTML page layout. inflate builds the tree and bind finds the up button, the
 * title and the web view, in that order, then wraps them with the LinearLayout root. bind gives up
 * at the first view it cannot find and names only that view in the NullPointerException. So a
 * layout missing both the title and the web view reports only the title.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnevo.mika.core.R;

/**
 * Holds the views of fragment_html: the toolbar with its up button and title, and the web view.
 */
public final class FragmentHtmlBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton upButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private FragmentHtmlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton upButton, @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.upButton = upButton;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters wait until a parent is set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root reaches bind; adding it to the parent
    // happens afterwards.
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block know which view was missing.
      id = R.id.upButton;
      ImageButton upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // If upButton was found but titleView is missing, id holds R.id.titleView when the block is
      // left, so the message names titleView and webView is never looked up.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // views were found.
      return new FragmentHtmlBinding((LinearLayout) rootView, upButton, titleView, webView);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
