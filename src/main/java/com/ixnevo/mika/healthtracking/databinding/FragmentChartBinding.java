/*
 * Binds the fragment_chart layout to typed references: its CoordinatorLayout root plus 23 child
 * views, among them a toolbar, a dropdown, a progress bar and two sets of fields for problems and
 * symptoms that mirror each other (chart view, period radio group, three period buttons, layout,
 * reminder and tracking buttons). Callers use inflate to build the view tree from the layout, or
 * bind when they already hold an inflated root; both paths end in bind, which finds every view by
 * ID and hands them all to the private constructor. A binding is only returned with every
 * reference filled, otherwise bind throws, so the public fields need no null checks.
 */
package com.ixnevo.mika.healthtracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevo.mika.core.widget.ChartView;
import com.ixnevo.mika.core.widget.MikaCompoundButton;
import com.ixnevo.mika.core.widget.RecursiveRadioGroup;
import com.ixnevo.mika.healthtracking.R;

/**
 * Silences all warnings reported for this class.
 */
@SuppressWarnings("ALL")
public final class FragmentChartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to this type, so the layout
   * root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so it points at the same
   * view for the life of the binding; a newly inflated view tree needs a new binding.
   */
  @NonNull
  public final TextView chartScreenCalendarButton;

  @NonNull
  public final ImageView chartScreenUpButton;

  @NonNull
  public final TextView chartScreenUpTextButton;

  @NonNull
  public final AutoCompleteTextView dropdownView;

  @NonNull
  public final ChartView problemChartView;

  /**
   * The radio group and the three problem period buttons below are looked up as separate views by
   * ID; bind does not check how they nest in the layout.
   */
  @NonNull
  public final RecursiveRadioGroup problemPeriodRadioGroup;

  @NonNull
  public final MikaCompoundButton problemSevenDaysButton;

  @NonNull
  public final MikaCompoundButton problemThirtyDaysButton;

  @NonNull
  public final MikaCompoundButton problemTwelveMonthsButton;

  @NonNull
  public final LinearLayout problemsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView setProblemReminderButton;

  @NonNull
  public final TextView setSymptomReminderButton;

  @NonNull
  public final ChartView symptomChartView;

  /**
   * Mirrors the problem period group and its buttons for the symptom side, with the same view
   * types.
   */
  @NonNull
  public final RecursiveRadioGroup symptomPeriodRadioGroup;

  @NonNull
  public final MikaCompoundButton symptomSevenDaysButton;

  @NonNull
  public final MikaCompoundButton symptomThirtyDaysButton;

  @NonNull
  public final MikaCompoundButton symptomTwelveMonthsButton;

  @NonNull
  public final LinearLayout symptomsLayout;

  @NonNull
  public final TextView tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView trackProblemsButton;

  @NonNull
  public final TextView trackSymptomsButton;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate, which
   * has already checked that every argument was found; the constructor itself only stores them.
   */
  private FragmentChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView chartScreenCalendarButton, @NonNull ImageView chartScreenUpButton,
      @NonNull TextView chartScreenUpTextButton, @NonNull AutoCompleteTextView dropdownView,
      @NonNull ChartView problemChartView, @NonNull RecursiveRadioGroup problemPeriodRadioGroup,
      @NonNull MikaCompoundButton problemSevenDaysButton,
      @NonNull MikaCompoundButton problemThirtyDaysButton,
      @NonNull MikaCompoundButton problemTwelveMonthsButton,
      @NonNull LinearLayout problemsLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView setProblemReminderButton, @NonNull TextView setSymptomReminderButton,
      @NonNull ChartView symptomChartView, @NonNull RecursiveRadioGroup symptomPeriodRadioGroup,
      @NonNull MikaCompoundButton symptomSevenDaysButton,
      @NonNull MikaCompoundButton symptomThirtyDaysButton,
      @NonNull MikaCompoundButton symptomTwelveMonthsButton, @NonNull LinearLayout symptomsLayout,
      @NonNull TextView tabLayout, @NonNull LinearLayout toolbar,
      @NonNull TextView trackProblemsButton, @NonNull TextView trackSymptomsButton) {
    this.rootView = rootView;
    this.chartScreenCalendarButton = chartScreenCalendarButton;
    this.chartScreenUpButton = chartScreenUpButton;
    this.chartScreenUpTextButton = chartScreenUpTextButton;
    this.dropdownView = dropdownView;
    this.problemChartView = problemChartView;
    this.problemPeriodRadioGroup = problemPeriodRadioGroup;
    this.problemSevenDaysButton = problemSevenDaysButton;
    this.problemThirtyDaysButton = problemThirtyDaysButton;
    this.problemTwelveMonthsButton = problemTwelveMonthsButton;
    this.problemsLayout = problemsLayout;
    this.progressBar = progressBar;
    this.setProblemReminderButton = setProblemReminderButton;
    this.setSymptomReminderButton = setSymptomReminderButton;
    this.symptomChartView = symptomChartView;
    this.symptomPeriodRadioGroup = symptomPeriodRadioGroup;
    this.symptomSevenDaysButton = symptomSevenDaysButton;
    this.symptomThirtyDaysButton = symptomThirtyDaysButton;
    this.symptomTwelveMonthsButton = symptomTwelveMonthsButton;
    this.symptomsLayout = symptomsLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trackProblemsButton = trackProblemsButton;
    this.trackSymptomsButton = trackSymptomsButton;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout params for the root even though attaching happens only
   * afterwards; when attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root itself, so the returned view is
    // always the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    // Attaching comes before bind, so the root is already a child of parent when the view lookups
    // run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a root that is already inflated; rootView must contain all 23 IDs and be a
   * CoordinatorLayout, or the method throws.
   */
  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing stops the lookup.
    int id;
    // id is declared outside this labeled block so it still holds the last ID tried when a break
    // leaves the block. For example, if the first three lookups succeed and dropdownView is
    // absent, the break exits with id == R.id.dropdownView, the remaining 19 lookups are skipped,
    // and the error message names that ID.
    missingId: {
      id = R.id.chart_screen_calendar_button;
      // findChildViewById searches rootView's descendants and returns null when none has the ID;
      // assigning the generic result to a typed local means a view of another class under this ID
      // fails here with ClassCastException instead.
      TextView chartScreenCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (chartScreenCalendarButton == null) {
        break missingId;
      }

      id = R.id.chart_screen_up_button;
      ImageView chartScreenUpButton = ViewBindings.findChildViewById(rootView, id);
      if (chartScreenUpButton == null) {
        break missingId;
      }

      id = R.id.chart_screen_up_text_button;
      TextView chartScreenUpTextButton = ViewBindings.findChildViewById(rootView, id);
      if (chartScreenUpTextButton == null) {
        break missingId;
      }

      id = R.id.dropdownView;
      AutoCompleteTextView dropdownView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownView == null) {
        break missingId;
      }

      id = R.id.problemChartView;
      ChartView problemChartView = ViewBindings.findChildViewById(rootView, id);
      if (problemChartView == null) {
        break missingId;
      }

      id = R.id.problemPeriodRadioGroup;
      RecursiveRadioGroup problemPeriodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (problemPeriodRadioGroup == null) {
        break missingId;
      }

      id = R.id.problemSevenDaysButton;
      MikaCompoundButton problemSevenDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (problemSevenDaysButton == null) {
        break missingId;
      }

      id = R.id.problemThirtyDaysButton;
      MikaCompoundButton problemThirtyDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (problemThirtyDaysButton == null) {
        break missingId;
      }

      id = R.id.problemTwelveMonthsButton;
      MikaCompoundButton problemTwelveMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (problemTwelveMonthsButton == null) {
        break missingId;
      }

      id = R.id.problemsLayout;
      LinearLayout problemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setProblemReminderButton;
      TextView setProblemReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (setProblemReminderButton == null) {
        break missingId;
      }

      id = R.id.setSymptomReminderButton;
      TextView setSymptomReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (setSymptomReminderButton == null) {
        break missingId;
      }

      id = R.id.symptomChartView;
      ChartView symptomChartView = ViewBindings.findChildViewById(rootView, id);
      if (symptomChartView == null) {
        break missingId;
      }

      id = R.id.symptomPeriodRadioGroup;
      RecursiveRadioGroup symptomPeriodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (symptomPeriodRadioGroup == null) {
        break missingId;
      }

      id = R.id.symptomSevenDaysButton;
      MikaCompoundButton symptomSevenDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomSevenDaysButton == null) {
        break missingId;
      }

      id = R.id.symptomThirtyDaysButton;
      MikaCompoundButton symptomThirtyDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomThirtyDaysButton == null) {
        break missingId;
      }

      id = R.id.symptomTwelveMonthsButton;
      MikaCompoundButton symptomTwelveMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (symptomTwelveMonthsButton == null) {
        break missingId;
      }

      id = R.id.symptomsLayout;
      LinearLayout symptomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomsLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TextView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackProblemsButton;
      TextView trackProblemsButton = ViewBindings.findChildViewById(rootView, id);
      if (trackProblemsButton == null) {
        break missingId;
      }

      id = R.id.trackSymptomsButton;
      TextView trackSymptomsButton = ViewBindings.findChildViewById(rootView, id);
      if (trackSymptomsButton == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast requires rootView to be a
      // CoordinatorLayout, and another root type fails with ClassCastException even after every
      // child was found.
      return new FragmentChartBinding((CoordinatorLayout) rootView, chartScreenCalendarButton,
          chartScreenUpButton, chartScreenUpTextButton, dropdownView, problemChartView,
          problemPeriodRadioGroup, problemSevenDaysButton, problemThirtyDaysButton,
          problemTwelveMonthsButton, problemsLayout, progressBar, setProblemReminderButton,
          setSymptomReminderButton, symptomChartView, symptomPeriodRadioGroup,
          symptomSevenDaysButton, symptomThirtyDaysButton, symptomTwelveMonthsButton, symptomsLayout,
          tabLayout, toolbar, trackProblemsButton, trackSymptomsButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message shows the layout ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
