/*
 * Gives typed access to the views of the data-export settings layout, so callers reach each widget
 * without their own lookups. Either inflate overload inflates that layout and passes its root to
 * bind, and bind may also be called on a view tree inflated elsewhere. bind looks up every
 * required child by ID and either returns a new instance or throws. All view fields are final and
 * set once in the private constructor, so an instance stays tied to the single tree it was bound
 * from. The layout holds start and end date pickers with collapsed, expanded and disabled rows for
 * each date, plus a title, toolbar, up button, full-export switch, export button and progress bar.
 */
package com.ixnevo.mika.dataexport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.dataexport.R;

/**
 * Implementing ViewBinding lets code that knows only that interface still reach the inflated tree
 * through getRoot.
 */
public final class FragmentSettingsDataExportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout collapsedEndDateLayout;

  @NonNull
  public final TextView collapsedEndDateView;

  @NonNull
  public final LinearLayout collapsedStartDateLayout;

  @NonNull
  public final TextView collapsedStartDateView;

  @NonNull
  public final TextView disabledEndDateView;

  @NonNull
  public final LinearLayout disabledEndLayout;

  @NonNull
  public final TextView disabledStartDateView;

  @NonNull
  public final LinearLayout disabledStartLayout;

  @NonNull
  public final DatePicker endDatePicker;

  @NonNull
  public final LinearLayout expandedEndDateLayout;

  @NonNull
  public final LinearLayout expandedEndDateSummaryLayout;

  @NonNull
  public final TextView expandedEndDateView;

  @NonNull
  public final LinearLayout expandedStartDateLayout;

  @NonNull
  public final LinearLayout expandedStartDateSummaryLayout;

  @NonNull
  public final TextView expandedStartDateView;

  @NonNull
  public final TextView exportButton;

  /**
   * Typed as the AppCompat SwitchCompat, so the view with this ID in the layout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat fullExportSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DatePicker startDatePicker;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView upButton;

  private FragmentSettingsDataExportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout collapsedEndDateLayout, @NonNull TextView collapsedEndDateView,
      @NonNull LinearLayout collapsedStartDateLayout, @NonNull TextView collapsedStartDateView,
      @NonNull TextView disabledEndDateView, @NonNull LinearLayout disabledEndLayout,
      @NonNull TextView disabledStartDateView, @NonNull LinearLayout disabledStartLayout,
      @NonNull DatePicker endDatePicker, @NonNull LinearLayout expandedEndDateLayout,
      @NonNull LinearLayout expandedEndDateSummaryLayout, @NonNull TextView expandedEndDateView,
      @NonNull LinearLayout expandedStartDateLayout,
      @NonNull LinearLayout expandedStartDateSummaryLayout,
      @NonNull TextView expandedStartDateView, @NonNull TextView exportButton,
      @NonNull SwitchCompat fullExportSwitch, @NonNull ProgressBar progressBar,
      @NonNull DatePicker startDatePicker, @NonNull TextView titleView,
      @NonNull LinearLayout toolbar, @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.collapsedEndDateLayout = collapsedEndDateLayout;
    this.collapsedEndDateView = collapsedEndDateView;
    this.collapsedStartDateLayout = collapsedStartDateLayout;
    this.collapsedStartDateView = collapsedStartDateView;
    this.disabledEndDateView = disabledEndDateView;
    this.disabledEndLayout = disabledEndLayout;
    this.disabledStartDateView = disabledStartDateView;
    this.disabledStartLayout = disabledStartLayout;
    this.endDatePicker = endDatePicker;
    this.expandedEndDateLayout = expandedEndDateLayout;
    this.expandedEndDateSummaryLayout = expandedEndDateSummaryLayout;
    this.expandedEndDateView = expandedEndDateView;
    this.expandedStartDateLayout = expandedStartDateLayout;
    this.expandedStartDateSummaryLayout = expandedStartDateSummaryLayout;
    this.expandedStartDateView = expandedStartDateView;
    this.exportButton = exportButton;
    this.fullExportSwitch = fullExportSwitch;
    this.progressBar = progressBar;
    this.startDatePicker = startDatePicker;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes have nothing to
    // produce LayoutParams from, so whichever container later adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false: the parent, when given, only supplies
    // LayoutParams for the root, and inflate then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_settings_data_export, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the single-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws even though, in the attaching case, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDataExportBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after any break it names the view that was not
    // found.
    int id;
    // A labelled block instead of nested ifs: every failed lookup breaks out past the return to
    // the shared error path below.
    missingId: {
      id = R.id.collapsedEndDateLayout;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the ID; the result is cast to the declared type, so a view of another class
      // fails with ClassCastException rather than null.
      LinearLayout collapsedEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedEndDateLayout == null) {
        break missingId;
      }

      id = R.id.collapsedEndDateView;
      TextView collapsedEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedEndDateView == null) {
        break missingId;
      }

      id = R.id.collapsedStartDateLayout;
      LinearLayout collapsedStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsedStartDateLayout == null) {
        break missingId;
      }

      id = R.id.collapsedStartDateView;
      TextView collapsedStartDateView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedStartDateView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are absent only the first one in this
      // sequence is reported.
      id = R.id.disabledEndDateView;
      TextView disabledEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (disabledEndDateView == null) {
        break missingId;
      }

      id = R.id.disabledEndLayout;
      LinearLayout disabledEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledEndLayout == null) {
        break missingId;
      }

      id = R.id.disabledStartDateView;
      TextView disabledStartDateView = ViewBindings.findChildViewById(rootView, id);
      if (disabledStartDateView == null) {
        break missingId;
      }

      id = R.id.disabledStartLayout;
      LinearLayout disabledStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledStartLayout == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      DatePicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.expandedEndDateLayout;
      LinearLayout expandedEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedEndDateLayout == null) {
        break missingId;
      }

      id = R.id.expandedEndDateSummaryLayout;
      LinearLayout expandedEndDateSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedEndDateSummaryLayout == null) {
        break missingId;
      }

      id = R.id.expandedEndDateView;
      TextView expandedEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (expandedEndDateView == null) {
        break missingId;
      }

      id = R.id.expandedStartDateLayout;
      LinearLayout expandedStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedStartDateLayout == null) {
        break missingId;
      }

      id = R.id.expandedStartDateSummaryLayout;
      LinearLayout expandedStartDateSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedStartDateSummaryLayout == null) {
        break missingId;
      }

      id = R.id.expandedStartDateView;
      TextView expandedStartDateView = ViewBindings.findChildViewById(rootView, id);
      if (expandedStartDateView == null) {
        break missingId;
      }

      id = R.id.exportButton;
      TextView exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.fullExportSwitch;
      SwitchCompat fullExportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fullExportSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      DatePicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup; passing this check means all 22 views were found and the return below is
      // reached.
      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CoordinatorLayout; a tree with a
      // different root passes every lookup but fails here with ClassCastException.
      return new FragmentSettingsDataExportBinding((CoordinatorLayout) rootView,
          collapsedEndDateLayout, collapsedEndDateView, collapsedStartDateLayout,
          collapsedStartDateView, disabledEndDateView, disabledEndLayout, disabledStartDateView,
          disabledStartLayout, endDatePicker, expandedEndDateLayout, expandedEndDateSummaryLayout,
          expandedEndDateView, expandedStartDateLayout, expandedStartDateSummaryLayout,
          expandedStartDateView, exportButton, fullExportSwitch, progressBar, startDatePicker,
          titleView, toolbar, upButton);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry name, so
    // if, for example, the titleView lookup failed, id still holds R.id.titleView, the message
    // ends with its id/titleView entry, and the toolbar and upButton lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and the message
    // names the ID so the offending layout can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
