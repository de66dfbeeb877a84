/*
 * Supplies NotificationTypeToCategoryMapper for Dagger. The mapper needs no dependencies, so
 * create returns one shared factory held in a nested class that is initialized on first use, while
 * get and newInstance each build a new mapper.
 */
package com.ixnevo.mika.analytics.mapper;

import dagger.internal.Factory;

public final class NotificationTypeToCategoryMapper_Factory implements Factory<NotificationTypeToCategoryMapper> {
  @Override
  public NotificationTypeToCategoryMapper get() {
    return newInstance();
  }

  public static NotificationTypeToCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationTypeToCategoryMapper newInstance() {
    return new NotificationTypeToCategoryMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationTypeToCategoryMapper_Factory INSTANCE = new NotificationTypeToCategoryMapper_Factory();
  }
}
