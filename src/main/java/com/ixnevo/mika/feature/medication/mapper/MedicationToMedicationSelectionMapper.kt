package com.ixnevo.mika.feature.medication.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.Medication
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.feature.medication.model.item.MedicationFrequencySelection
import com.ixnevo.mika.feature.medication.model.item.MedicationSelection
import javax.inject.Inject

/**
 * Maps a [Medication] entity to a [MedicationSelection] model.
 * The mapping process includes transforming the medication regime into a frequency selection
 * and converting specific regime details (e.g., interval, weekdays, cycle days) into
 * the corresponding fields in the [MedicationSelection].
 *
 * @see MedicationSelection for the mapped output structure.
 * @see Medication for the input structure.
 */
class MedicationToMedicationSelectionMapper @Inject constructor(
    private val medicationFrequencySelectionMapper: Mapper<MedicationRegime, MedicationFrequencySelection>,
) : Mapper<Medication, MedicationSelection> {
    /**
     * The safe casts leave interval, weekDays, daysOn and daysOff null unless the regime is of the
     * matching type, so at most one group is set. dailyIntakeFrequency counts every intake time,
     * but dailyIntakeTimes keeps only three slots: four times give a frequency of 4 and three
     * stored times.
     */
    override fun map(param: Medication): MedicationSelection =
        MedicationSelection.Builder()
            .id(param.id)
            .name(param.name)
            .intakeStartDate(param.intakeStartDate)
            .intakeEndDate(param.intakeEndDate)
            .frequency(medicationFrequencySelectionMapper.map(param.regime))
            .interval((param.regime as? MedicationRegime.Interval)?.interval)
            .weekDays((param.regime as? MedicationRegime.ByWeekDays)?.weekDays)
            .daysOn((param.regime as? MedicationRegime.Cycle)?.daysOn)
            .daysOff((param.regime as? MedicationRegime.Cycle)?.daysOff)
            .dailyIntakeFrequency(param.intakeTime.size)
            .dailyIntakeTimes(param.intakeTime)
            .build()
}
