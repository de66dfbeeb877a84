/*
 * Provides StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper instances to
 * Dagger. The mapper needs no dependencies, so the factory has no fields. create always hands back
 * the same factory object, while every get or newInstance call constructs a fresh mapper.
 */
package com.ixnevo.mika.domain.account.mapper.notification;

import dagger.internal.Factory;

public final class StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper_Factory implements Factory<StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper> {
  @Override
  public StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper get() {
    return newInstance();
  }

  public static StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper newInstance(
      ) {
    return new StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper();
  }

  /**
   * The nested holder means INSTANCE is built only when create first touches it, once per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper_Factory INSTANCE = new StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper_Factory();
  }
}
