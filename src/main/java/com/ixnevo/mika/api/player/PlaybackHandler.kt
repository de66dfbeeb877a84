/*
 * Contract for a media player: suspending calls drive setup, playback, seeking and release, while
 * flows report state, play/pause changes, end detection and progress.
 */
package com.ixnevo.mika.api.player

import androidx.media3.ui.PlayerView
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.player.model.PlaybackState
import com.ixnevo.mika.api.player.settings.PlayerSettings
import kotlinx.coroutines.flow.Flow

interface PlaybackHandler {
    suspend fun init()

    suspend fun play()

    suspend fun pause()

    suspend fun release()

    val playbackStateFlow: Flow<PlaybackState>

    val isPlayingChangedFlow: Flow<Boolean>

    val isEndedWithThresholdFlow: Flow<Boolean>

    val progressSecondsFlow: Flow<Int>

    val progressPercentagesFlow: Flow<Int>

    suspend fun setSettings(settings: PlayerSettings)

    suspend fun attachToView(playerView: PlayerView)

    suspend fun seekTo(positionMs: Long)

    /**
     * The two seekTo overloads differ only by parameter type, so seekTo(50) picks this percentage
     * version and seekTo(50L) the millisecond one.
     */
    suspend fun seekTo(percentage: Int)

    fun setTrackingData(trackData: MediaTrackData?)
}
