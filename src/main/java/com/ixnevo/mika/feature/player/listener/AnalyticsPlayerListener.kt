/*
 * Forwards player callbacks for seeks, playback state changes and isPlaying changes to the
 * analytics tracker, each tagged with a position. Every callback launches its own coroutine in the
 * given scope on the given dispatcher. The position is fetched inside that coroutine through the
 * suspending getter, so it reflects when the coroutine runs, not when the callback fired.
 */
package com.ixnevo.mika.feature.player.listener

import androidx.media3.common.Player
import com.ixnevo.mika.api.analytics.repository.AnalyticsPlayerEventTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Listener for analytics purposes.
 */
class AnalyticsPlayerListener(
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val getCurrentPosition: suspend () -> Long,
    private val analyticsPlayerEventTracker: AnalyticsPlayerEventTracker
): Player.Listener {

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Only discontinuities with reason 1 are reported, and every other reason is ignored.
        if (reason == 1) {
            // seeking
            this.coroutineScope.launch(dispatcher) {
                analyticsPlayerEventTracker.onSeek(
                    eventTime = getCurrentPosition()
                )
            }
        }

    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Every state value is passed to the tracker as the raw player int, with no mapping.
        this.coroutineScope.launch(dispatcher) {
            this@AnalyticsPlayerListener.analyticsPlayerEventTracker.onPlayerStateChanged(
                eventTime = getCurrentPosition(),
                playbackState = playbackState
            )
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        this.coroutineScope.launch(dispatcher) {
            this@AnalyticsPlayerListener.analyticsPlayerEventTracker.onIsPlayingChanged(
                eventTime = getCurrentPosition(),
                isPlaying = isPlaying
            )
        }
    }
}
