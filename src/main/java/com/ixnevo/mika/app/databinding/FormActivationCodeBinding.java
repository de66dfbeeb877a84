/*
 * Gives typed access to the form_activation_code layout, whose LinearLayout root holds a
 * TextInputLayout and a TextInputEditText. inflate creates the views and bind resolves both
 * children once, so a binding either holds every view or is never created.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixnevo.mika.app.R;

/**
 * Holds the views of form_activation_code. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class FormActivationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout activationCodeLayout;

  @NonNull
  public final TextInputEditText activationCodeEditText;

  private FormActivationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout activationCodeLayout, @NonNull TextInputEditText activationCodeEditText) {
    this.rootView = rootView;
    this.activationCodeLayout = activationCodeLayout;
    this.activationCodeEditText = activationCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to apply to. Add the root
    // with the params you need, or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormActivationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.activationCodeLayout;
      // findChildViewById searches below rootView, so the root's own id never satisfies a lookup.
      TextInputLayout activationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeLayout == null) {
        break missingId;
      }

      // Both children are required. If the edit text is missing, the method fails even though the
      // layout was found, and no partial binding is returned.
      id = R.id.activationCodeEditText;
      TextInputEditText activationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEditText == null) {
        break missingId;
      }

      return new FormActivationCodeBinding((LinearLayout) rootView, activationCodeLayout, activationCodeEditText);
    }
    // getResourceName turns the id into a package:type/entry name ending in, for example,
    // id/activationCodeEditText, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
