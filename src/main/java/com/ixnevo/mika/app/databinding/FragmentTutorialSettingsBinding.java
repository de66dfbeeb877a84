/*
 * Holds typed references to five markdown-named TextViews, a toolbar row and an up button in the
 * fragment_tutorial_settings layout, whose root is a CoordinatorLayout. inflate creates the tree
 * and passes it to bind. bind finds the seven children by id in field order and returns a holder
 * only if each is present; otherwise it throws with the first missing id.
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

public final class FragmentTutorialSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final TextView markdown3View;

  @NonNull
  public final TextView markdown4View;

  @NonNull
  public final TextView markdown5View;

  @NonNull
  public final TextView markdown6View;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Private so every instance comes from bind with all seven views already checked non-null.
   */
  private FragmentTutorialSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView markdown1View, @NonNull TextView markdown3View,
      @NonNull TextView markdown4View, @NonNull TextView markdown5View,
      @NonNull TextView markdown6View, @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.markdown1View = markdown1View;
    this.markdown3View = markdown3View;
    this.markdown4View = markdown4View;
    this.markdown5View = markdown5View;
    this.markdown6View = markdown6View;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout size attributes are not applied as layout params
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value and avoids adding it twice
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set
    // to the missing view. For example, the message names markdown4View if markdown1View and
    // markdown3View were found but markdown4View was not.
    missingId: {
      id = R.id.markdown1View;
      TextView markdown1View = ViewBindings.findChildViewById(rootView, id);
      if (markdown1View == null) {
        break missingId;
      }

      id = R.id.markdown3View;
      TextView markdown3View = ViewBindings.findChildViewById(rootView, id);
      if (markdown3View == null) {
        break missingId;
      }

      id = R.id.markdown4View;
      TextView markdown4View = ViewBindings.findChildViewById(rootView, id);
      if (markdown4View == null) {
        break missingId;
      }

      id = R.id.markdown5View;
      TextView markdown5View = ViewBindings.findChildViewById(rootView, id);
      if (markdown5View == null) {
        break missingId;
      }

      id = R.id.markdown6View;
      TextView markdown6View = ViewBindings.findChildViewById(rootView, id);
      if (markdown6View == null) {
        break missingId;
      }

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

      // The cast to CoordinatorLayout throws ClassCastException if bind was called on some other
      // root type.
      return new FragmentTutorialSettingsBinding((CoordinatorLayout) rootView, markdown1View,
          markdown3View, markdown4View, markdown5View, markdown6View, toolbar, upButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
