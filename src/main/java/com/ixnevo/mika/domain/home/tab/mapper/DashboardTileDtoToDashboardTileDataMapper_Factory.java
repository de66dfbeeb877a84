/*
 * Builds DashboardTileDtoToDashboardTileDataMapper objects from two providers of Mapper
 * implementations. One maps DashboardTileStateDto to DashboardTileState, and the other maps
 * DashboardTileIdentifierDto to IconResId. Both are typed by the Mapper interface, so the injector
 * decides which concrete mappers fill them. get resolves the two providers and forwards the
 * results to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto;
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileStateDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.icon.IconResId;
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardTileDtoToDashboardTileDataMapper_Factory implements Factory<DashboardTileDtoToDashboardTileDataMapper> {
  private final Provider<Mapper<DashboardTileStateDto, DashboardTileState>> dashboardTileStateDtoMapperProvider;

  private final Provider<Mapper<DashboardTileIdentifierDto, IconResId>> dashboardTileIdentifierDtoMapperProvider;

  public DashboardTileDtoToDashboardTileDataMapper_Factory(
      Provider<Mapper<DashboardTileStateDto, DashboardTileState>> dashboardTileStateDtoMapperProvider,
      Provider<Mapper<DashboardTileIdentifierDto, IconResId>> dashboardTileIdentifierDtoMapperProvider) {
    this.dashboardTileStateDtoMapperProvider = dashboardTileStateDtoMapperProvider;
    this.dashboardTileIdentifierDtoMapperProvider = dashboardTileIdentifierDtoMapperProvider;
  }

  /**
   * The state mapper is resolved before the identifier mapper. Both are fetched again on each
   * call, so each dashboard mapper gets the instances the providers return at that moment.
   */
  @Override
  public DashboardTileDtoToDashboardTileDataMapper get() {
    return newInstance(dashboardTileStateDtoMapperProvider.get(), dashboardTileIdentifierDtoMapperProvider.get());
  }

  public static DashboardTileDtoToDashboardTileDataMapper_Factory create(
      Provider<Mapper<DashboardTileStateDto, DashboardTileState>> dashboardTileStateDtoMapperProvider,
      Provider<Mapper<DashboardTileIdentifierDto, IconResId>> dashboardTileIdentifierDtoMapperProvider) {
    return new DashboardTileDtoToDashboardTileDataMapper_Factory(dashboardTileStateDtoMapperProvider, dashboardTileIdentifierDtoMapperProvider);
  }

  /**
   * The two parameters have different generic types, so passing them in swapped order fails to
   * compile rather than mixing up the mappers.
   */
  public static DashboardTileDtoToDashboardTileDataMapper newInstance(
      Mapper<DashboardTileStateDto, DashboardTileState> dashboardTileStateDtoMapper,
      Mapper<DashboardTileIdentifierDto, IconResId> dashboardTileIdentifierDtoMapper) {
    return new DashboardTileDtoToDashboardTileDataMapper(dashboardTileStateDtoMapper, dashboardTileIdentifierDtoMapper);
  }
}
