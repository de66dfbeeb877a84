/*
 * Supplies the five medication frequency choices in a fixed order, AsNeeded first. The initial
 * screen state turns each choice into a radio button in that same order and preselects AsNeeded.
 */
package com.ixnevo.mika.feature.medication.usecase

import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection

import javax.inject.Inject

class GetMedicationFrequencyListUseCase @Inject constructor() {
    operator fun invoke(): List<MedicationFrequencySelection> = listOf(
        MedicationFrequencySelection.AsNeeded,
        MedicationFrequencySelection.Daily,
        MedicationFrequencySelection.Interval,
        MedicationFrequencySelection.ByWeekDays,
        MedicationFrequencySelection.Cycle,
    )
}
