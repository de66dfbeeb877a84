/*
 * Binds the list_item_get_program_journey_text layout to its single TextView: inflate builds the
 * row and hands it to bind, which looks up text1View and wraps it together with the LinearLayout
 * root.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class ListItemGetProgramJourneyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1View;

  private ListItemGetProgramJourneyTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text1View) {
    this.rootView = rootView;
    this.text1View = text1View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ListItemGetProgramJourneyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; adding to it happens separately and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ListItemGetProgramJourneyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_get_program_journey_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGetProgramJourneyTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With one view to find, a break here can only mean text1View is absent, so the exception will
    // carry that view's resource name.
    missingId: {
      id = R.id.text1View;
      TextView text1View = ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      return new ListItemGetProgramJourneyTextBinding((LinearLayout) rootView, text1View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
