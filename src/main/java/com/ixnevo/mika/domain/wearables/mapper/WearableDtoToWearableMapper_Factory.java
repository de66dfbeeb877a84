/*
 * Supplies WearableDtoToWearableMapper objects, which take no dependencies. get() and
 * newInstance() build a new mapper on each call, while create() returns one shared factory.
 */
package com.ixnevo.mika.domain.wearables.mapper;

import dagger.internal.Factory;

public final class WearableDtoToWearableMapper_Factory implements Factory<WearableDtoToWearableMapper> {
  @Override
  public WearableDtoToWearableMapper get() {
    return newInstance();
  }

  public static WearableDtoToWearableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WearableDtoToWearableMapper newInstance() {
    return new WearableDtoToWearableMapper();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WearableDtoToWearableMapper_Factory INSTANCE = new WearableDtoToWearableMapper_Factory();
  }
}
