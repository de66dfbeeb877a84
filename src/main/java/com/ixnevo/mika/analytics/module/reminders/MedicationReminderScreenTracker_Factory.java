/*
 * Creates MedicationReminderScreenTracker objects by setting fields after construction rather than
 * passing constructor arguments. get() first builds the object with its no-argument constructor.
 * It then sets the AppUsageTracker and AnalyticsEntryPointHolder through the static setters of
 * BaseAnalyticsScreenTracker_MembersInjector, which accept the base type.
 */
package com.ixnevo.mika.analytics.module.reminders;

import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker_MembersInjector;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderScreenTracker_Factory implements Factory<MedicationReminderScreenTracker> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public MedicationReminderScreenTracker_Factory(Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  @Override
  public MedicationReminderScreenTracker get() {
    // The constructor runs before either field is assigned, so code in the constructor cannot rely
    // on the injected tracker or entry-point holder.
    MedicationReminderScreenTracker instance = newInstance();
    BaseAnalyticsScreenTracker_MembersInjector.injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    BaseAnalyticsScreenTracker_MembersInjector.injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
    return instance;
  }

  public static MedicationReminderScreenTracker_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new MedicationReminderScreenTracker_Factory(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Sets neither injected field; a caller that uses this directly gets an object whose tracker and
   * entry-point holder this method has not assigned.
   */
  public static MedicationReminderScreenTracker newInstance() {
    return new MedicationReminderScreenTracker();
  }
}
