/*
 * Holds a screen's path and optional title; Builder fixes the path first and lets the title be
 * chained in before build.
 */
package com.ixnevo.mika.api.analytics.model

data class ScreenTrackData(
    val path: String,
    val title: String?
) {

    class Builder(
        val path: String,
    ) {

        private var title: String? = null

        /**
         * Returns the builder for chaining; if never called or given null, build yields a null
         * title.
         */
        fun title(value: String?) = apply { this.title = value }

        fun build(): ScreenTrackData {
            return ScreenTrackData(
                path = path,
                title = title
            )
        }

    }

}
