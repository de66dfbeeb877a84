/*
 * Binds an item that wraps one MikaClosableButton in a FrameLayout root and exposes the button as
 * a final field. bind resolves R.id.button under the root. It then either constructs the binding
 * or throws a NullPointerException carrying the button's resource name.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaClosableButton;
import com.ixnevo.mika.healthtracking.R;

public final class ItemClosableButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MikaClosableButton button;

  private ItemClosableButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MikaClosableButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClosableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemClosableButtonBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClosableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. The root is added
    // afterwards, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_closable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemClosableButtonBinding.bind(root);
  }

  @NonNull
  public static ItemClosableButtonBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same single-exit pattern as the larger bindings, even though there is only one
    // lookup: the break lands on the shared throw.
    missingId: {
        id = R.id.button;
        // The explicit type argument fixes the result type to MikaClosableButton. A view with this
        // ID of another class fails the assignment with a ClassCastException instead of reaching
        // the null check.
        MikaClosableButton button = ViewBindings.<MikaClosableButton>findChildViewById(rootView, id);
        if (button == null) {
            break missingId;
        }
        // The cast requires the layout's top element to be a FrameLayout.
        return new ItemClosableButtonBinding((FrameLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
