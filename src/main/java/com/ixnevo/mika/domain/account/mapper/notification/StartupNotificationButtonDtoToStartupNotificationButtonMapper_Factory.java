/*
 * Builds StartupNotificationButtonDtoToStartupNotificationButtonMapper instances for Dagger and
 * gives each one the data mapper obtained from the stored provider. create wraps a provider in a
 * new factory. get asks that provider for the button data mapper on every call and passes it to
 * newInstance, which only runs the constructor. Whether successive mappers share one data mapper
 * depends on the provider's scope.
 */
package com.ixnevo.mika.domain.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationButtonDtoToStartupNotificationButtonMapper_Factory implements Factory<StartupNotificationButtonDtoToStartupNotificationButtonMapper> {
  /**
   * Queried on each get() call, not in the constructor, so the data mapper is resolved only when a
   * button mapper is actually requested.
   */
  private final Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData>> buttonDataMapperProvider;

  public StartupNotificationButtonDtoToStartupNotificationButtonMapper_Factory(
      Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData>> buttonDataMapperProvider) {
    this.buttonDataMapperProvider = buttonDataMapperProvider;
  }

  @Override
  public StartupNotificationButtonDtoToStartupNotificationButtonMapper get() {
    return newInstance(buttonDataMapperProvider.get());
  }

  public static StartupNotificationButtonDtoToStartupNotificationButtonMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData>> buttonDataMapperProvider) {
    return new StartupNotificationButtonDtoToStartupNotificationButtonMapper_Factory(buttonDataMapperProvider);
  }

  /**
   * Lets a caller that already holds a data mapper build the button mapper directly, without going
   * through a provider.
   */
  public static StartupNotificationButtonDtoToStartupNotificationButtonMapper newInstance(
      Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData> buttonDataMapper) {
    return new StartupNotificationButtonDtoToStartupNotificationButtonMapper(buttonDataMapper);
  }
}
