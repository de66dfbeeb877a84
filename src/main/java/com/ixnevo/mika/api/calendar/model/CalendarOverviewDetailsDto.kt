/*
 * Holds calendar overview details, where distress and the symptom list may each be null.
 */
package com.ixnevo.mika.api.calendar.model

data class CalendarOverviewDetailsDto(
    val distress: DistressDto?,
    val symptoms: List<SymptomDto>?,
)
