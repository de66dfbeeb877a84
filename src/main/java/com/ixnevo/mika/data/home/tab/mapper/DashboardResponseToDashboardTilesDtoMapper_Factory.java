/*
 * Provides DashboardResponseToDashboardTilesDtoMapper instances, injecting a mapper from
 * DashboardElementResponse to DashboardGridTileDto as the only dependency. The provider is stored
 * at construction and consulted on every get(), so each new tiles mapper receives whatever element
 * mapper the provider returns at that moment.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardElementResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardResponseToDashboardTilesDtoMapper_Factory implements Factory<DashboardResponseToDashboardTilesDtoMapper> {
  /**
   * Kept as a provider rather than a resolved mapper so that resolution is delayed until get() is
   * called.
   */
  private final Provider<Mapper<DashboardElementResponse, DashboardGridTileDto>> dashboardElementResponseMapperProvider;

  public DashboardResponseToDashboardTilesDtoMapper_Factory(
      Provider<Mapper<DashboardElementResponse, DashboardGridTileDto>> dashboardElementResponseMapperProvider) {
    this.dashboardElementResponseMapperProvider = dashboardElementResponseMapperProvider;
  }

  @Override
  public DashboardResponseToDashboardTilesDtoMapper get() {
    return newInstance(dashboardElementResponseMapperProvider.get());
  }

  public static DashboardResponseToDashboardTilesDtoMapper_Factory create(
      Provider<Mapper<DashboardElementResponse, DashboardGridTileDto>> dashboardElementResponseMapperProvider) {
    // Each call yields a separate factory; nothing is cached here.
    return new DashboardResponseToDashboardTilesDtoMapper_Factory(dashboardElementResponseMapperProvider);
  }

  public static DashboardResponseToDashboardTilesDtoMapper newInstance(
      Mapper<DashboardElementResponse, DashboardGridTileDto> dashboardElementResponseMapper) {
    return new DashboardResponseToDashboardTilesDtoMapper(dashboardElementResponseMapper);
  }
}
