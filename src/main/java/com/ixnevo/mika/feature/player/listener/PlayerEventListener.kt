/*
 * Turns player callbacks into emissions on two shared flows: playback state mapped to
 * PlaybackState, and the raw isPlaying flag. Each emission runs in a coroutine launched in
 * unlimitedScope, so an emit that suspends on a full flow does not hold up the player callback.
 */
package com.ixnevo.mika.feature.player.listener

import androidx.media3.common.Player
import com.ixnevo.mika.api.player.model.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Listener for player events.
 *
 * @param playbackStateFlow mutable shared flow of playback state
 */
class PlayerEventListener(
    private val playbackStateFlow: MutableSharedFlow<PlaybackState>,
    private val isPlayingChangedFlow: MutableSharedFlow<Boolean>,
    private val unlimitedScope: CoroutineScope,
    ) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        emitPlaybackState(
            when (playbackState) {
                Player.STATE_IDLE -> PlaybackState.Idle
                Player.STATE_BUFFERING -> PlaybackState.Buffering
                Player.STATE_READY -> PlaybackState.Ready
                Player.STATE_ENDED -> PlaybackState.Ended
                else -> null
            }
        )
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        emitIsPlayingChanged(isPlaying)
    }

    private fun emitPlaybackState(playbackState: PlaybackState?): Job =
        unlimitedScope.launch {
            // A null state still launches a coroutine, which then emits nothing.
            if (playbackState != null) {
                playbackStateFlow.emit(playbackState)
            }
        }

    private fun emitIsPlayingChanged(isPlaying: Boolean): Job =
        unlimitedScope.launch {
            // Every change is emitted, including repeats of the same value.
            isPlayingChangedFlow.emit(isPlaying)
        }
}
