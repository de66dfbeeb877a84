/*
 * Maps a weekday from a response into its DTO counterpart, one branch per day, and returns null
 * when the response carries no usable day.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.response.WeekDayTypeResponse
import javax.inject.Inject

class WeekDayTypeResponseToWeekDayTypeDtoMapper @Inject constructor(): Mapper<WeekDayTypeResponse, WeekDayTypeDto?> {

    /**
     * The when is exhaustive over the response enum, so a new constant there fails compilation
     * here until it gets a branch; UNKNOWN maps to null, which is why the result type is nullable.
     */
    override fun map(param: WeekDayTypeResponse): WeekDayTypeDto? {
        return when (param) {
            WeekDayTypeResponse.MONDAY -> WeekDayTypeDto.Monday
            WeekDayTypeResponse.TUESDAY -> WeekDayTypeDto.Tuesday
            WeekDayTypeResponse.WEDNESDAY -> WeekDayTypeDto.Wednesday
            WeekDayTypeResponse.THURSDAY -> WeekDayTypeDto.Thursday
            WeekDayTypeResponse.FRIDAY -> WeekDayTypeDto.Friday
            WeekDayTypeResponse.SATURDAY -> WeekDayTypeDto.Saturday
            WeekDayTypeResponse.SUNDAY -> WeekDayTypeDto.Sunday
            WeekDayTypeResponse.UNKNOWN -> null
        }
    }
}
