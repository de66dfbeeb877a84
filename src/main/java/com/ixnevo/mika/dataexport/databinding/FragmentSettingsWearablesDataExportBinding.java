/*
 * Gives typed access to the wearables data-export layout's export button, progress bar, toolbar
 * and up button. Both inflate overloads inflate the layout and return bind's result. bind looks up
 * the four views by ID in order and either builds the instance or throws with the name of the
 * first missing ID. Each view sits in a final field set once by the private constructor.
 */
package com.ixnevo.mika.dataexport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.dataexport.R;

public final class FragmentSettingsWearablesDataExportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private FragmentSettingsWearablesDataExportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView exportButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.exportButton = exportButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsWearablesDataExportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and without LayoutParams from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsWearablesDataExportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout root itself; attachment, if
    // asked for, happens through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_settings_wearables_data_export, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWearablesDataExportBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check below breaks out of this block to the throw, leaving id at the ID just
    // looked up.
    missingId: {
      id = R.id.exportButton;
      TextView exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // CoordinatorLayout.
      return new FragmentSettingsWearablesDataExportBinding((CoordinatorLayout) rootView,
          exportButton, progressBar, toolbar, upButton);
    }
    // For instance, if toolbar is missing, exportButton and progressBar are found and the third
    // check breaks; the exception message then ends with the toolbar's resource name, and upButton
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
