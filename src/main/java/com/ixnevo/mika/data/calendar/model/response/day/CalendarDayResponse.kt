/*
 * Jackson-mapped detail for one date, combining its distress entry with the symptoms listed for
 * it.
 */
package com.ixnevo.mika.data.calendar.model.response.day

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.healthtracking.model.response.DistressResponse
import com.ixnevo.mika.data.healthtracking.model.response.SymptomResponse
import java.time.LocalDate

/**
 * Every field is nullable, so callers must handle a missing date, distress or symptom list.
 */
data class CalendarDayResponse(
    @JsonProperty("date")
    val date: LocalDate?,

    @JsonProperty("distress")
    val distress: DistressResponse?,

    @JsonProperty("symptoms")
    val symptoms: List<SymptomResponse>?
)
