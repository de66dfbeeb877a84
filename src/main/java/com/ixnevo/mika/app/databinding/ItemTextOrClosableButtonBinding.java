/*
 * Holds typed references to a MikaClosableButton, an unselected FrameLayout and a TextView from
 * one item_text_or_closable_button item, under a FrameLayout root. inflate creates the item and
 * hands it to bind. bind finds the three children in field order and either returns a holder with
 * every field set or throws naming the first id it could not find. Which of the views is shown is
 * left to the code holding the binding.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.app.R;
import com.ixnevo.mika.core.widget.MikaClosableButton;

public final class ItemTextOrClosableButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MikaClosableButton selectedTextView;

  @NonNull
  public final FrameLayout unselectedLayout;

  @NonNull
  public final TextView unselectedTextView;

  private ItemTextOrClosableButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MikaClosableButton selectedTextView, @NonNull FrameLayout unselectedLayout,
      @NonNull TextView unselectedTextView) {
    this.rootView = rootView;
    this.selectedTextView = selectedTextView;
    this.unselectedLayout = unselectedLayout;
    this.unselectedTextView = unselectedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOrClosableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOrClosableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated item as the value handed to bind. addView below
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_or_closable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOrClosableButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectedTextView;
      // The lookup is typed as MikaClosableButton, so a view of another class under this id fails
      // with ClassCastException rather than returning null.
      MikaClosableButton selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.unselectedLayout;
      FrameLayout unselectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unselectedLayout == null) {
        break missingId;
      }

      id = R.id.unselectedTextView;
      TextView unselectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (unselectedTextView == null) {
        break missingId;
      }

      return new ItemTextOrClosableButtonBinding((FrameLayout) rootView, selectedTextView,
          unselectedLayout, unselectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
