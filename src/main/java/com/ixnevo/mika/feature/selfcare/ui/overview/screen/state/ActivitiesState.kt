/*
 * Activity tiles for the screen, plus a flag for animating the first tile.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview.screen.state

import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

data class ActivitiesState(
    val activities: List<SelfCareActivityTileData>,
    val animateFirstActivity: Boolean,
)
