/*
 * Chooses an icon for each dashboard tile identifier and returns null for the medication and
 * treatment tiles. The when has no else, so a new identifier will not compile until it is given an
 * icon or null here.
 */
package com.ixnevo.mika.domain.home.tab.mapper

import com.ixnevo.mika.api.home.tab.model.dto.DashboardTileIdentifierDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.icon.IconResId
import javax.inject.Inject

class DashboardTileIdentifierDtoToDashboardTileIconTypeMapper @Inject constructor() :
    Mapper<DashboardTileIdentifierDto, IconResId?> {

    override fun map(param: DashboardTileIdentifierDto): IconResId? {
        return when (param) {
            DashboardTileIdentifierDto.DistressManagement -> IconResId.RiMentalHealth
            DashboardTileIdentifierDto.DistressTracking -> IconResId.RiThermometer
            DashboardTileIdentifierDto.MedicationManagement,
            DashboardTileIdentifierDto.TreatmentManagement,
            -> null
        }
    }
}
