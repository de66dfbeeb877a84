/*
 * Converts player callbacks for seeks, playback-state changes and is-playing changes into
 * ExoPlayerEvent objects and forwards them to UsageTracker. Every event is enriched with the
 * MediaTrackData last passed to setMediaTrackingData. While that field is null, track() drops
 * every event, so callers must set the data before the callbacks they want recorded.
 */
package com.ixnevo.mika.analytics.module.player

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.analytics.module.player.model.ExoPlayerEvent
import com.ixnevo.mika.analytics.module.player.model.InternalMediaTrackData
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsPlayerEventTracker

import java.io.Serializable

import javax.inject.Inject

class AnalyticsPlayerEventTrackerImpl @Inject constructor(
    private val usageTracker: UsageTracker,
) : AnalyticsPlayerEventTracker, Serializable {

    private var mediaTrackData: MediaTrackData? = null

    /**
     * A seek yields two events carrying the same timestamp, seek-started then seek-processed, in
     * that order.
     */
    override fun onSeek(eventTime: Long) {
        val seekStartedEvent = ExoPlayerEvent.forSeekStarted(eventTime)
        track(event = seekStartedEvent)

        val seekProcessedEvent = ExoPlayerEvent.forSeekProcessed(eventTime)
        track(event = seekProcessedEvent)
    }

    override fun onPlayerStateChanged(
        eventTime: Long,
        playbackState: Int,
    ) {
        val playerStateChangedEvent = ExoPlayerEvent.forPlayerStateChanged(
            eventTime,
            playbackState,
        )
        track(event = playerStateChangedEvent)
    }

    override fun onIsPlayingChanged(
        eventTime: Long,
        isPlaying: Boolean,
    ) {
        val isPlayingChangedEvent = ExoPlayerEvent.forIsPlayingChanged(
            eventTime,
            isPlaying,
        )
        track(event = isPlayingChangedEvent)
    }

    private fun track(event: ExoPlayerEvent) {
        mediaTrackData?.apply {
            // The tag is written onto the event object before either branch, so it reaches
            // UsageTracker whether the event is wrapped or sent alone.
            eventName?.let { event.tag = it }

            // With an encoded asset, the event travels inside InternalMediaTrackData along with
            // contextId, which may be null. When encodedMediaAsset is null, let yields null and
            // the elvis operator sends the bare event instead.
            encodedMediaAsset?.let {
                val internalMediaTrackData = InternalMediaTrackData(
                    playerEvent = event,
                    encodedMediaAsset = it,
                    contextId = contextId,
                )
                usageTracker.track(internalMediaTrackData)
            } ?: usageTracker.track(event)
        }
    }

    override fun setMediaTrackingData(trackData: MediaTrackData?) {
        this.mediaTrackData = trackData
    }

}
