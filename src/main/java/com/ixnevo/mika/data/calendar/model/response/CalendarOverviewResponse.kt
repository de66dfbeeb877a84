/*
 * Top-level Jackson shape wrapping the "calendar" array, which is null when absent.
 */
package com.ixnevo.mika.data.calendar.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CalendarOverviewResponse(
    @JsonProperty("calendar")
    val calendar: List<CalendarOverviewDayResponse>?
)
