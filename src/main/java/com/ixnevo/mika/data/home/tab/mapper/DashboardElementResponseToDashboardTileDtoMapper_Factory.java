/*
 * Builds DashboardElementResponseToDashboardTileDtoMapper objects for Dagger from three providers:
 * a StringRepository, a mapper from String to BaseNavigationDestination, and a mapper from
 * DashboardIdentifierResponse to DashboardTileIdentifierDto. The providers are stored at
 * construction, and each get() call pulls a current value from all three and passes them through
 * newInstance to the mapper constructor in that fixed order.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto;
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardIdentifierResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardElementResponseToDashboardTileDtoMapper_Factory implements Factory<DashboardElementResponseToDashboardTileDtoMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider;

  private final Provider<Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto>> identifierMapperProvider;

  public DashboardElementResponseToDashboardTileDtoMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider,
      Provider<Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto>> identifierMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.appSectionMapperProvider = appSectionMapperProvider;
    this.identifierMapperProvider = identifierMapperProvider;
  }

  @Override
  public DashboardElementResponseToDashboardTileDtoMapper get() {
    // Providers are resolved anew on every call, so whether mappers share dependencies depends on
    // how each provider is scoped, not on this factory.
    return newInstance(stringRepositoryProvider.get(), appSectionMapperProvider.get(), identifierMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call returns a new factory object bound to the
   * given providers.
   */
  public static DashboardElementResponseToDashboardTileDtoMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider,
      Provider<Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto>> identifierMapperProvider) {
    return new DashboardElementResponseToDashboardTileDtoMapper_Factory(stringRepositoryProvider, appSectionMapperProvider, identifierMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; argument order must
   * match the mapper constructor.
   */
  public static DashboardElementResponseToDashboardTileDtoMapper newInstance(
      StringRepository stringRepository,
      Mapper<String, BaseNavigationDestination> appSectionMapper,
      Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto> identifierMapper) {
    return new DashboardElementResponseToDashboardTileDtoMapper(stringRepository, appSectionMapper, identifierMapper);
  }
}
