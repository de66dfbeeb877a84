/*
 * Button types. Press is the only one defined.
 */
package com.ixnevo.mika.data.account.model.response.notification

import com.fasterxml.jackson.annotation.JsonProperty

enum class StartupNotificationButtonTypeResponse {

    @JsonProperty("press")
    PRESS,
}
