/*
 * Binds the pager_item_get_program_journey_intro_1 layout, whose FrameLayout root contains one
 * included layout found under the include id. bind locates that included view and wraps it in a
 * LayoutJourneyImageWithDoubleHeaderBinding, so the included layout's children are reached through
 * that nested binding rather than through fields of this class.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.journey.R;

public final class PagerItemGetProgramJourneyIntro1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included view; the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutJourneyImageWithDoubleHeaderBinding include;

  private PagerItemGetProgramJourneyIntro1Binding(@NonNull FrameLayout rootView,
      @NonNull LayoutJourneyImageWithDoubleHeaderBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item_get_program_journey_intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemGetProgramJourneyIntro1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      // The included view is fetched as plain View because it is only handed on to the nested
      // bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from this call; the message built
      // below covers only the include id itself.
      LayoutJourneyImageWithDoubleHeaderBinding binding_include = LayoutJourneyImageWithDoubleHeaderBinding.bind(include);

      return new PagerItemGetProgramJourneyIntro1Binding((FrameLayout) rootView,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
