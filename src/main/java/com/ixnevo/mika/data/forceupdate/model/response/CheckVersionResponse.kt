/*
 * Version-check reply, read by Jackson through the constructor; targetVersion only matters when
 * updateNeeded is true.
 */
package com.ixnevo.mika.data.forceupdate.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckVersionResponse(
    @param:JsonProperty("update_needed") val updateNeeded: Boolean,
    @param:JsonProperty("target_version") val targetVersion: String,
)
