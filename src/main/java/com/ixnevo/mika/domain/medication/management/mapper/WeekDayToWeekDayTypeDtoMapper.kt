/*
 * Maps each domain WeekDay to the DTO weekday of the same name.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import javax.inject.Inject

class WeekDayToWeekDayTypeDtoMapper @Inject constructor() : Mapper<WeekDay, WeekDayTypeDto> {
    override fun map(param: WeekDay): WeekDayTypeDto {
        // The when is exhaustive with no else branch, so a new WeekDay case must be added here
        // before the code compiles. Each case is a fixed one-to-one pair, e.g. Saturday gives
        // WeekDayTypeDto.Saturday, so distinct days stay distinct.
        return when (param) {
            WeekDay.Monday -> WeekDayTypeDto.Monday
            WeekDay.Tuesday -> WeekDayTypeDto.Tuesday
            WeekDay.Wednesday -> WeekDayTypeDto.Wednesday
            WeekDay.Thursday -> WeekDayTypeDto.Thursday
            WeekDay.Friday -> WeekDayTypeDto.Friday
            WeekDay.Saturday -> WeekDayTypeDto.Saturday
            WeekDay.Sunday -> WeekDayTypeDto.Sunday
        }
    }
}
