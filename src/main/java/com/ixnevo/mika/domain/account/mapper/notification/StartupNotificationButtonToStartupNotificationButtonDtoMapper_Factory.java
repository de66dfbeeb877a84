/*
 * Creates StartupNotificationButtonToStartupNotificationButtonDtoMapper instances for Dagger, each
 * wired to the data mapper that its stored provider returns. create builds a new factory around a
 * provider. Each get call fetches the data mapper from that provider and passes it to newInstance,
 * which only calls the constructor. Whether two mappers receive the same data mapper depends on
 * how the provider is scoped.
 */
package com.ixnevo.mika.domain.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationButtonToStartupNotificationButtonDtoMapper_Factory implements Factory<StartupNotificationButtonToStartupNotificationButtonDtoMapper> {
  /**
   * Read at every get() rather than at construction, which defers resolving the data mapper until
   * a button mapper is needed.
   */
  private final Provider<Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto>> buttonDataMapperProvider;

  public StartupNotificationButtonToStartupNotificationButtonDtoMapper_Factory(
      Provider<Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto>> buttonDataMapperProvider) {
    this.buttonDataMapperProvider = buttonDataMapperProvider;
  }

  @Override
  public StartupNotificationButtonToStartupNotificationButtonDtoMapper get() {
    return newInstance(buttonDataMapperProvider.get());
  }

  public static StartupNotificationButtonToStartupNotificationButtonDtoMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto>> buttonDataMapperProvider) {
    return new StartupNotificationButtonToStartupNotificationButtonDtoMapper_Factory(buttonDataMapperProvider);
  }

  /**
   * Builds the mapper from a data mapper the caller already has, skipping the provider entirely.
   */
  public static StartupNotificationButtonToStartupNotificationButtonDtoMapper newInstance(
      Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto> buttonDataMapper) {
    return new StartupNotificationButtonToStartupNotificationButtonDtoMapper(buttonDataMapper);
  }
}
