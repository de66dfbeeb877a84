/*
 * Receives media player callbacks that carry event times together with playing or playback state
 * changes, plus the media data they relate to.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.media.MediaTrackData

interface AnalyticsPlayerEventTracker {
    fun setMediaTrackingData(trackData: MediaTrackData?)
    fun onIsPlayingChanged(eventTime: Long, isPlaying: Boolean)
    /**
     * playbackState arrives as a raw Int, not a typed value.
     */
    fun onPlayerStateChanged(eventTime: Long, playbackState: Int)
    fun onSeek(eventTime: Long)
}
