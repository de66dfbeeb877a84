/*
 * Converts a medication response into the domain medication. The regime comes from the injected
 * regime mapper and the intake times come from the nested regime response.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.toLocalTime
import com.ixnevo.mika.data.medication.management.model.response.MedicationRegimeResponse
import com.ixnevo.mika.data.medication.management.model.response.MedicationResponse

import java.time.LocalTime

import javax.inject.Inject

class MedicationResponseToMedicationDtoMapper @Inject constructor(
    private val regimeResponseMapper: Mapper<MedicationRegimeResponse, MedicationRegimeDto?>
) : Mapper<MedicationResponse, MedicationDto?> {

    override fun map(param: MedicationResponse): MedicationDto? {
        // When the regime maps to null the whole medication becomes null, so callers never receive
        // a medication with an unknown or incomplete regime.
        return regimeResponseMapper.map(param.intakeRegime)?.let {
            MedicationDto(
                id = param.id,
                name = param.name,
                intakeStartDate = param.intakeStartDate,
                intakeEndDate = param.intakeEndDate,
                intakeTime = param.intakeTime,
                regime = it
            )
        }
    }

    private val MedicationResponse.intakeTime: List<LocalTime>
        get() {
            // Both the list and its entries may be null; null entries are dropped and a missing
            // list becomes empty, so intakeTime is never null.
            return intakeRegime.intakeTime
                ?.mapNotNull { it?.toLocalTime() }
                .orEmpty()
        }
}
