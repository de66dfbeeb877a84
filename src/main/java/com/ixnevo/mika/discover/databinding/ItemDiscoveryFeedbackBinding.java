/*
 * Inflates the feedback layout and exposes its LinearLayout root together with two MaterialButton
 * children, one negative and one positive, each found by id. Both inflate overloads go through
 * bind. bind requires both buttons, and if either is missing it throws a NullPointerException
 * naming the first one absent.
 */
package com.ixnevo.mika.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.discover.R;
import com.google.android.material.button.MaterialButton;

public final class ItemDiscoveryFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.negativeFeedbackButton during bind and never reassigned after construction.
   */
  @NonNull
  public final MaterialButton negativeFeedbackButton;

  @NonNull
  public final MaterialButton positiveFeedbackButton;

  private ItemDiscoveryFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeFeedbackButton,
      @NonNull MaterialButton positiveFeedbackButton) {
    this.rootView = rootView;
    this.negativeFeedbackButton = negativeFeedbackButton;
    this.positiveFeedbackButton = positiveFeedbackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The view is not attached at this point.
    View root = inflater.inflate(R.layout.item_discovery_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.negativeFeedbackButton;
      MaterialButton negativeFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackButton == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackButton;
      MaterialButton positiveFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed. A root of another class fails here
      // with ClassCastException.
      return new ItemDiscoveryFeedbackBinding((LinearLayout) rootView, negativeFeedbackButton,
          positiveFeedbackButton);
    }
    // Converts the id of the missing button into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
