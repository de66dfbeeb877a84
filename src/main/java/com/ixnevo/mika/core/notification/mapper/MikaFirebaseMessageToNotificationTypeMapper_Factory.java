/*
 * Dagger Factory for a mapper with no dependencies. create returns one shared factory held in a
 * nested holder class that is initialized on first access, while get builds a new mapper on each
 * call.
 */
package com.ixnevo.mika.core.notification.mapper;

import dagger.internal.Factory;

public final class MikaFirebaseMessageToNotificationTypeMapper_Factory implements Factory<MikaFirebaseMessageToNotificationTypeMapper> {
  @Override
  public MikaFirebaseMessageToNotificationTypeMapper get() {
    return newInstance();
  }

  public static MikaFirebaseMessageToNotificationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MikaFirebaseMessageToNotificationTypeMapper newInstance() {
    return new MikaFirebaseMessageToNotificationTypeMapper();
  }

  private static final class InstanceHolder {
    private static final MikaFirebaseMessageToNotificationTypeMapper_Factory INSTANCE = new MikaFirebaseMessageToNotificationTypeMapper_Factory();
  }
}
