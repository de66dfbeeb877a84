/*
 * Supplies StartupNotificationResponseToStartupNotificationDtoMapper to Dagger. Its one
 * dependency, the button response-to-DTO mapper, is pulled from the stored Provider inside get()
 * and handed to newInstance. create wraps the provider in a new factory, and newInstance lets
 * callers build the mapper from a button mapper they already hold.
 */
package com.ixnevo.mika.data.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationResponseToStartupNotificationDtoMapper_Factory implements Factory<StartupNotificationResponseToStartupNotificationDtoMapper> {
  /**
   * Resolved per get() call, so whether mappers share one button mapper depends on that binding's
   * scope.
   */
  private final Provider<Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider;

  public StartupNotificationResponseToStartupNotificationDtoMapper_Factory(
      Provider<Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider) {
    this.startupNotificationButtonDtoMapperProvider = startupNotificationButtonDtoMapperProvider;
  }

  @Override
  public StartupNotificationResponseToStartupNotificationDtoMapper get() {
    // Builds a fresh notification mapper every time, wired to whatever button mapper the provider
    // returns now.
    return newInstance(startupNotificationButtonDtoMapperProvider.get());
  }

  public static StartupNotificationResponseToStartupNotificationDtoMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto>> startupNotificationButtonDtoMapperProvider) {
    return new StartupNotificationResponseToStartupNotificationDtoMapper_Factory(startupNotificationButtonDtoMapperProvider);
  }

  public static StartupNotificationResponseToStartupNotificationDtoMapper newInstance(
      Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto> startupNotificationButtonDtoMapper) {
    return new StartupNotificationResponseToStartupNotificationDtoMapper(startupNotificationButtonDtoMapper);
  }
}
