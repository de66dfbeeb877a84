/*
 * Closed set of four dashboard tile kinds; as data objects each is a singleton whose toString is
 * its name.
 */
package com.ixnevo.mika.api.home.tab.model.dto

sealed class DashboardTileIdentifierDto {
    data object DistressManagement : DashboardTileIdentifierDto()
    data object DistressTracking : DashboardTileIdentifierDto()
    data object MedicationManagement : DashboardTileIdentifierDto()
    data object TreatmentManagement : DashboardTileIdentifierDto()
}
