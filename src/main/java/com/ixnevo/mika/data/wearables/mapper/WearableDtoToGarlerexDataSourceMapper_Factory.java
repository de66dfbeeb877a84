/*
 * Dagger factory for WearableDtoToGarlerexDataSourceMapper, which has no dependencies. create()
 * returns a single lazily built factory, and get() constructs a new mapper per call.
 */
package com.ixnevo.mika.data.wearables.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WearableDtoToGarlerexDataSourceMapper_Factory implements Factory<WearableDtoToGarlerexDataSourceMapper> {
  @Override
  public WearableDtoToGarlerexDataSourceMapper get() {
    return newInstance();
  }

  public static WearableDtoToGarlerexDataSourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Direct callers can bypass Dagger here and still get the same result as get().
  public static WearableDtoToGarlerexDataSourceMapper newInstance() {
    return new WearableDtoToGarlerexDataSourceMapper();
  }

  private static final class InstanceHolder {
    private static final WearableDtoToGarlerexDataSourceMapper_Factory INSTANCE = new WearableDtoToGarlerexDataSourceMapper_Factory();
  }
}
