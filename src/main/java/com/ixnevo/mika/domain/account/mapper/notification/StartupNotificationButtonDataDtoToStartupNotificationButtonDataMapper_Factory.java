/*
 * Supplies StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper instances to
 * Dagger. The mapper takes no constructor arguments, so the factory holds no state. create returns
 * one shared factory, while each get or newInstance call builds a new mapper.
 */
package com.ixnevo.mika.domain.account.mapper.notification;

import dagger.internal.Factory;

public final class StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper_Factory implements Factory<StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper> {
  @Override
  public StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper get() {
    return newInstance();
  }

  public static StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper newInstance(
      ) {
    return new StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper();
  }

  /**
   * Holder class defers creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that a single instance.
   */
  private static final class InstanceHolder {
    private static final StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper_Factory INSTANCE = new StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper_Factory();
  }
}
