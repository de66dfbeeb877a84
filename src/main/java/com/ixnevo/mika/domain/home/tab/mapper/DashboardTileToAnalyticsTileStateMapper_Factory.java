/*
 * Returns DashboardTileToAnalyticsTileStateMapper objects through one shared factory, since the
 * mapper needs no dependencies.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class DashboardTileToAnalyticsTileStateMapper_Factory implements Factory<DashboardTileToAnalyticsTileStateMapper> {
  @Override
  public DashboardTileToAnalyticsTileStateMapper get() {
    return newInstance();
  }

  public static DashboardTileToAnalyticsTileStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardTileToAnalyticsTileStateMapper newInstance() {
    return new DashboardTileToAnalyticsTileStateMapper();
  }

  /**
   * Lazily initialized on first access from create, which gives a single factory for all callers.
   */
  private static final class InstanceHolder {
    private static final DashboardTileToAnalyticsTileStateMapper_Factory INSTANCE = new DashboardTileToAnalyticsTileStateMapper_Factory();
  }
}
