/*
 * Supplies the button-data DTO-to-response mapper to Dagger; it has no dependencies, so get() and
 * newInstance each construct a new mapper per call.
 */
package com.ixnevo.mika.data.account.mapper.notification;

import dagger.internal.Factory;

public final class StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper_Factory implements Factory<StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper> {
  @Override
  public StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper get() {
    return newInstance();
  }

  public static StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper_Factory create(
      ) {
    // Returns one shared factory; the holder class loads only when create is first called, giving
    // lazy, thread-safe setup without locking.
    return InstanceHolder.INSTANCE;
  }

  public static StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper newInstance(
      ) {
    return new StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper();
  }

  private static final class InstanceHolder {
    private static final StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper_Factory INSTANCE = new StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper_Factory();
  }
}
