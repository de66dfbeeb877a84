/*
 * Sends the token property as device_token; since it is non-null, it is always written.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceTokenRequest(
   @get:JsonProperty("device_token")
   val token: String
)
