/*
 * Translates each domain week day to the request enum constant of the same name, one to one from
 * Monday to Sunday.
 */
package com.ixnevo.mika.data.medication.management.mapper

import com.ixnevo.mika.api.medication.management.model.dto.WeekDayTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.medication.management.model.request.WeekDayTypeRequest

import javax.inject.Inject

class WeekDayTypeDtoToWeekDayTypeRequestMapper @Inject constructor() : Mapper<WeekDayTypeDto, WeekDayTypeRequest> {

    override fun map(param: WeekDayTypeDto): WeekDayTypeRequest {
        // The when matches sealed subtypes with no else branch, so all seven days must be listed.
        // A new subtype makes compilation fail here, so it cannot go unmapped.
        return when (param) {
            is WeekDayTypeDto.Monday -> WeekDayTypeRequest.MONDAY
            is WeekDayTypeDto.Tuesday -> WeekDayTypeRequest.TUESDAY
            is WeekDayTypeDto.Wednesday -> WeekDayTypeRequest.WEDNESDAY
            is WeekDayTypeDto.Thursday -> WeekDayTypeRequest.THURSDAY
            is WeekDayTypeDto.Friday -> WeekDayTypeRequest.FRIDAY
            is WeekDayTypeDto.Saturday -> WeekDayTypeRequest.SATURDAY
            is WeekDayTypeDto.Sunday -> WeekDayTypeRequest.SUNDAY
        }
    }
}
