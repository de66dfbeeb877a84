/*
 * One notification sent back to the server: its id, its type and the button the user pressed.
 * Jackson writes these under the keys set on the getters.
 */
package com.ixnevo.mika.data.account.model.request.notification

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse

data class StartupNotificationRequest(
    @get:JsonProperty("id")
    val id: Int,
    @get:JsonProperty("identifier")
    val identifier: StartupNotificationTypeRequest,
    @get:JsonProperty("button_pressed")
    val button: StartupNotificationButtonResponse,
)
