/*
 * Gives typed access to the four views of the pre-ZIP export layout: a continue button,
 * markdown1View, a progress bar and an up button. Inflating through either overload ends in bind,
 * which looks each view up by ID in a fixed order and either returns a new instance or throws,
 * naming the first missing ID. The private constructor stores every view once in a final field.
 */
package com.ixnevo.mika.dataexport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.dataexport.R;

public final class FragmentSettingsPreZipDataExportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsPreZipDataExportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView continueButton, @NonNull TextView markdown1View,
      @NonNull ProgressBar progressBar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.markdown1View = markdown1View;
    this.progressBar = progressBar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPreZipDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller that adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPreZipDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root, which bind needs; the optional parent is
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_settings_pre_zip_data_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPreZipDataExportBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and leads to the exception.
    missingId: {
      id = R.id.continueButton;
      // A view with this ID but of a class other than TextView fails with ClassCastException at
      // this assignment rather than yielding null.
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.markdown1View;
      TextView markdown1View = ViewBindings.findChildViewById(rootView, id);
      if (markdown1View == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // Requires the layout's root to be a CoordinatorLayout, or the cast throws
      // ClassCastException.
      return new FragmentSettingsPreZipDataExportBinding((CoordinatorLayout) rootView,
          continueButton, markdown1View, progressBar, upButton);
    }
    // id keeps the value of the failing lookup; if only markdown1View is missing, continueButton
    // is found first and the message names R.id.markdown1View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
