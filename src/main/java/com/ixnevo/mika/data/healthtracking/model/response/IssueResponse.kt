/*
 * Named issue that groups its problems; either field may be absent in the JSON.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class IssueResponse(
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("problems") val problems: List<ProblemResponse>?,
)
