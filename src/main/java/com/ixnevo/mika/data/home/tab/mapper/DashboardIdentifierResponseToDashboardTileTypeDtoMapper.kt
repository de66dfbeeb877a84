/*
 * Converts a dashboard identifier from the response into its tile identifier, mapping each of the
 * four known items one-to-one.
 */
package com.ixnevo.mika.data.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.home.tab.model.response.dashboard.DashboardIdentifierResponse
import javax.inject.Inject

class DashboardIdentifierResponseToDashboardTileTypeDtoMapper @Inject constructor(

) : Mapper<DashboardIdentifierResponse, DashboardTileIdentifierDto?> {

    override fun map(param: DashboardIdentifierResponse): DashboardTileIdentifierDto? =
        when (param) {
            DashboardIdentifierResponse.DISTRESS_ITEM_TRACK -> DashboardTileIdentifierDto.DistressTracking
            DashboardIdentifierResponse.DISTRESS_ITEM_MANAGE -> DashboardTileIdentifierDto.DistressManagement
            DashboardIdentifierResponse.MEDICATION_ITEM -> DashboardTileIdentifierDto.MedicationManagement
            DashboardIdentifierResponse.TREATMENT_ITEM -> DashboardTileIdentifierDto.TreatmentManagement
            // UNKNOWN has no tile counterpart, so it maps to null; this is the only case that
            // makes the result type nullable.
            DashboardIdentifierResponse.UNKNOWN -> null
        }
}
