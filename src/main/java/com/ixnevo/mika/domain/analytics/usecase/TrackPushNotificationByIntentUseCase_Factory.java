/*
 * Supplies TrackPushNotificationByIntentUseCase to Dagger by resolving one
 * AnalyticsNotificationTracker provider and handing it to the use case constructor through
 * newInstance.
 */
package com.ixnevo.mika.domain.analytics.usecase;

import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPushNotificationByIntentUseCase_Factory implements Factory<TrackPushNotificationByIntentUseCase> {
  private final Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider;

  public TrackPushNotificationByIntentUseCase_Factory(
      Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider) {
    this.analyticsNotificationTrackerProvider = analyticsNotificationTrackerProvider;
  }

  @Override
  public TrackPushNotificationByIntentUseCase get() {
    // Resolves the tracker and returns a new use case on every call. A null provider passed to the
    // constructor or create is not caught there; it throws a NullPointerException only at this
    // point.
    return newInstance(analyticsNotificationTrackerProvider.get());
  }

  public static TrackPushNotificationByIntentUseCase_Factory create(
      Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider) {
    return new TrackPushNotificationByIntentUseCase_Factory(analyticsNotificationTrackerProvider);
  }

  public static TrackPushNotificationByIntentUseCase newInstance(
      AnalyticsNotificationTracker analyticsNotificationTracker) {
    return new TrackPushNotificationByIntentUseCase(analyticsNotificationTracker);
  }
}
