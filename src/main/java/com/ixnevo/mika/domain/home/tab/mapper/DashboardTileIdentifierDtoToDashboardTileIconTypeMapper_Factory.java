/*
 * Returns DashboardTileIdentifierDtoToDashboardTileIconTypeMapper objects through one shared
 * factory, since the mapper's constructor takes no arguments.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class DashboardTileIdentifierDtoToDashboardTileIconTypeMapper_Factory implements Factory<DashboardTileIdentifierDtoToDashboardTileIconTypeMapper> {
  @Override
  public DashboardTileIdentifierDtoToDashboardTileIconTypeMapper get() {
    return newInstance();
  }

  public static DashboardTileIdentifierDtoToDashboardTileIconTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardTileIdentifierDtoToDashboardTileIconTypeMapper newInstance() {
    return new DashboardTileIdentifierDtoToDashboardTileIconTypeMapper();
  }

  /**
   * Holds the only factory, created when create first touches this class. Class initialization
   * guarantees that it is created once.
   */
  private static final class InstanceHolder {
    private static final DashboardTileIdentifierDtoToDashboardTileIconTypeMapper_Factory INSTANCE = new DashboardTileIdentifierDtoToDashboardTileIconTypeMapper_Factory();
  }
}
