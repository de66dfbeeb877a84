/*
 * Supplies AcceptedNotificationDtoToStartupNotificationRequestMapper to Dagger. get() takes a
 * button-data mapper from the stored Provider and passes it to newInstance, so each call builds a
 * fresh mapper. create wraps a provider in a new factory, and newInstance builds the mapper
 * directly from an already resolved button-data mapper.
 */
package com.ixnevo.mika.data.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedNotificationDtoToStartupNotificationRequestMapper_Factory implements Factory<AcceptedNotificationDtoToStartupNotificationRequestMapper> {
  /**
   * Read on every get() rather than at construction, so the button-data mapper's own binding
   * decides whether mappers share one instance.
   */
  private final Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse>> buttonDataMapperProvider;

  public AcceptedNotificationDtoToStartupNotificationRequestMapper_Factory(
      Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse>> buttonDataMapperProvider) {
    this.buttonDataMapperProvider = buttonDataMapperProvider;
  }

  @Override
  public AcceptedNotificationDtoToStartupNotificationRequestMapper get() {
    return newInstance(buttonDataMapperProvider.get());
  }

  public static AcceptedNotificationDtoToStartupNotificationRequestMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse>> buttonDataMapperProvider) {
    return new AcceptedNotificationDtoToStartupNotificationRequestMapper_Factory(buttonDataMapperProvider);
  }

  public static AcceptedNotificationDtoToStartupNotificationRequestMapper newInstance(
      Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse> buttonDataMapper) {
    return new AcceptedNotificationDtoToStartupNotificationRequestMapper(buttonDataMapper);
  }
}
