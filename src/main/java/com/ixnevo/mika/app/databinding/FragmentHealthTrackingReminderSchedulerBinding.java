/*
 * Binds the reminder scheduler screen. inflate builds the view tree from
 * R.layout.fragment_health_tracking_reminder_scheduler and passes its root to bind. bind looks up
 * ten child views by id in a fixed order and constructs the binding only once all of them are
 * found. The root itself must be a CoordinatorLayout, because bind casts it without checking.
 * Callers read the public fields directly; the object holds nothing but these references and never
 * looks them up again, so it stays tied to the view tree it was made from.
 */
package com.ixnevo.mika.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixnevo.mika.app.R;

/**
 * Holds the views of fragment_health_tracking_reminder_scheduler. Every field is non-null because bind never builds an
 * instance while any child is absent.
 */
public final class FragmentHealthTrackingReminderSchedulerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView upButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final CheckBox dailyCheckbox;

  @NonNull
  public final LinearLayout weeklyLayout;

  @NonNull
  public final CheckBox weeklyCheckbox;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods on it unless they
   * cast.
   */
  @NonNull
  public final TextView saveButton;

  private FragmentHealthTrackingReminderSchedulerBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView upButton, @NonNull TextView titleView, @NonNull TextView textView, @NonNull LinearLayout dailyLayout, @NonNull CheckBox dailyCheckbox, @NonNull LinearLayout weeklyLayout, @NonNull CheckBox weeklyCheckbox, @NonNull DatePicker datePicker, @NonNull TimePicker timePicker, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.upButton = upButton;
    this.titleView = titleView;
    this.textView = textView;
    this.dailyLayout = dailyLayout;
    this.dailyCheckbox = dailyCheckbox;
    this.weeklyLayout = weeklyLayout;
    this.weeklyCheckbox = weeklyCheckbox;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthTrackingReminderSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params, and the caller
    // must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthTrackingReminderSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root as the
    // inflated view instead of parent. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_health_tracking_reminder_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthTrackingReminderSchedulerBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names. For example, if both
      // upButton and saveButton are absent, the message names only upButton, because the first
      // break ends the search.
      id = R.id.upButton;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // dailyLayout and dailyCheckbox are separate lookups, so a layout that keeps the row but
      // drops the checkbox still fails here, at dailyCheckbox.
      id = R.id.dailyLayout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.dailyCheckbox;
      CheckBox dailyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheckbox == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      LinearLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      id = R.id.weeklyCheckbox;
      CheckBox weeklyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCheckbox == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the inflated top view is not a
      // CoordinatorLayout, even after every child was found.
      return new FragmentHealthTrackingReminderSchedulerBinding((CoordinatorLayout) rootView, upButton, titleView, textView, dailyLayout, dailyCheckbox, weeklyLayout, weeklyCheckbox, datePicker, timePicker, saveButton);
    }
    // After a break, id still equals the lookup that failed, and getResourceName expands it to
    // package:type/name. A missing view therefore surfaces at bind time as NullPointerException
    // rather than as a null field read later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
