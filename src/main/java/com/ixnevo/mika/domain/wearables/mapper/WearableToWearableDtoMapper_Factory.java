/*
 * Supplies WearableToWearableDtoMapper objects, which take no dependencies. get() and
 * newInstance() build a new mapper on each call, while create() returns one shared factory.
 */
package com.ixnevo.mika.domain.wearables.mapper;

import dagger.internal.Factory;

public final class WearableToWearableDtoMapper_Factory implements Factory<WearableToWearableDtoMapper> {
  @Override
  public WearableToWearableDtoMapper get() {
    return newInstance();
  }

  public static WearableToWearableDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WearableToWearableDtoMapper newInstance() {
    return new WearableToWearableDtoMapper();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WearableToWearableDtoMapper_Factory INSTANCE = new WearableToWearableDtoMapper_Factory();
  }
}
