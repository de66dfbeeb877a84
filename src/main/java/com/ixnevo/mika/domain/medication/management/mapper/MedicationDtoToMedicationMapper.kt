/*
 * Builds a domain Medication from a MedicationDto by copying the plain fields and delegating the
 * regime, the one nested structure, to an injected regime mapper.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime

import javax.inject.Inject

/**
 * The annotation keeps wildcards out of this parameter's Java signature, so the type Dagger looks
 * up is the one the module binds.
 */
class MedicationDtoToMedicationMapper @Inject constructor(
    private val regimeDtoMapper: Mapper<@JvmSuppressWildcards MedicationRegimeDto, @JvmSuppressWildcards MedicationRegime>,
) : Mapper<MedicationDto, Medication> {
    override fun map(param: MedicationDto): Medication {
        // Id, name, dates and time are passed through unchanged; only the regime goes through a
        // mapper, so it fails or succeeds with that mapper.
        return Medication(
            id = param.id,
            regime = regimeDtoMapper.map(param.regime),
            name = param.name,
            intakeStartDate = param.intakeStartDate,
            intakeEndDate = param.intakeEndDate,
            intakeTime = param.intakeTime
        )
    }
}
