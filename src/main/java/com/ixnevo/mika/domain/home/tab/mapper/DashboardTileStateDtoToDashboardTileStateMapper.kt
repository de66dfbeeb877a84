/*
 * Maps the DTO tile state one-to-one onto the screen-layer state. The exhaustive when makes any
 * new DTO state a compile error here rather than a silent default.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileStateDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import javax.inject.Inject

class DashboardTileStateDtoToDashboardTileStateMapper @Inject constructor() :
    Mapper<DashboardTileStateDto, DashboardTileState> {

    override fun map(param: DashboardTileStateDto): DashboardTileState = when (param) {
        DashboardTileStateDto.Active -> DashboardTileState.Active
        DashboardTileStateDto.Inactive -> DashboardTileState.Inactive
    }
}
