package com.ixnevo.mika.data.selfcare.model.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of createUserIntention: whether the user intends to do a self-care activity.
 */
data class UserIntentionRequest(
    @get:JsonProperty("has_intention") @param:JsonProperty("has_intention") val hasIntention: Boolean,
)
