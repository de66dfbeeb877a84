/*
 * Supplies ScreenTypeResponseToNotificationTypeDtoMapper objects to Dagger. The mapper takes no
 * dependencies, so one shared factory suffices, and each get() constructs a fresh mapper.
 */
package com.ixnevo.mika.data.screens.mapper.notification;

import dagger.internal.Factory;

public final class ScreenTypeResponseToNotificationTypeDtoMapper_Factory implements Factory<ScreenTypeResponseToNotificationTypeDtoMapper> {
  @Override
  public ScreenTypeResponseToNotificationTypeDtoMapper get() {
    return newInstance();
  }

  public static ScreenTypeResponseToNotificationTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenTypeResponseToNotificationTypeDtoMapper newInstance() {
    return new ScreenTypeResponseToNotificationTypeDtoMapper();
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() reads it, and JVM class
   * initialisation guarantees this happens only once.
   */
  private static final class InstanceHolder {
    private static final ScreenTypeResponseToNotificationTypeDtoMapper_Factory INSTANCE = new ScreenTypeResponseToNotificationTypeDtoMapper_Factory();
  }
}
