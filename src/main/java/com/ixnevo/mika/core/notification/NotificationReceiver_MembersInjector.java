/*
 * Dagger MembersInjector that fills the trackPushNotificationByIntentUseCase field of an existing
 * NotificationReceiver instead of constructing one.
 */
package com.ixnevo.mika.core.notification;

import com.ixnevo.mika.domain.analytics.usecase.TrackPushNotificationByIntentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider;

  public NotificationReceiver_MembersInjector(
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider) {
    this.trackPushNotificationByIntentUseCaseProvider = trackPushNotificationByIntentUseCaseProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<TrackPushNotificationByIntentUseCase> trackPushNotificationByIntentUseCaseProvider) {
    return new NotificationReceiver_MembersInjector(trackPushNotificationByIntentUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // A fresh value is taken from the provider on every injectMembers call, so each injected
    // receiver gets whatever the provider's scoping yields.
    injectTrackPushNotificationByIntentUseCase(instance, trackPushNotificationByIntentUseCaseProvider.get());
  }

  /**
   * The direct field write only compiles if NotificationReceiver keeps this field non-private and
   * visible from this package.
   */
  public static void injectTrackPushNotificationByIntentUseCase(
      NotificationReceiver instance,
      TrackPushNotificationByIntentUseCase trackPushNotificationByIntentUseCase) {
    instance.trackPushNotificationByIntentUseCase = trackPushNotificationByIntentUseCase;
  }
}
