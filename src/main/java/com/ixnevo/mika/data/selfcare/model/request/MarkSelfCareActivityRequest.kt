package com.ixnevo.mika.data.selfcare.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of markActivityCompleted. Only the flag of the reported state is set; the other flags are
 * null and left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarkSelfCareActivityRequest(
    @get:JsonProperty("activity_id") @param:JsonProperty("activity_id") val activityId: Int,
    @get:JsonProperty("session_id") @param:JsonProperty("session_id") val sessionId: String,
    @get:JsonProperty("is_completed") @param:JsonProperty("is_completed") val isCompleted: Boolean?,
    @get:JsonProperty("is_skipped") @param:JsonProperty("is_skipped") val isSkipped: Boolean?,
    @get:JsonProperty("is_seen") @param:JsonProperty("is_seen") val isSeen: Boolean?,
    @get:JsonProperty("is_started") @param:JsonProperty("is_started") val isStarted: Boolean?,
)
