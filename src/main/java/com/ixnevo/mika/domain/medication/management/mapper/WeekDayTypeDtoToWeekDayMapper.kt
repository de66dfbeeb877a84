/*
 * Maps each WeekDayTypeDto back to the domain WeekDay of the same name.
 */
package com.ixnevo.mika.domain.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.management.model.WeekDay

import javax.inject.Inject

class WeekDayTypeDtoToWeekDayMapper @Inject constructor() : Mapper<WeekDayTypeDto, WeekDay> {
    override fun map(param: WeekDayTypeDto): WeekDay {
        // Cases are matched by type with is; since there is no else branch, every DTO weekday must
        // appear here. Being one-to-one, it lets a weekday set pass both ways, e.g. Sunday to
        // Sunday, without changing its size.
        return when (param) {
            is WeekDayTypeDto.Monday -> WeekDay.Monday
            is WeekDayTypeDto.Tuesday -> WeekDay.Tuesday
            is WeekDayTypeDto.Wednesday -> WeekDay.Wednesday
            is WeekDayTypeDto.Thursday -> WeekDay.Thursday
            is WeekDayTypeDto.Friday -> WeekDay.Friday
            is WeekDayTypeDto.Saturday -> WeekDay.Saturday
            is WeekDayTypeDto.Sunday -> WeekDay.Sunday
        }
    }
}
