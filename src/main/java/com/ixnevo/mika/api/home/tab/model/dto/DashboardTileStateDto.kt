/*
 * Closed two-value state, Active or Inactive, that DashboardTileDto carries.
 */
package com.ixnevo.mika.api.home.tab.model.dto

sealed class DashboardTileStateDto {
    object Active : DashboardTileStateDto()
    object Inactive : DashboardTileStateDto()
}
