/*
 * Turns a regime DTO into the domain MedicationRegime, one case to one case. The numeric fields
 * are copied and the weekday set is converted element by element through an injected weekday
 * mapper.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.MedicationRegimeDto
import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.MedicationRegime
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import javax.inject.Inject

class MedicationRegimeDtoToMedicationRegimeMapper @Inject constructor(
    private val weekDayDtoMapper: Mapper<@JvmSuppressWildcards WeekDayTypeDto, @JvmSuppressWildcards WeekDay>,
) : Mapper<MedicationRegimeDto, MedicationRegime> {
    override fun map(param: MedicationRegimeDto): MedicationRegime {
        // AsNeeded and Daily map to singletons; Interval and Cycle copy their numbers as they
        // stand, e.g. daysOn 21 and daysOff 7 stay 21 and 7. For ByWeekDays each day is mapped and
        // collected into a set, so a repeated day, e.g. Monday twice, comes out once, and an empty
        // input gives an empty set.
        return when (param) {
            is MedicationRegimeDto.AsNeeded -> MedicationRegime.AsNeeded
            is MedicationRegimeDto.Daily -> MedicationRegime.Daily
            is MedicationRegimeDto.Interval -> MedicationRegime.Interval(interval = param.interval)
            is MedicationRegimeDto.ByWeekDays -> MedicationRegime.ByWeekDays(weekDays = param.weekDays.map(weekDayDtoMapper::map).toSet())
            is MedicationRegimeDto.Cycle -> MedicationRegime.Cycle(daysOn = param.daysOn, daysOff = param.daysOff)
        }
    }
}
