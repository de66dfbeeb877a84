/*
 * Supplies StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper to Dagger. The
 * mapper needs a response-to-DTO button-data mapper, which get() resolves from the stored Provider
 * before passing it to newInstance. create builds a factory around that provider, and newInstance
 * constructs the mapper directly from a resolved dependency.
 */
package com.ixnevo.mika.data.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper_Factory implements Factory<StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper> {
  /**
   * Kept as a Provider so the dependency is looked up at each get(), after the graph is complete,
   * not when the factory is built.
   */
  private final Provider<Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto>> buttonDataDtoMapperProvider;

  public StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper_Factory(
      Provider<Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto>> buttonDataDtoMapperProvider) {
    this.buttonDataDtoMapperProvider = buttonDataDtoMapperProvider;
  }

  @Override
  public StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper get() {
    // Each call resolves the dependency anew and returns a new mapper instance.
    return newInstance(buttonDataDtoMapperProvider.get());
  }

  public static StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto>> buttonDataDtoMapperProvider) {
    return new StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper_Factory(buttonDataDtoMapperProvider);
  }

  public static StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper newInstance(
      Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto> buttonDataDtoMapper) {
    return new StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper(buttonDataDtoMapper);
  }
}
