/*
 * Holds a typed reference to the single summaryPlaceholder view of the
 * preference_notification_summary layout, under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which looks the placeholder up and throws if it is absent.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;

public final class PreferenceNotificationSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id binds.
   */
  @NonNull
  public final View summaryPlaceholder;

  private PreferenceNotificationSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull View summaryPlaceholder) {
    this.rootView = rootView;
    this.summaryPlaceholder = summaryPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_notification_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceNotificationSummaryBinding bind(@NonNull View rootView) {
    // With only one child to check, a direct null test replaces the labeled block. The message
    // names summaryPlaceholder by its resource name.
    View summaryPlaceholder = ViewBindings.findChildViewById(rootView, R.id.summaryPlaceholder);
    if (summaryPlaceholder == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.summaryPlaceholder)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new PreferenceNotificationSummaryBinding((LinearLayout) rootView, summaryPlaceholder);
  }
}
