/*
 * Turns one calendar day response into overview details by converting its distress and symptom
 * sections with their own conversion functions.
 */
package com.ixnevo.mika.data.calendar.mapper

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.calendar.model.response.day.CalendarDayResponse
import javax.inject.Inject

class CalendarDayResponseToCalendarOverviewDetailsDtoMapper @Inject constructor() :
    Mapper<CalendarDayResponse, CalendarOverviewDetailsDto> {

    /**
     * A missing section stays null in the result rather than becoming an empty value.
     */
    override fun map(param: CalendarDayResponse) =
        CalendarOverviewDetailsDto(
            distress = param.distress?.toDto(),
            symptoms = param.symptoms?.toDto()
        )
}
