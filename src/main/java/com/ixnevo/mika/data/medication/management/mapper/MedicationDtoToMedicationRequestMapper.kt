/*
 * Builds the medication request body by copying the name and intake dates from the domain
 * medication. The regime part is passed to the injected MedicationDto-to-RegimeRequest mapper.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.request.MedicationRequest
import com.ixnevo.mika.data.medication.management.model.request.RegimeRequest

import javax.inject.Inject

class MedicationDtoToMedicationRequestMapper @Inject constructor(
    private val regimeDtoMapper: Mapper<MedicationDto, RegimeRequest>
) : Mapper<MedicationDto, MedicationRequest> {

    override fun map(param: MedicationDto): MedicationRequest {
        return with(param) {
            MedicationRequest(
                name = name,
                intakeStartDate = intakeStartDate,
                intakeEndDate = intakeEndDate,
                intakeRegime = regimeDtoMapper.map(this)
            )
        }
    }

}
