/*
 * Checks a medication form selection and converts it into a domain Medication, or returns null.
 * The regime comes from the injected selection-to-regime mapper, and intake times are trimmed to
 * the chosen daily frequency. The name must be non-blank, a start date must be set, the regime
 * must map, and enough intake times must be picked.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import java.time.LocalTime
import javax.inject.Inject

class MedicationSelectionToMedicationMapper @Inject constructor(
    private val medicationRegimeMapper: Mapper<MedicationSelection, MedicationRegime?>
) : Mapper<MedicationSelection, Medication?> {

    override fun map(param: MedicationSelection): Medication? {
        val medicationRegime = medicationRegimeMapper.map(param)
        val dailyIntakeTimes = getIntakeTime(param)
        // Example: frequency 3 with kept slots [t1, null, t3] leaves two times, and since 3 > 2,
        // map returns null.
        val isDataValid = param.name?.isNotBlank() == true &&
            param.intakeStartDate != null &&
            medicationRegime != null &&
            !isIntakeTimeChosen(param, dailyIntakeTimes)
        return if (isDataValid) {
            Medication(
                id = param.id,
                name = param.name,
                intakeStartDate = param.intakeStartDate,
                intakeEndDate = param.intakeEndDate,
                intakeTime = dailyIntakeTimes,
                regime = medicationRegime
            )
        } else {
            null
        }
    }

    private fun getIntakeTime(selection: MedicationSelection): List<LocalTime> {
        // take runs before filterNotNull, so empty slots inside the frequency range are dropped
        // and filled slots past it are ignored.
        return selection.dailyIntakeTimes.take(selection.dailyIntakeFrequency.orZero()).filterNotNull()
    }

    // True when fewer intake times were picked than the daily frequency requires.
    private fun isIntakeTimeChosen(selection: MedicationSelection, intakeTime: List<LocalTime>): Boolean {
        val dailyIntakeFrequency = selection.dailyIntakeFrequency
        return dailyIntakeFrequency != null && dailyIntakeFrequency > intakeTime.size
    }
}
