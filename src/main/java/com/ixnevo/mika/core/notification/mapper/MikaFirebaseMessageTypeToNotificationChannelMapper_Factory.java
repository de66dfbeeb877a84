/*
 * Dagger Factory for a mapper with no constructor arguments. create always hands back a single
 * factory kept in a nested holder class, which the JVM initializes on first use, and each get or
 * newInstance call creates a separate mapper.
 */
package com.ixnevo.mika.core.notification.mapper;

import dagger.internal.Factory;

public final class MikaFirebaseMessageTypeToNotificationChannelMapper_Factory implements Factory<MikaFirebaseMessageTypeToNotificationChannelMapper> {
  @Override
  public MikaFirebaseMessageTypeToNotificationChannelMapper get() {
    return newInstance();
  }

  public static MikaFirebaseMessageTypeToNotificationChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MikaFirebaseMessageTypeToNotificationChannelMapper newInstance() {
    return new MikaFirebaseMessageTypeToNotificationChannelMapper();
  }

  private static final class InstanceHolder {
    private static final MikaFirebaseMessageTypeToNotificationChannelMapper_Factory INSTANCE = new MikaFirebaseMessageTypeToNotificationChannelMapper_Factory();
  }
}
