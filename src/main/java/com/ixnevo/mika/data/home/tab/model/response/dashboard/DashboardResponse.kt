/*
 * Wraps the JSON dashboard list; a missing key yields null, not an empty list.
 */
package com.ixnevo.mika.data.home.tab.model.response.dashboard

import com.fasterxml.jackson.annotation.JsonProperty

data class DashboardResponse(
    @JsonProperty("dashboard")
    val dashboard: List<DashboardElementResponse>?
)
