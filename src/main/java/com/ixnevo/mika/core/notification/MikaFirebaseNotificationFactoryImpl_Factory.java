/*
 * Dagger Factory that builds MikaFirebaseNotificationFactoryImpl from six providers: a Context, a
 * StringRepository, a PermissionsProvider, an AnalyticsNotificationTracker, a mapper from message
 * type to notification channel, and a mapper from message to analytics NotificationType. The
 * constructor only stores the providers, so no dependency is resolved until an instance is
 * requested. get reads one value from every provider and hands them to newInstance, which calls
 * the target constructor directly. The static create method wraps a set of providers in a new
 * factory.
 */
package com.ixnevo.mika.core.notification;

import android.content.Context;

import com.ixnevo.mika.api.analytics.model.NotificationType;
import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessage;
import com.ixnevo.mika.core.notification.model.MikaFirebaseMessageType;
import com.ixnevo.mika.core.provider.permission.PermissionsProvider;
import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MikaFirebaseNotificationFactoryImpl_Factory implements Factory<MikaFirebaseNotificationFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<PermissionsProvider> permissionsProvider;

  private final Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider;

  /**
   * The two mapper providers differ only in their generic type arguments, which is what keeps the
   * channel mapper and the type mapper from being swapped.
   */
  private final Provider<Mapper<MikaFirebaseMessageType, MikaNotificationChannel>> mikaNotificationChannelMapperProvider;

  private final Provider<Mapper<MikaFirebaseMessage, NotificationType>> mikaNotificationTypeMapperProvider;

  public MikaFirebaseNotificationFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider,
      Provider<Mapper<MikaFirebaseMessageType, MikaNotificationChannel>> mikaNotificationChannelMapperProvider,
      Provider<Mapper<MikaFirebaseMessage, NotificationType>> mikaNotificationTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.analyticsNotificationTrackerProvider = analyticsNotificationTrackerProvider;
    this.mikaNotificationChannelMapperProvider = mikaNotificationChannelMapperProvider;
    this.mikaNotificationTypeMapperProvider = mikaNotificationTypeMapperProvider;
  }

  @Override
  public MikaFirebaseNotificationFactoryImpl get() {
    // Each call asks every provider again and constructs a new
    // MikaFirebaseNotificationFactoryImpl, so whether the dependencies are shared depends on how
    // the providers are scoped.
    return newInstance(contextProvider.get(), stringRepositoryProvider.get(), permissionsProvider.get(), analyticsNotificationTrackerProvider.get(), mikaNotificationChannelMapperProvider.get(), mikaNotificationTypeMapperProvider.get());
  }

  public static MikaFirebaseNotificationFactoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<StringRepository> stringRepositoryProvider,
      Provider<PermissionsProvider> permissionsProvider,
      Provider<AnalyticsNotificationTracker> analyticsNotificationTrackerProvider,
      Provider<Mapper<MikaFirebaseMessageType, MikaNotificationChannel>> mikaNotificationChannelMapperProvider,
      Provider<Mapper<MikaFirebaseMessage, NotificationType>> mikaNotificationTypeMapperProvider) {
    return new MikaFirebaseNotificationFactoryImpl_Factory(contextProvider, stringRepositoryProvider, permissionsProvider, analyticsNotificationTrackerProvider, mikaNotificationChannelMapperProvider, mikaNotificationTypeMapperProvider);
  }

  /**
   * The argument order must match the MikaFirebaseNotificationFactoryImpl constructor, and get
   * forwards provider values in this same order.
   */
  public static MikaFirebaseNotificationFactoryImpl newInstance(Context context,
      StringRepository stringRepository, PermissionsProvider permissionsProvider,
      AnalyticsNotificationTracker analyticsNotificationTracker,
      Mapper<MikaFirebaseMessageType, MikaNotificationChannel> mikaNotificationChannelMapper,
      Mapper<MikaFirebaseMessage, NotificationType> mikaNotificationTypeMapper) {
    return new MikaFirebaseNotificationFactoryImpl(context, stringRepository, permissionsProvider, analyticsNotificationTracker, mikaNotificationChannelMapper, mikaNotificationTypeMapper);
  }
}
