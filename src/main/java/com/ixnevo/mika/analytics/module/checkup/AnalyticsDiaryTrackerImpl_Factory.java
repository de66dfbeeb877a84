/*
 * Builds AnalyticsDiaryTrackerImpl for Dagger from an AppUsageTracker provider. create makes a new
 * factory holding that provider, get resolves the provider each time, and newInstance builds
 * straight from a tracker the caller already has.
 */
package com.ixnevo.mika.analytics.module.checkup;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsDiaryTrackerImpl_Factory implements Factory<AnalyticsDiaryTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public AnalyticsDiaryTrackerImpl_Factory(Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public AnalyticsDiaryTrackerImpl get() {
    // The usage tracker is fetched here on each call rather than cached, so every diary tracker is
    // built from whatever the provider returns then.
    return newInstance(appUsageTrackerProvider.get());
  }

  public static AnalyticsDiaryTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new AnalyticsDiaryTrackerImpl_Factory(appUsageTrackerProvider);
  }

  public static AnalyticsDiaryTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new AnalyticsDiaryTrackerImpl(appUsageTracker);
  }
}
