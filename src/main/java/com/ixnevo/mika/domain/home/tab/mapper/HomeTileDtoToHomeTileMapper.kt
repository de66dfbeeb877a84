/*
 * Converts each kind of home-screen tile DTO into its domain HomeTile by checking the DTO's
 * concrete type and handing nested parts to injected sub-mappers. Every branch maps the tile type
 * through the shared tileTypeDtoMapper. Grid branches map their child lists one element at a time
 * and keep their order. Section titles are built locally with one fixed style.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.ArticleTileDto
import com.ixnevo.mika.api.home.tab.model.dto.CardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.ContentGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto
import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.api.home.tab.model.dto.JourneyGridTileDto
import com.ixnevo.mika.api.home.tab.model.dto.TileTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.TileType
import com.ixnevo.mika.domain.home.tab.model.ArticleTile
import com.ixnevo.mika.domain.home.tab.model.CardTile
import com.ixnevo.mika.domain.home.tab.model.ContentGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardGridTile
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import com.ixnevo.mika.domain.home.tab.model.GroupedGridTile
import com.ixnevo.mika.domain.home.tab.model.GroupedTile
import com.ixnevo.mika.domain.home.tab.model.HomeTile
import com.ixnevo.mika.domain.home.tab.model.JourneyGridTile
import javax.inject.Inject

class HomeTileDtoToHomeTileMapper @Inject constructor(
    private val tileTypeDtoMapper: Mapper<TileTypeDto, TileType>,
    private val dashboardTileDtoMapper: Mapper<DashboardTileDto, DashboardTileData>,
    private val groupedTileDtoMapper: Mapper<GroupedTileDto, GroupedTile>,
    private val cardTileDtoMapper: Mapper<CardTileDto, CardTile>,
    private val articleTileDtoMapper: Mapper<ArticleTileDto, ArticleTile>,
) : Mapper<HomeTileDto, HomeTile> {

    /**
     * The when has no else branch, so HomeTileDto must be a closed hierarchy whose subtypes are
     * covered here. Adding a new subtype stops compilation until a branch is added.
     */
    override fun map(param: HomeTileDto): HomeTile = when (param) {
        is ContentGridTileDto -> {
            // An empty tiles list gives a ContentGridTile with an empty list rather than an error.
            // Two DTOs in, for example, give two ArticleTiles in the same order.
            ContentGridTile(type = tileTypeDtoMapper.map(param.type),
                title = sectionTitle(param.title),
                tiles = param.tiles.map { articleTileDto ->
                    articleTileDtoMapper.map(articleTileDto)
                })
        }

        is DashboardGridTileDto -> {
            // The same param.tile object feeds both parts: its action is copied straight onto
            // DashboardTile, while the whole DTO goes to dashboardTileDtoMapper for the display
            // data.
            DashboardGridTile(type = tileTypeDtoMapper.map(param.type),
                tile = DashboardTile(action = param.tile.action,
                    data = dashboardTileDtoMapper.map(param.tile)))
        }

        is GroupedGridTileDto -> {
            // This grid has no title, unlike the content and journey grids.
            GroupedGridTile(type = tileTypeDtoMapper.map(param.type),
                tiles = param.tiles.map { groupedTileDto ->
                    groupedTileDtoMapper.map(groupedTileDto)
                })
        }

        is JourneyGridTileDto -> {
            // Unlike the other titled grid, this one holds a single card, mapped once through
            // cardTileDtoMapper.
            JourneyGridTile(type = tileTypeDtoMapper.map(param.type),
                title = sectionTitle(param.title),
                tile = cardTileDtoMapper.map(param.tile))
        }
    }

    /**
     * Both titled grids share this helper, so their headings always use TextBodyStyle.Medium and
     * look alike.
     */
    private fun sectionTitle(title: String) = TitleData(content = title,
        style = TextBodyStyle.Medium)
}
