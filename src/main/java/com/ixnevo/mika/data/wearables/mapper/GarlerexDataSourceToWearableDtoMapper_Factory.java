/*
 * Dagger factory for GarlerexDataSourceToWearableDtoMapper, which takes no dependencies. One
 * shared factory comes from the lazy holder, and get() creates a new mapper each time.
 */
package com.ixnevo.mika.data.wearables.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlerexDataSourceToWearableDtoMapper_Factory implements Factory<GarlerexDataSourceToWearableDtoMapper> {
  @Override
  public GarlerexDataSourceToWearableDtoMapper get() {
    return newInstance();
  }

  public static GarlerexDataSourceToWearableDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarlerexDataSourceToWearableDtoMapper newInstance() {
    return new GarlerexDataSourceToWearableDtoMapper();
  }

  // Initialized by the JVM on the first call to create(), exactly once.
  private static final class InstanceHolder {
    private static final GarlerexDataSourceToWearableDtoMapper_Factory INSTANCE = new GarlerexDataSourceToWearableDtoMapper_Factory();
  }
}
