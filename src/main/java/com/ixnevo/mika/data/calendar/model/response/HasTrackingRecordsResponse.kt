/*
 * Two nullable Boolean flags read from the "symptom" and "distress" keys.
 */
package com.ixnevo.mika.data.calendar.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class HasTrackingRecordsResponse(
    @JsonProperty("symptom")
    val symptom: Boolean?,

    @JsonProperty("distress")
    val distress: Boolean?
)
