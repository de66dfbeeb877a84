/*
 * Supplies the button-data response-to-DTO mapper to Dagger; with no dependencies, every get() or
 * newInstance call simply constructs a new mapper.
 */
package com.ixnevo.mika.data.account.mapper.notification;

import dagger.internal.Factory;

public final class StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper_Factory implements Factory<StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper> {
  @Override
  public StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper get() {
    return newInstance();
  }

  public static StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper_Factory create(
      ) {
    // Always hands back the single factory in InstanceHolder, which the JVM initializes lazily and
    // once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper newInstance(
      ) {
    return new StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper();
  }

  private static final class InstanceHolder {
    private static final StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper_Factory INSTANCE = new StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper_Factory();
  }
}
