/*
 * Reduces a saved medication regime to just its frequency kind; for example, a Cycle with its
 * daysOn and daysOff becomes plain Cycle. The week days, cycle lengths or interval carried by a
 * regime are dropped, so the regime cannot be rebuilt from the result alone.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import javax.inject.Inject

class MedicationRegimeToMedicationFrequencySelectionMapper @Inject constructor() :
    Mapper<MedicationRegime, MedicationFrequencySelection> {

    override fun map(param: MedicationRegime): MedicationFrequencySelection {
        // The when has no else branch and must cover every MedicationRegime subtype, so a new
        // regime kind fails compilation here.
        return when (param) {
            is MedicationRegime.AsNeeded -> {
                MedicationFrequencySelection.AsNeeded
            }
            is MedicationRegime.ByWeekDays -> {
                MedicationFrequencySelection.ByWeekDays
            }
            is MedicationRegime.Cycle -> {
                MedicationFrequencySelection.Cycle
            }
            is MedicationRegime.Daily -> {
                MedicationFrequencySelection.Daily
            }
            is MedicationRegime.Interval -> {
                MedicationFrequencySelection.Interval
            }
        }
    }
}
