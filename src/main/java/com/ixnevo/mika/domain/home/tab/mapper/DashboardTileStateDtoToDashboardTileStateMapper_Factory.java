/*
 * Returns DashboardTileStateDtoToDashboardTileStateMapper objects from one shared, dependency-free
 * factory.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class DashboardTileStateDtoToDashboardTileStateMapper_Factory implements Factory<DashboardTileStateDtoToDashboardTileStateMapper> {
  /**
   * The factory is shared, but each call still builds a new mapper.
   */
  @Override
  public DashboardTileStateDtoToDashboardTileStateMapper get() {
    return newInstance();
  }

  public static DashboardTileStateDtoToDashboardTileStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardTileStateDtoToDashboardTileStateMapper newInstance() {
    return new DashboardTileStateDtoToDashboardTileStateMapper();
  }

  /**
   * Created lazily on the first create call. The JVM makes that initialization happen once.
   */
  private static final class InstanceHolder {
    private static final DashboardTileStateDtoToDashboardTileStateMapper_Factory INSTANCE = new DashboardTileStateDtoToDashboardTileStateMapper_Factory();
  }
}
