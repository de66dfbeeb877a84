/*
 * Turns a domain MedicationRegime into its DTO form and mirrors the DTO-to-domain regime mapper.
 * Singleton cases map directly, numbers are copied, and weekdays go through an injected weekday
 * mapper one at a time.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import javax.inject.Inject

class MedicationRegimeToMedicationRegimeDtoMapper @Inject constructor(
    private val weekDayMapper: Mapper<@JvmSuppressWildcards WeekDay, @JvmSuppressWildcards WeekDayTypeDto>,
) : Mapper<MedicationRegime, MedicationRegimeDto> {
    override fun map(param: MedicationRegime): MedicationRegimeDto {
        // Each branch copies its fields without checking them, e.g. Interval 3 stays 3. ByWeekDays
        // maps each day and then calls toSet, so repeats collapse to one entry and an empty set
        // stays empty. Having no else branch makes a new regime case a compile error here.
        return when (param) {
            is MedicationRegime.AsNeeded -> MedicationRegimeDto.AsNeeded
            is MedicationRegime.Daily -> MedicationRegimeDto.Daily
            is MedicationRegime.Interval -> MedicationRegimeDto.Interval(interval = param.interval)
            is MedicationRegime.ByWeekDays -> MedicationRegimeDto.ByWeekDays(weekDays = param.weekDays.map(weekDayMapper::map).toSet())
            is MedicationRegime.Cycle -> MedicationRegimeDto.Cycle(daysOn = param.daysOn, daysOff = param.daysOff)
        }
    }
}
