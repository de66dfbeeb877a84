/*
 * Supplies AnalyticsPlayerEventTrackerImpl instances to Dagger. They are built from a UsageTracker
 * rather than the AppUsageTracker that the notification, onboarding and permissions trackers take;
 * get resolves the provider and constructs the tracker through newInstance.
 */
package com.ixnevo.mika.analytics.module.player;

import com.ixnevo.mika.analytics.UsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPlayerEventTrackerImpl_Factory implements Factory<AnalyticsPlayerEventTrackerImpl> {
  private final Provider<UsageTracker> usageTrackerProvider;

  public AnalyticsPlayerEventTrackerImpl_Factory(Provider<UsageTracker> usageTrackerProvider) {
    this.usageTrackerProvider = usageTrackerProvider;
  }

  @Override
  public AnalyticsPlayerEventTrackerImpl get() {
    // Builds a new tracker per call, with the UsageTracker fetched from the provider each time.
    return newInstance(usageTrackerProvider.get());
  }

  public static AnalyticsPlayerEventTrackerImpl_Factory create(
      Provider<UsageTracker> usageTrackerProvider) {
    return new AnalyticsPlayerEventTrackerImpl_Factory(usageTrackerProvider);
  }

  public static AnalyticsPlayerEventTrackerImpl newInstance(UsageTracker usageTracker) {
    return new AnalyticsPlayerEventTrackerImpl(usageTracker);
  }
}
