/*
 * Binds the views of the preference_warning_summary layout, which has a LinearLayout root holding
 * a summary placeholder view and a warning ImageView. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by ID and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class PreferenceWarningSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View summaryPlaceholder;

  @NonNull
  public final ImageView warningView;

  private PreferenceWarningSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull View summaryPlaceholder, @NonNull ImageView warningView) {
    this.rootView = rootView;
    this.summaryPlaceholder = summaryPlaceholder;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWarningSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWarningSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.preference_warning_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWarningSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.summaryPlaceholder;
      View summaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (summaryPlaceholder == null) {
        break missingId;
      }

      id = R.id.warningView;
      ImageView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes this
      // throw ClassCastException.
      return new PreferenceWarningSummaryBinding((LinearLayout) rootView, summaryPlaceholder,
          warningView);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // the placeholder is found but the image is not, id is R.id.warningView and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
