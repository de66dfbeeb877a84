/*
 * Problem entry with a nullable id and name, read through constructor parameters.
 */
package com.ixnevo.mika.data.healthtracking.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ProblemResponse(
    @param:JsonProperty("id") val id: Int?,
    @param:JsonProperty("name") val name: String?,
)
