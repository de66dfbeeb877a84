/*
 * Binds the view_video_check_box layout, which is inflated directly into a caller's parent, so the
 * parent itself is the binding's root. inflate adds the content to parent and binds parent, and
 * bind can wrap any view holding a button and a text view with these ids, throwing a
 * NullPointerException naming the first missing one.
 */
package com.ixnevo.mika.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.journey.R;

public final class ViewVideoCheckBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The found view is cast to MikaCompoundButton on assignment, so a different view type under
   * this id fails in bind with ClassCastException.
   */
  @NonNull
  public final MikaCompoundButton button;

  @NonNull
  public final TextView textView;

  private ViewVideoCheckBoxBinding(@NonNull View rootView, @NonNull MikaCompoundButton button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the content to it, so bind is run on parent rather
    // than on a separate root.
    inflater.inflate(R.layout.view_video_check_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoCheckBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // button is looked up before textView, so when both are missing the message names button.
    missingId: {
      id = R.id.button;
      MikaCompoundButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewVideoCheckBoxBinding(rootView, button, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
