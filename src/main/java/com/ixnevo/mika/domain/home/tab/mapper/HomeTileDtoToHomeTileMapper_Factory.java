/*
 * Assembles HomeTileDtoToHomeTileMapper objects from five providers of Mapper implementations. One
 * converts the tile type, and the others convert dashboard, grouped, card and article tile DTOs
 * into their tile models. get resolves all five in a fixed order and passes them to newInstance,
 * which calls the constructor with the same positional order. Each provider is typed by the Mapper
 * interface, so the injector supplies the concrete mapper for each type pair.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import com.ixnevo.mika.api.home.tab.model.dto.ArticleTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto;
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData;
import com.ixnevo.mika.data.screens.model.tile.TileType;
import com.ixnevo.mika.domain.home.tab.model.ArticleTile;
import com.ixnevo.mika.domain.home.tab.model.CardTile;
import com.ixnevo.mika.domain.home.tab.model.GroupedTile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTileDtoToHomeTileMapper_Factory implements Factory<HomeTileDtoToHomeTileMapper> {
  /**
   * Converts TileTypeDto into TileType.
   */
  private final Provider<Mapper<TileTypeDto, TileType>> tileTypeDtoMapperProvider;

  /**
   * Converts dashboard tile DTOs into DashboardTileData. The injector can satisfy it with the
   * dashboard mapper whose factory appears above.
   */
  private final Provider<Mapper<DashboardTileDto, DashboardTileData>> dashboardTileDtoMapperProvider;

  private final Provider<Mapper<GroupedTileDto, GroupedTile>> groupedTileDtoMapperProvider;

  private final Provider<Mapper<CardTileDto, CardTile>> cardTileDtoMapperProvider;

  private final Provider<Mapper<ArticleTileDto, ArticleTile>> articleTileDtoMapperProvider;

  /**
   * Stores the providers without resolving them, so no dependent mapper is built until get runs. A
   * null provider fails only at that point.
   */
  public HomeTileDtoToHomeTileMapper_Factory(
      Provider<Mapper<TileTypeDto, TileType>> tileTypeDtoMapperProvider,
      Provider<Mapper<DashboardTileDto, DashboardTileData>> dashboardTileDtoMapperProvider,
      Provider<Mapper<GroupedTileDto, GroupedTile>> groupedTileDtoMapperProvider,
      Provider<Mapper<CardTileDto, CardTile>> cardTileDtoMapperProvider,
      Provider<Mapper<ArticleTileDto, ArticleTile>> articleTileDtoMapperProvider) {
    this.tileTypeDtoMapperProvider = tileTypeDtoMapperProvider;
    this.dashboardTileDtoMapperProvider = dashboardTileDtoMapperProvider;
    this.groupedTileDtoMapperProvider = groupedTileDtoMapperProvider;
    this.cardTileDtoMapperProvider = cardTileDtoMapperProvider;
    this.articleTileDtoMapperProvider = articleTileDtoMapperProvider;
  }

  /**
   * Resolves the providers in order: tile type, dashboard, grouped, card, then article. All five
   * are fetched again on each call, and a new home tile mapper is returned each time.
   */
  @Override
  public HomeTileDtoToHomeTileMapper get() {
    return newInstance(tileTypeDtoMapperProvider.get(), dashboardTileDtoMapperProvider.get(), groupedTileDtoMapperProvider.get(), cardTileDtoMapperProvider.get(), articleTileDtoMapperProvider.get());
  }

  public static HomeTileDtoToHomeTileMapper_Factory create(
      Provider<Mapper<TileTypeDto, TileType>> tileTypeDtoMapperProvider,
      Provider<Mapper<DashboardTileDto, DashboardTileData>> dashboardTileDtoMapperProvider,
      Provider<Mapper<GroupedTileDto, GroupedTile>> groupedTileDtoMapperProvider,
      Provider<Mapper<CardTileDto, CardTile>> cardTileDtoMapperProvider,
      Provider<Mapper<ArticleTileDto, ArticleTile>> articleTileDtoMapperProvider) {
    return new HomeTileDtoToHomeTileMapper_Factory(tileTypeDtoMapperProvider, dashboardTileDtoMapperProvider, groupedTileDtoMapperProvider, cardTileDtoMapperProvider, articleTileDtoMapperProvider);
  }

  /**
   * Every parameter has a distinct generic type, so a reordering mistake here or in get fails to
   * compile. Callers that already hold all five mappers can build the home tile mapper without
   * providers.
   */
  public static HomeTileDtoToHomeTileMapper newInstance(
      Mapper<TileTypeDto, TileType> tileTypeDtoMapper,
      Mapper<DashboardTileDto, DashboardTileData> dashboardTileDtoMapper,
      Mapper<GroupedTileDto, GroupedTile> groupedTileDtoMapper,
      Mapper<CardTileDto, CardTile> cardTileDtoMapper,
      Mapper<ArticleTileDto, ArticleTile> articleTileDtoMapper) {
    return new HomeTileDtoToHomeTileMapper(tileTypeDtoMapper, dashboardTileDtoMapper, groupedTileDtoMapper, cardTileDtoMapper, articleTileDtoMapper);
  }
}
