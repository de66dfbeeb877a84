/*
 * Supplies CalendarService from an ApiFactory via NetworkModule.INSTANCE, in the same shape as the
 * account and auth service factories: resolve the ApiFactory in get(), delegate, and reject null.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.calendar.network.CalendarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCalendarServiceFactory implements Factory<CalendarService> {
  /**
   * Stored untouched at construction; get() calls it once per CalendarService request.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideCalendarServiceFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CalendarService get() {
    return provideCalendarService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideCalendarServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideCalendarServiceFactory(apiFactoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds an ApiFactory.
   */
  public static CalendarService provideCalendarService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCalendarService(apiFactory));
  }
}
