/*
 * Supplies NotificationTypeToEventNameMapper for Dagger. Because the mapper has no dependencies,
 * create always returns the single factory kept in InstanceHolder, which is initialized lazily on
 * first use, and get delegates to newInstance for a fresh mapper.
 */
package com.ixnevo.mika.analytics.mapper;

import dagger.internal.Factory;

public final class NotificationTypeToEventNameMapper_Factory implements Factory<NotificationTypeToEventNameMapper> {
  @Override
  public NotificationTypeToEventNameMapper get() {
    return newInstance();
  }

  public static NotificationTypeToEventNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTypeToEventNameMapper newInstance() {
    return new NotificationTypeToEventNameMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationTypeToEventNameMapper_Factory INSTANCE = new NotificationTypeToEventNameMapper_Factory();
  }
}
