/*
 * Fills the two injectable fields of a MedicationReminderScreenTracker that already exists. It has
 * no setters of its own: injectMembers() pulls one value from each provider and hands both to
 * BaseAnalyticsScreenTracker_MembersInjector. Passing the instance to those base-type setters
 * requires MedicationReminderScreenTracker to be a BaseAnalyticsScreenTracker.
 */
package com.ixnevo.mika.analytics.module.reminders;

import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker_MembersInjector;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderScreenTracker_MembersInjector implements MembersInjector<MedicationReminderScreenTracker> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public MedicationReminderScreenTracker_MembersInjector(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  public static MembersInjector<MedicationReminderScreenTracker> create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new MedicationReminderScreenTracker_MembersInjector(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Each call fetches values from both providers, tracker first, and overwrites whatever the
   * fields held. Calling it twice re-injects the fields rather than failing.
   */
  @Override
  public void injectMembers(MedicationReminderScreenTracker instance) {
    BaseAnalyticsScreenTracker_MembersInjector.injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    BaseAnalyticsScreenTracker_MembersInjector.injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
  }
}
