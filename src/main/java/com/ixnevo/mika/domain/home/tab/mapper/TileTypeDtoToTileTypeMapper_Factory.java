/*
 * Hands out TileTypeDtoToTileTypeMapper objects from one shared factory, since the mapper takes no
 * constructor arguments.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class TileTypeDtoToTileTypeMapper_Factory implements Factory<TileTypeDtoToTileTypeMapper> {
  @Override
  public TileTypeDtoToTileTypeMapper get() {
    return newInstance();
  }

  public static TileTypeDtoToTileTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TileTypeDtoToTileTypeMapper newInstance() {
    return new TileTypeDtoToTileTypeMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call, and all callers share it.
   */
  private static final class InstanceHolder {
    private static final TileTypeDtoToTileTypeMapper_Factory INSTANCE = new TileTypeDtoToTileTypeMapper_Factory();
  }
}
