/*
 * Binds the single text view of the closable button layout. inflate adds the layout into a
 * required parent and binds against that parent, while bind either finds the text view or throws
 * an exception naming its resource ID.
 */
package com.ixnevo.mika.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.R;

public final class ViewMikaClosableButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mikaClosableButtonTextView;

  private ViewMikaClosableButtonBinding(@NonNull View rootView,
      @NonNull TextView mikaClosableButtonTextView) {
    this.rootView = rootView;
    this.mikaClosableButtonTextView = mikaClosableButtonTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMikaClosableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent, so the binding root is parent, and calling this twice on one
    // parent adds the text view twice.
    inflater.inflate(R.layout.view_mika_closable_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMikaClosableButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mikaClosableButtonTextView;
      TextView mikaClosableButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (mikaClosableButtonTextView == null) {
        break missingId;
      }

      return new ViewMikaClosableButtonBinding(rootView, mikaClosableButtonTextView);
    }
    // Reached only when the lookup returned null. id still holds R.id.mikaClosableButtonTextView,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
