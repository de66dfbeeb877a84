/*
 * Holds one analytics event: a required category and action, plus an optional path, name, numeric
 * value and two context ids. The nested builder takes the required pair up front, lets callers
 * chain setters for the rest in any order, and build copies the collected values into a data
 * instance with read-only properties.
 */
package com.ixnevo.mika.api.analytics.model

data class EventTrackData(
    val category: String,
    val action: String,
    val path: String?,
    val name: String?,
    val value: Float?,
    val primaryContextId: String?,
    val additionalContextId: String?,
) {

    class Builder(
        val category: String,
        val action: String,
    ) {

        private var path: String? = null
        private var name: String? = null
        private var value: Float? = null
        private var primaryContextId: String? = null
        private var additionalContextId: String? = null

        /**
         * Each setter returns the builder through apply, and a later call overwrites an earlier
         * one; passing null clears the field, and a field that is never set stays null.
         */
        fun path(value: String?) = apply { path = value }

        fun name(value: String?) = apply { name = value }

        fun value(value: Float?) = apply { this.value = value }

        fun primaryContextId(value: String?) = apply { primaryContextId = value }

        fun additionalContextId(value: String?) = apply { additionalContextId = value }

        fun build() = EventTrackData(
            category = category,
            action = action,
            path = path,
            name = name,
            value = value,
            primaryContextId = primaryContextId,
            additionalContextId = additionalContextId,
        )
    }
}
