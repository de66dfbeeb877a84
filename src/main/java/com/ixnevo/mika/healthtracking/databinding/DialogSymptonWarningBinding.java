/*
 * Binds dialog_sympton_warning: a LinearLayout root, two LinearLayout sections and a nextButton.
 * inflate builds the tree and calls bind, which looks up defaultLayout, nextButton and then the
 * third layout, in that order. All three are required; the first one not found is named in a
 * NullPointerException instead of a binding being returned.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.healthtracking.R;

/**
 * Binding for dialog_sympton_warning.
 */
public final class DialogSymptonWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout pfizerLayout;

  private DialogSymptonWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout defaultLayout, @NonNull TextView nextButton, @NonNull LinearLayout pfizerLayout) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.nextButton = nextButton;
    this.pfizerLayout = pfizerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSymptonWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSymptonWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back instead of parent. Attaching is
    // then done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sympton_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSymptonWarningBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if defaultLayout and nextButton exist but the last layout does not, the message names that
    // last layout.
    missingId: {
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pfizerLayout;
      LinearLayout pfizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pfizerLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a LinearLayout root.
      return new DialogSymptonWarningBinding((LinearLayout) rootView, defaultLayout, nextButton, pfizerLayout);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
