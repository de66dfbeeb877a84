/*
 * Two singleton states a dashboard tile can be in: active or inactive.
 */
package com.ixnevo.mika.data.screens.model.tile

sealed class DashboardTileState {
    object Active : DashboardTileState()
    object Inactive : DashboardTileState()
}
