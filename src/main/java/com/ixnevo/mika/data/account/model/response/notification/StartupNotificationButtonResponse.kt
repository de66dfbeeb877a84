/*
 * A notification button, both read from responses and sent back in requests. Annotating the
 * parameter and the getter keeps the same keys in both directions. Only id is non-nullable.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonProperty

data class StartupNotificationButtonResponse(
    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: Int,
    @JsonProperty("type")
    @get:JsonProperty("type")
    val type: StartupNotificationButtonTypeResponse?,
    @JsonProperty("title")
    @get:JsonProperty("title")
    val title: String?,
    @JsonProperty("action")
    @get:JsonProperty("action")
    val action: StartupNotificationButtonActionResponse?,
    @JsonProperty("button_data")
    @get:JsonProperty("button_data")
    val buttonData: StartupNotificationButtonDataResponse?,
)
