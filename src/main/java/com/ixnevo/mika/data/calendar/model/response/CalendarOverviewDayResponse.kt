/*
 * Jackson-mapped overview entry for one day, pairing a date with its tracking-record flags; either
 * field may be null.
 */
package com.ixnevo.mika.data.calendar.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate

data class CalendarOverviewDayResponse(
    @JsonProperty("day")
    val day: LocalDate?,

    @JsonProperty("has_tracking_records")
    val hasTrackingRecords: HasTrackingRecordsResponse?
)
