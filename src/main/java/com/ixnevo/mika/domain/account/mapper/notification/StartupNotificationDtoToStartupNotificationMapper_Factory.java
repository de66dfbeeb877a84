/*
 * Produces StartupNotificationDtoToStartupNotificationMapper instances for Dagger, injecting the
 * button mapper that the stored provider yields. create returns a new factory around that
 * provider. get calls the provider once per request and forwards the result to newInstance, which
 * only constructs the mapper. Whether mappers share a button mapper instance depends on the
 * provider's scope.
 */
package com.ixnevo.mika.domain.account.mapper.notification;

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupNotificationDtoToStartupNotificationMapper_Factory implements Factory<StartupNotificationDtoToStartupNotificationMapper> {
  /**
   * Asked for a button mapper on each get(), so the dependency is obtained only when a
   * notification mapper is created.
   */
  private final Provider<Mapper<StartupNotificationButtonDto, StartupNotificationButton>> startupNotificationButtonMapperProvider;

  public StartupNotificationDtoToStartupNotificationMapper_Factory(
      Provider<Mapper<StartupNotificationButtonDto, StartupNotificationButton>> startupNotificationButtonMapperProvider) {
    this.startupNotificationButtonMapperProvider = startupNotificationButtonMapperProvider;
  }

  @Override
  public StartupNotificationDtoToStartupNotificationMapper get() {
    return newInstance(startupNotificationButtonMapperProvider.get());
  }

  public static StartupNotificationDtoToStartupNotificationMapper_Factory create(
      Provider<Mapper<StartupNotificationButtonDto, StartupNotificationButton>> startupNotificationButtonMapperProvider) {
    return new StartupNotificationDtoToStartupNotificationMapper_Factory(startupNotificationButtonMapperProvider);
  }

  /**
   * Builds the notification mapper from an existing button mapper without needing a provider.
   */
  public static StartupNotificationDtoToStartupNotificationMapper newInstance(
      Mapper<StartupNotificationButtonDto, StartupNotificationButton> startupNotificationButtonMapper) {
    return new StartupNotificationDtoToStartupNotificationMapper(startupNotificationButtonMapper);
  }
}
