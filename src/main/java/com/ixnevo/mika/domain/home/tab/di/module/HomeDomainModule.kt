/*
 * Dagger module that exposes each home tab mapper under its generic Mapper<From, To> type, so
 * consumers depend on the interface rather than the concrete class. Each @Binds method ties one
 * concrete mapper, built through its @Inject constructor, to one Mapper type. Dagger generates the
 * implementation, so the interface needs no method bodies. The tile state and tile identifier
 * bindings are what DashboardTileDtoToDashboardTileDataMapper requests in its constructor, so
 * removing either breaks that mapper's injection.
 */
package com.ixnevo.mika.domain.home.tab.di.module

import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.api.home.tab.model.dto.ArticleTileDto
import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileStateDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.data.screens.model.tile.TileType
import com.ixnevo.mika.domain.home.tab.mapper.ArticleTileDtoToArticleTileMapper
import com.ixnevo.mika.domain.home.tab.mapper.CardTileDtoToCardTileMapper
import com.ixnevo.mika.domain.home.tab.mapper.DashboardTileDtoToDashboardTileDataMapper
import com.ixnevo.mika.domain.home.tab.mapper.DashboardTileIdentifierDtoToDashboardTileIconTypeMapper
import com.ixnevo.mika.domain.home.tab.mapper.DashboardTileStateDtoToDashboardTileStateMapper
import com.ixnevo.mika.domain.home.tab.mapper.DashboardTileToAnalyticsTileStateMapper
import com.ixnevo.mika.domain.home.tab.mapper.GroupedTileDtoToGroupedTileMapper
import com.ixnevo.mika.domain.home.tab.mapper.HomeTileDtoToHomeTileMapper
import com.ixnevo.mika.domain.home.tab.mapper.TileTypeDtoToTileTypeMapper
import com.ixnevo.mika.domain.home.tab.model.ArticleTile
import com.ixnevo.mika.domain.home.tab.model.CardTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.GroupedTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import dagger.Binds
import dagger.Module

/**
 * These bindings are only visible once the module is included in a component, and a second binding
 * for the same Mapper type there is a duplicate-binding error.
 */
@Module
interface HomeDomainModule {

    @Binds
    fun bindArticleTileDtoMapper(mapper: ArticleTileDtoToArticleTileMapper): Mapper<ArticleTileDto, ArticleTile>

    @Binds
    fun bindCardTileDtoMapper(mapper: CardTileDtoToCardTileMapper): Mapper<CardTileDto, CardTile>

    @Binds
    fun bindHomeTileDtoMapper(mapper: HomeTileDtoToHomeTileMapper): Mapper<HomeTileDto, HomeTile>

    @Binds
    fun bindDashboardTileDtoMapper(mapper: DashboardTileDtoToDashboardTileDataMapper): Mapper<DashboardTileDto, DashboardTileData>

    @Binds
    fun bindDashboardTileStateDtoMapper(mapper: DashboardTileStateDtoToDashboardTileStateMapper): Mapper<DashboardTileStateDto, DashboardTileState>

    /**
     * The bound type has the nullable output IconResId?, and requests must match it exactly; a
     * request for Mapper<DashboardTileIdentifierDto, IconResId> is not satisfied by this binding.
     */
    @Binds
    fun bindDashboardTileIdentifierDtoMapper(mapper: DashboardTileIdentifierDtoToDashboardTileIconTypeMapper): Mapper<DashboardTileIdentifierDto, IconResId?>

    @Binds
    fun bindGroupedTileDtoMapper(mapper: GroupedTileDtoToGroupedTileMapper): Mapper<GroupedTileDto, GroupedTile>

    @Binds
    fun bindTileTypeDtoMapper(mapper: TileTypeDtoToTileTypeMapper): Mapper<TileTypeDto, TileType>

    /**
     * Unlike the other bindings, this one maps a domain DashboardTile rather than a DTO, producing
     * an analytics TileState.
     */
    @Binds
    fun bindAnalyticsTileStateMapper(mapper: DashboardTileToAnalyticsTileStateMapper): Mapper<DashboardTile, TileState>
}
