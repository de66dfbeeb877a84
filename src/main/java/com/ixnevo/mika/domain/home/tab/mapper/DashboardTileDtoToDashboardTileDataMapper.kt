/*
 * Converts a dashboard tile DTO into display data. It delegates state and icon lookup to the two
 * injected mappers and turns the numeric fields into strings.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileStateDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.DashboardTileData
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import javax.inject.Inject

class DashboardTileDtoToDashboardTileDataMapper @Inject constructor(
    private val dashboardTileStateDtoMapper: Mapper<DashboardTileStateDto, DashboardTileState>,
    private val dashboardTileIdentifierDtoMapper: Mapper<DashboardTileIdentifierDto, IconResId?>,
) : Mapper<DashboardTileDto, DashboardTileData> {
    companion object {
        /**
         * Prefixed to the max amount so it reads after the current amount; for example, current 3
         * and max 10 become "3" and "/10".
         */
        private const val MAX_AMOUNT_SEPARATOR = "/"
    }

    override fun map(param: DashboardTileDto) = with(param) {
        DashboardTileData(
            state = dashboardTileStateDtoMapper.map(state),
            body = body,
            arrowBody = arrowBody?.uppercase(),
            tag = tag?.let { TagData(it, TagStyle.Secondary) },
            currentAmount = currentAmount?.toString(),
            maxAmount = maxAmount?.let { MAX_AMOUNT_SEPARATOR + it },
            // The icon is only kept when there is no current amount, or for distress tracking tiles
            iconType = dashboardTileIdentifierDtoMapper.map(identifier).takeIf {
                // For example, a DistressManagement tile with currentAmount 3 loses its icon. With
                // currentAmount null, a tile keeps whatever the identifier mapper returns, which
                // is null anyway for medication and treatment tiles.
                currentAmount == null || identifier is DashboardTileIdentifierDto.DistressTracking
            },
        )
    }
}
