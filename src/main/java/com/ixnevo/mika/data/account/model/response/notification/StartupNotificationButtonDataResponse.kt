/*
 * Extra data attached to a button: a cohort id, which is null when absent.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonProperty

data class StartupNotificationButtonDataResponse(
    @JsonProperty("cohort_id")
    @get:JsonProperty("cohort_id")
    val cohortId: Int?,
)
