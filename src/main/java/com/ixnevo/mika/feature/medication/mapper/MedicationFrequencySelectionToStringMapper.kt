/*
 * Gives each frequency selection a localized label, reading one distinct string resource per
 * option through the string repository. These labels pair with the frequency choices that
 * MedicationRegimeToMedicationFrequencySelectionMapper derives from a saved regime.
 */
package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.feature.medication.management.R
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import javax.inject.Inject

class MedicationFrequencySelectionToStringMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<MedicationFrequencySelection, String> {

    override fun map(param: MedicationFrequencySelection): String {
        // The when has no else branch, so adding a MedicationFrequencySelection option fails
        // compilation here until that option gets a label.
        return when (param) {
            MedicationFrequencySelection.AsNeeded -> {
                stringRepository.getString(R.string.medication_item_frequency_prn)
            }
            MedicationFrequencySelection.Daily -> {
                stringRepository.getString(R.string.medication_item_frequency_daily)
            }
            MedicationFrequencySelection.Interval -> {
                stringRepository.getString(R.string.medication_item_frequency_interval)
            }
            MedicationFrequencySelection.ByWeekDays -> {
                stringRepository.getString(R.string.medication_item_frequency_weekdays)
            }
            MedicationFrequencySelection.Cycle -> {
                stringRepository.getString(R.string.medication_item_frequency_cycle)
            }
        }
    }
}
