/*
 * Builds the MedicationDto for a domain Medication by copying id, name, dates and time directly.
 * The regime is converted by an injected regime mapper, so this mapper depends on the regime and
 * weekday bindings being present.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime

import javax.inject.Inject

/**
 * The wildcard suppression makes the constructor request exactly the Mapper type bound in the
 * Dagger module.
 */
class MedicationToMedicationDtoMapper @Inject constructor(
    private val medicationRegimeMapper: Mapper<@JvmSuppressWildcards MedicationRegime, @JvmSuppressWildcards MedicationRegimeDto>,
) : Mapper<Medication, MedicationDto> {

    override fun map(param: Medication): MedicationDto {
        // Named arguments keep each field paired with its source even though the argument order
        // differs from the DTO-to-domain mapper.
        return MedicationDto(
            id = param.id,
            name = param.name,
            regime = medicationRegimeMapper.map(param.regime),
            intakeStartDate = param.intakeStartDate,
            intakeEndDate = param.intakeEndDate,
            intakeTime = param.intakeTime,
        )
    }
}
