/*
 * Immutable player configuration built through a nested Builder that needs only the URL and
 * defaults every other field.
 */
package com.ixnevo.mika.api.player.settings

import com.ixnevo.mika.api.player.R

data class PlayerSettings(
    val url: String,
    val title: String?,
    val titleResId: Int,
    val playWhenReady: Boolean,
    val positionMs: Long,
    val endThresholdMs: Long
) {
    class Builder(val url: String) {

        private var title: String? = null
        /**
         * Title stays null unless set, whereas titleResId defaults to the app name string.
         */
        private var titleResId: Int = R.string.app_name
        private var playWhenReady: Boolean = false
        private var positionMs: Long = 0L
        private var endThresholdMs: Long = 0L

        /**
         * Each setter returns this Builder via apply, so calls chain, e.g.
         * Builder(url).playWhenReady(true).positionMs(5000L).build().
         */
        fun title(value: String) = apply { this.title = value }

        fun titleResId(value: Int) = apply { this.titleResId = value }

        fun playWhenReady(value: Boolean) = apply { this.playWhenReady = value }

        fun positionMs(value: Long) = apply { this.positionMs = value }

        fun endThresholdMs(value: Long) = apply { this.endThresholdMs = value }

        fun build(): PlayerSettings {
            return PlayerSettings(url, title, titleResId, playWhenReady, positionMs, endThresholdMs)
        }
    }

}
