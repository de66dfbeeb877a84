/*
 * Models one dashboard entry read by Jackson; every field is nullable, so absent JSON keys become
 * null.
 */
package com.ixnevo.mika.data.home.tab.model.response.dashboard

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nothing here ties currentAmount to maxAmount or sorts entries by order.
 */
data class DashboardElementResponse(
    @JsonProperty("order")
    val order: Int?,
    @JsonProperty("identifier")
    val identifier: DashboardIdentifierResponse?,
    @JsonProperty("current_amount")
    val currentAmount: Int?,
    @JsonProperty("max_amount")
    val maxAmount: Int?,
    @JsonProperty("action")
    val action: String?,
    @JsonProperty("is_new_content_available")
    val isNewContentAvailable: Boolean?,
    @JsonProperty("is_active_state")
    val isActiveState: Boolean?
)
