/*
 * Seven singleton weekdays; being objects, each appears at most once in a Set like
 * ByWeekDays.weekDays.
 */
package com.ixnevo.mika.api.medication.management.model.dto

sealed class WeekDayTypeDto {
    object Monday: WeekDayTypeDto()
    object Tuesday: WeekDayTypeDto()
    object Wednesday: WeekDayTypeDto()
    object Thursday: WeekDayTypeDto()
    object Friday: WeekDayTypeDto()
    object Saturday: WeekDayTypeDto()
    object Sunday: WeekDayTypeDto()
}
