/*
 * Builds the domain regime from a medication form selection, choosing it by the selected
 * frequency. It returns null when no frequency is selected or the chosen one lacks the data it
 * needs. AsNeeded and Daily need no extra input. Week days, cycle and interval require their
 * fields to be present and non-empty or non-zero.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNullOrZero
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import javax.inject.Inject

class MedicationSelectionToMedicationRegimeMapper @Inject constructor() :
    Mapper<MedicationSelection, MedicationRegime?> {

    override fun map(param: MedicationSelection): MedicationRegime? {
        return when (param.frequency) {
            MedicationFrequencySelection.AsNeeded -> {
                MedicationRegime.AsNeeded
            }
            MedicationFrequencySelection.ByWeekDays -> {
                // A null or empty weekDays value yields null.
                val isDataValid = param.weekDays?.isNotEmpty() == true
                if (isDataValid) {
                    MedicationRegime.ByWeekDays(param.weekDays)
                } else {
                    null
                }
            }
            MedicationFrequencySelection.Cycle -> {
                // Both fields must pass this check, so daysOn 5 with daysOff 0, or a missing
                // daysOff, gives null.
                val isDataValid = param.daysOn.isNullOrZero().not() &&
                    param.daysOff.isNullOrZero().not()
                if (isDataValid) {
                    MedicationRegime.Cycle(param.daysOn.orZero(), param.daysOff.orZero())
                } else {
                    null
                }
            }
            MedicationFrequencySelection.Daily -> {
                MedicationRegime.Daily
            }
            MedicationFrequencySelection.Interval -> {
                val isDataValid = param.interval.isNullOrZero().not()
                if (isDataValid) {
                    MedicationRegime.Interval(param.interval.orZero())
                } else {
                    null
                }
            }
            // A null regime makes MedicationSelectionToMedicationMapper reject the whole
            // selection.
            null -> null
        }
    }
}
