/*
 * Binds the fragment_discover_tab_page layout to a binding object holding its CoordinatorLayout
 * root and nine required child views as final public fields. The inflate overloads inflate the
 * layout unattached, add it to the parent when asked, and pass the root to bind. bind resolves
 * each child by id in declaration order and constructs the binding only when every one is found.
 * The first absent id ends the search with an exception naming that id.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.ixnevo.mika.discover.R;

/**
 * Binding for fragment_discover_tab_page.
 */
public final class FragmentDiscoverTabPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView amgenBackgroundView;

  @NonNull
  public final ImageView gskBackgroundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  private FragmentDiscoverTabPageBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView amgenBackgroundView, @NonNull ImageView gskBackgroundView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText, @NonNull LinearLayout searchLayout, @NonNull TabLayout tabBar, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.amgenBackgroundView = amgenBackgroundView;
    this.gskBackgroundView = gskBackgroundView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.tabBar = tabBar;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which bind needs.
    // Attaching is done by addView afterwards, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_discover_tab_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverTabPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // absent for the message below.
    missingId: {
      // Order matters for the error: with progressBar and webView both absent, the message names
      // progressBar, because it is looked up first.
      id = R.id.amgenBackgroundView;
      ImageView amgenBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (amgenBackgroundView == null) {
        break missingId;
      }

      id = R.id.gskBackgroundView;
      ImageView gskBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (gskBackgroundView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups search the children of rootView and their descendants, never rootView itself. A
      // root that is not a ViewGroup yields null at every id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabBar;
      TabLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine views resolved. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentDiscoverTabPageBinding((CoordinatorLayout) rootView, amgenBackgroundView, gskBackgroundView, progressBar, recyclerView, searchEditText, searchLayout, tabBar, textView, webView);
    }
    // getResourceName gives the id in package:type/entry form for the message. It throws
    // Resources.NotFoundException itself for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
