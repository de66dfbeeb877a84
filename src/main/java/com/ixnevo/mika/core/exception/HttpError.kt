/*
 * Models HTTP failures as a sealed exception hierarchy: three singleton cases plus a data class
 * that Jackson can fill from JSON.
 */
package com.ixnevo.mika.core.exception

import com.fasterxml.jackson.annotation.JsonProperty

sealed class HttpError : Exception() {
    object Unauthorized : HttpError()
    object UnauthorizedOnStartScreen : HttpError()
    object RefreshTokenExpired : HttpError()

    /**
     * Overriding message makes the JSON "detail" text the exception's message.
     */
    data class ForceUpdateRequired(
        @JsonProperty("detail")
        override val message: String,
        @JsonProperty("update_needed")
        val updateNeeded: Boolean,
        @JsonProperty("target_version")
        val targetVersion: String
    ) : HttpError()
}
