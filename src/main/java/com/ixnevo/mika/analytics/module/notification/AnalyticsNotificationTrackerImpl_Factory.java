/*
 * Builds AnalyticsNotificationTrackerImpl instances for Dagger from three providers: an
 * AppUsageTracker and two mappers from NotificationType to String. Dagger either keeps a factory
 * made by create and calls get, or calls newInstance directly with values it has already resolved.
 * The get method pulls one value from each provider and passes them on through newInstance.
 */
package com.ixnevo.mika.analytics.module.notification;

import com.ixnevo.mika.api.analytics.model.NotificationType;
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsNotificationTrackerImpl_Factory implements Factory<AnalyticsNotificationTrackerImpl> {
  private final Provider<AppUsageTracker> appUsageTrackerProvider;

  /**
   * Has the same type as the event-name mapper provider, so the compiler cannot catch a swap
   * between them; the category mapper must stay the second argument everywhere it is passed.
   */
  private final Provider<Mapper<NotificationType, String>> notificationTypeToCategoryMapperProvider;

  private final Provider<Mapper<NotificationType, String>> notificationTypeToEventNameMapperProvider;

  public AnalyticsNotificationTrackerImpl_Factory(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<Mapper<NotificationType, String>> notificationTypeToCategoryMapperProvider,
      Provider<Mapper<NotificationType, String>> notificationTypeToEventNameMapperProvider) {
    this.appUsageTrackerProvider = appUsageTrackerProvider;
    this.notificationTypeToCategoryMapperProvider = notificationTypeToCategoryMapperProvider;
    this.notificationTypeToEventNameMapperProvider = notificationTypeToEventNameMapperProvider;
  }

  @Override
  public AnalyticsNotificationTrackerImpl get() {
    // Each call constructs a new tracker, reading the three providers in constructor argument
    // order.
    return newInstance(appUsageTrackerProvider.get(), notificationTypeToCategoryMapperProvider.get(), notificationTypeToEventNameMapperProvider.get());
  }

  public static AnalyticsNotificationTrackerImpl_Factory create(
      Provider<AppUsageTracker> appUsageTrackerProvider,
      Provider<Mapper<NotificationType, String>> notificationTypeToCategoryMapperProvider,
      Provider<Mapper<NotificationType, String>> notificationTypeToEventNameMapperProvider) {
    return new AnalyticsNotificationTrackerImpl_Factory(appUsageTrackerProvider, notificationTypeToCategoryMapperProvider, notificationTypeToEventNameMapperProvider);
  }

  /**
   * Takes values that are already resolved, so the tracker can be built without any providers.
   */
  public static AnalyticsNotificationTrackerImpl newInstance(AppUsageTracker appUsageTracker,
      Mapper<NotificationType, String> notificationTypeToCategoryMapper,
      Mapper<NotificationType, String> notificationTypeToEventNameMapper) {
    return new AnalyticsNotificationTrackerImpl(appUsageTracker, notificationTypeToCategoryMapper, notificationTypeToEventNameMapper);
  }
}
