/*
 * Supplies AnalyticsPermissionsTrackerImpl instances to Dagger from an AppUsageTracker provider:
 * create builds the factory, and get resolves the provider and constructs the tracker through
 * newInstance.
 */
package com.ixnevo.mika.analytics.module.permissions;

import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPermissionsTrackerImpl_Factory implements Factory<AnalyticsPermissionsTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  public AnalyticsPermissionsTrackerImpl_Factory(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
  }

  @Override
  public AnalyticsPermissionsTrackerImpl get() {
    // Constructs a new tracker on each call, and the provider is asked for its AppUsageTracker
    // every time.
    return newInstance(appUsageTrackerProvider.get());
  }

  public static AnalyticsPermissionsTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider) {
    return new AnalyticsPermissionsTrackerImpl_Factory(appUsageTrackerProvider);
  }

  /**
   * Skips the provider when the value is already resolved.
   */
  public static AnalyticsPermissionsTrackerImpl newInstance(AppUsageTracker appUsageTracker) {
    return new AnalyticsPermissionsTrackerImpl(appUsageTracker);
  }
}
