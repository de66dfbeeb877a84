/*
 * Maps a whole dashboard response to an ordered list of grid tiles using the injected per-element
 * mapper.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.DashboardGridTileDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardElementResponse
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardResponse
import javax.inject.Inject

class DashboardResponseToDashboardTilesDtoMapper @Inject constructor(
    private val dashboardElementResponseMapper: Mapper<DashboardElementResponse, DashboardGridTileDto?>,
) : Mapper<DashboardResponse, @JvmSuppressWildcards List<DashboardGridTileDto>> {

    /**
     * Elements are sorted by order before mapping, and elements whose mapping gives null are
     * dropped afterwards. A null dashboard gives an empty list rather than null.
     */
    override fun map(param: DashboardResponse) =
        param.dashboard
            ?.sortedBy { it.order }
            ?.map { dashboardElementResponseMapper.map(it) }
            ?.filterNotNull()
            ?: emptyList()
}
