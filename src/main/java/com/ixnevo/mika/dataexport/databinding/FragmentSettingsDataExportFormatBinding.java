/*
 * Gives typed access to the five views of the export-format layout: PDF and ZIP export buttons,
 * markdown1View, a progress bar and an up button. The inflate overloads inflate that layout and
 * hand the root to bind, which finds each view by ID and builds the object only when all five
 * exist; otherwise it throws, naming the missing ID. Fields are final and set once, so an instance
 * belongs to one view tree.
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

public final class FragmentSettingsDataExportFormatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView exportPdfButton;

  @NonNull
  public final TextView exportZipButton;

  @NonNull
  public final TextView markdown1View;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView upButton;

  /**
   * Called only from bind once all five lookups succeed, so every public field is non-null.
   */
  private FragmentSettingsDataExportFormatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView exportPdfButton, @NonNull TextView exportZipButton,
      @NonNull TextView markdown1View, @NonNull ProgressBar progressBar,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.exportPdfButton = exportPdfButton;
    this.exportZipButton = exportZipButton;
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
  public static FragmentSettingsDataExportFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDataExportFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies LayoutParams, and attaching is
    // done by the addView below so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings_data_export_format, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDataExportFormatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path after this block, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.exportPdfButton;
      TextView exportPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (exportPdfButton == null) {
        break missingId;
      }

      id = R.id.exportZipButton;
      TextView exportZipButton = ViewBindings.findChildViewById(rootView, id);
      if (exportZipButton == null) {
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

      // The root element of the layout must be a CoordinatorLayout or this cast throws
      // ClassCastException.
      return new FragmentSettingsDataExportFormatBinding((CoordinatorLayout) rootView,
          exportPdfButton, exportZipButton, markdown1View, progressBar, upButton);
    }
    // For example, a layout without upButton passes the first four checks, breaks on the fifth,
    // and the message carries the full resource name of R.id.upButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
