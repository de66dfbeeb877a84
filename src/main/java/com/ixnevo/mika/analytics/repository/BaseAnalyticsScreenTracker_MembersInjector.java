/*
 * Sets the AppUsageTracker and AnalyticsEntryPointHolder fields declared on
 * BaseAnalyticsScreenTracker. Its static setters accept the base type, so subclasses reuse them.
 * MedicationReminderScreenTracker's factory and members injector both call these two methods
 * instead of having setters of their own. injectMembers() does the same work from the stored
 * providers.
 */
package com.ixnevo.mika.analytics.repository;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAnalyticsScreenTracker_MembersInjector implements MembersInjector<BaseAnalyticsScreenTracker> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  private final Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider;

  public BaseAnalyticsScreenTracker_MembersInjector(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.analyticsEntryPointHolderProvider = analyticsEntryPointHolderProvider;
  }

  public static MembersInjector<BaseAnalyticsScreenTracker> create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<AnalyticsEntryPointHolder> analyticsEntryPointHolderProvider) {
    return new BaseAnalyticsScreenTracker_MembersInjector(appUsageTrackerProvider, analyticsEntryPointHolderProvider);
  }

  /**
   * Both providers are queried on each call, tracker first, and any existing field values are
   * overwritten.
   */
  @Override
  public void injectMembers(BaseAnalyticsScreenTracker instance) {
    injectAppUsageTracker(instance, appUsageTrackerProvider.get());
    injectAnalyticsEntryPointHolder(instance, analyticsEntryPointHolderProvider.get());
  }

  /**
   * Direct assignment means the base class field must remain accessible from this package; any
   * subclass instance passed in gets this same field set.
   */
  @InjectedFieldSignature("com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker.appUsageTracker")
  public static void injectAppUsageTracker(BaseAnalyticsScreenTracker instance,
      AppUsageTracker appUsageTracker) {
    instance.appUsageTracker = appUsageTracker;
  }

  /**
   * Stores the holder exactly as given, including null.
   */
  @InjectedFieldSignature("com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker.analyticsEntryPointHolder")
  public static void injectAnalyticsEntryPointHolder(BaseAnalyticsScreenTracker instance,
      AnalyticsEntryPointHolder analyticsEntryPointHolder) {
    instance.analyticsEntryPointHolder = analyticsEntryPointHolder;
  }
}
