/*
 * Builds AnalyticsCalendarTrackerImpl for Dagger around an AppUsageTracker provider. create wraps
 * that provider in a new factory, get resolves it on each call, and newInstance builds directly
 * from a tracker already obtained.
 */
package com.ixnevo.mika.analytics.module.checkup;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsCalendarTrackerImpl_Factory implements Factory<AnalyticsCalendarTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public AnalyticsCalendarTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public AnalyticsCalendarTrackerImpl get() {
    // The provider is resolved on every call rather than once in the constructor, so each new
    // calendar tracker gets the provider's current result.
    return newInstance(appUsageTrackerProvider.get());
  }

  public static AnalyticsCalendarTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new AnalyticsCalendarTrackerImpl_Factory(appUsageTrackerProvider);
  }

  public static AnalyticsCalendarTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new AnalyticsCalendarTrackerImpl(appUsageTracker);
  }
}
