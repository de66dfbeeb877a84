/*
 * Binds the health-tracking tutorial screen and exposes three text views, a toolbar and an up
 * button. Either inflate overload inflates the layout resource and calls bind on its root. bind
 * searches the five children in a fixed order, keeping the id of the current lookup in one
 * variable. A successful pass builds the holder through the private constructor. The first missing
 * child instead causes a NullPointerException whose message carries that child's resource name, so
 * no holder ever has a null field.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class FragmentTutorialHealthTrackingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView styledTextView1;

  @NonNull
  public final TextView styledTextView2;

  @NonNull
  public final TextView styledTextView3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Only bind calls this, after each of the five lookups succeeded.
   */
  private FragmentTutorialHealthTrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView styledTextView1, @NonNull TextView styledTextView2,
      @NonNull TextView styledTextView3, @NonNull LinearLayout toolbar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.styledTextView1 = styledTextView1;
    this.styledTextView2 = styledTextView2;
    this.styledTextView3 = styledTextView3;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialHealthTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialHealthTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's root. Attaching is done
    // separately by addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_health_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialHealthTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id of that view.
    int id;
    missingId: {
      // The three text views are checked from 1 to 3. If styledTextView2 and styledTextView3 are
      // both missing, the error names styledTextView2.
      id = R.id.styledTextView1;
      TextView styledTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (styledTextView1 == null) {
        break missingId;
      }

      id = R.id.styledTextView2;
      TextView styledTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (styledTextView2 == null) {
        break missingId;
      }

      id = R.id.styledTextView3;
      TextView styledTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (styledTextView3 == null) {
        break missingId;
      }

      // The toolbar and up button are resolved only after all three text views were found.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentTutorialHealthTrackingBinding((CoordinatorLayout) rootView,
          styledTextView1, styledTextView2, styledTextView3, toolbar, upButton);
    }
    // id was last assigned by the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
