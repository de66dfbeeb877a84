package com.ixnevo.mika.medication.reminder.core.model.response

import com.fasterxml.jackson.annotation.JsonClassDescription
import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.screens.model.response.ScreenResponse

/**
 * List of reminders options, depending on Partner Activation options.
 * */
@JsonClassDescription
data class CompanionsResponse(
    @JsonProperty("companions") val companions:
                                List<ScreenResponse>?
)
