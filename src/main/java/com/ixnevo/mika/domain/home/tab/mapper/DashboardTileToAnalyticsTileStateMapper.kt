/*
 * Derives the analytics state of a dashboard tile from its data, checking conditions in a fixed
 * order where the first match wins.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.data.screens.model.tile.DashboardTileState
import com.ixnevo.mika.domain.home.tab.model.DashboardTile
import javax.inject.Inject

class DashboardTileToAnalyticsTileStateMapper @Inject constructor() : Mapper<DashboardTile, TileState> {

    override fun map(param: DashboardTile): TileState {
        return param.data.run {
            when {
                // An inactive tile reports Disabled even when it also has a tag or an amount.
                state == DashboardTileState.Inactive -> TileState.Disabled
                // A tag whose text is blank counts as no tag and falls through to the amount
                // check.
                tag?.text.isNotNullOrBlank() -> TileState.NewContent
                currentAmount != null -> TileState.Filled
                else -> TileState.Empty
            }
        }
    }
}
