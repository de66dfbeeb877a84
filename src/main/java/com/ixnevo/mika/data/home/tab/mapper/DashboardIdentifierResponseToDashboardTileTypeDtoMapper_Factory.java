/*
 * Hands out DashboardIdentifierResponseToDashboardTileTypeDtoMapper instances; create() always
 * returns the single factory kept in the holder, whereas get() and newInstance() each construct a
 * new mapper per call.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import dagger.internal.Factory;

public final class DashboardIdentifierResponseToDashboardTileTypeDtoMapper_Factory implements Factory<DashboardIdentifierResponseToDashboardTileTypeDtoMapper> {
  @Override
  public DashboardIdentifierResponseToDashboardTileTypeDtoMapper get() {
    return newInstance();
  }

  public static DashboardIdentifierResponseToDashboardTileTypeDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardIdentifierResponseToDashboardTileTypeDtoMapper newInstance() {
    return new DashboardIdentifierResponseToDashboardTileTypeDtoMapper();
  }

  /**
   * Lazily initialized holder: INSTANCE is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final DashboardIdentifierResponseToDashboardTileTypeDtoMapper_Factory INSTANCE = new DashboardIdentifierResponseToDashboardTileTypeDtoMapper_Factory();
  }
}
