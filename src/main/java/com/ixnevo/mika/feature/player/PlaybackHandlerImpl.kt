/*
 * Wraps a Media3 MediaController connected to PlaybackService and exposes playback controls plus
 * state and progress flows. init builds the controller asynchronously as a Deferred and attaches
 * two listeners that push state changes into shared flows and analytics. Every other method awaits
 * that Deferred, so init has to run first. setSettings turns PlayerSettings into a MediaItem and
 * prepares it. releaseAll detaches the listeners, stops and releases the controller, and clears
 * the stored settings and tracking data.
 */
package com.ixnevo.mika.feature.player

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView
import com.ixnevo.mika.api.analytics.model.media.MediaTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsPlayerEventTracker
import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.api.player.model.PlaybackState
import com.ixnevo.mika.api.player.settings.PlayerSettings
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.extensions.convertToByteArray
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.feature.player.listener.AnalyticsPlayerListener
import com.ixnevo.mika.feature.player.listener.PlayerEventListener
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.guava.asDeferred

class PlaybackHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @UnlimitedScope private val unlimitedScope: CoroutineScope,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val playerEventTracker: AnalyticsPlayerEventTracker
) : PlaybackHandler {

    /**
     * Built once and reused by every init, so each new controller connects to the same
     * PlaybackService session.
     */
    private val sessionToken = SessionToken(context, ComponentName(context, PlaybackService::class.java))

    /**
     * Holds the last applied settings and is set back to null on cleanup, so after init or release
     * the same settings are applied again instead of being skipped.
     */
    private var playerSettings: PlayerSettings? = null
    /**
     * Reassigned on each init, and reading it before the first init throws because it is lateinit.
     * The progress flows await it again on every tick, so they follow a replaced controller.
     */
    private lateinit var mediaController: Deferred<MediaController>

    override val playbackStateFlow = MutableSharedFlow<PlaybackState>()
    override val isPlayingChangedFlow = MutableSharedFlow<Boolean>()
    /**
     * Both progress flows are cold: they are created here but only touch mediaController once
     * collected.
     */
    override val progressPercentagesFlow = emitProgressPercentagesFlow()
    override val progressSecondsFlow = emitProgressSecondsFlow()

    override val isEndedWithThresholdFlow = progressSecondsFlow
        .map {
            val controller = mediaController.await()
            val remaining = controller.duration - controller.currentPosition
            val threshold = playerSettings?.endThresholdMs ?: 0L
            // Ended means the position is past zero and the remaining time is within the
            // threshold. For example, duration 60000, position 58500 and threshold 2000 leave 1500
            // remaining, which gives true. With no settings the threshold is 0. The check runs
            // only when the seconds flow emits, which happens only while playing.
            if(controller.currentPosition <= 0 || remaining > threshold)
                return@map false
            true
        }

    private val playerListener = PlayerEventListener(
        playbackStateFlow = playbackStateFlow,
        isPlayingChangedFlow = isPlayingChangedFlow,
        unlimitedScope = unlimitedScope
    )

    private val analyticsPlayerListener = AnalyticsPlayerListener(
        coroutineScope = unlimitedScope,
        dispatcher = coroutineDispatcherProvider.main,
        getCurrentPosition = {
            mediaController.await().currentPosition
        },
        analyticsPlayerEventTracker = playerEventTracker
    )

    override suspend fun init() {
        cleanUpSettings()

        // The previous controller is released before a new one is built, so listeners are never
        // attached to two controllers at once.
        if (::mediaController.isInitialized)
            releaseAll(mediaController.await())

        mediaController = MediaController
            .Builder(context, sessionToken)
            .buildAsync()
            .asDeferred()

        mediaController.await().apply {
            addListener(playerListener)
            addListener(analyticsPlayerListener)
        }
    }

    override fun setTrackingData(trackData: MediaTrackData?) {
        playerEventTracker.setMediaTrackingData(trackData)
    }

    override suspend fun setSettings(settings: PlayerSettings) {
        // Settings equal to the current ones are ignored, so the item is not reloaded and the
        // position is not reset.
        if(settings == playerSettings)
            return

        playerSettings = settings

        val metadata = MediaMetadata.Builder()
            .apply {
                setupArtwork()
                setupTitle(settings)
            }
            .build()

        val mediaItem = MediaItem
            .Builder()
            .setMediaMetadata(metadata)
            .setMediaId(settings.url)
            .build()

        // The item, playWhenReady and the start position are all set before prepare, so loading
        // begins at positionMs.
        mediaController.await().apply {
            setMediaItem(mediaItem)
            playWhenReady = settings.playWhenReady
            seekTo(settings.positionMs)
            prepare()
        }
    }

    override suspend fun attachToView(playerView: PlayerView) {
        playerView.player = mediaController.await()
    }

    override suspend fun play() {
        mediaController.await().play()
    }

    override suspend fun seekTo(positionMs: Long) {
        mediaController.await().seekTo(positionMs)
    }

    override suspend fun seekTo(percentage: Int) {
        mediaController.await().also {
            // The duration is divided before multiplying, in integer math. For example, 12345 ms
            // at 50% gives 123 * 50 = 6150. Values above 100 are not clamped.
            val positionMs = if(percentage <= 0) 0L
            else it.duration / 100 * percentage
            it.seekTo(positionMs)
        }
    }

    override suspend fun pause() {
        mediaController.await().pause()
    }

    override suspend fun release() {
        releaseAll(mediaController.await())
    }

    private fun emitProgressPercentagesFlow() = flow {
        var controller = mediaController.await()
        while (true) {
            // For example, 30000 ms of a 120000 ms duration gives 25.
            val playerProgress = ((controller.currentPosition * 100) / controller.duration).toInt()
            emit(playerProgress)
            delay(PLAYBACK_PROGRESS_UPDATE_DELAY_MS)
            controller = mediaController.await()
        }

    }.flowOn(coroutineDispatcherProvider.main)

    private fun emitProgressSecondsFlow() = flow {
        var controller = mediaController.await()
        while (true) {

            if (controller.isPlaying) {
                // Truncates to whole seconds, so 2999 ms becomes 2. Nothing is emitted while
                // paused.
                val currentPositionSeconds = (controller.currentPosition * 0.001).toInt()
                emit(currentPositionSeconds)
            }

            delay(PLAYBACK_PROGRESS_UPDATE_DELAY_MS)
            controller = mediaController.await()
        }

    }.flowOn(coroutineDispatcherProvider.main)

    private fun MediaMetadata.Builder.setupArtwork() {
        // If the drawable cannot be read, the item simply has no artwork.
        try {
            setArtworkData(context.convertToByteArray(R.drawable.bg_media_notification), 0)
        } catch (e: IOException) {
            //Do nothing
        }
    }

    private fun MediaMetadata.Builder.setupTitle(settings: PlayerSettings) {
        // Falls back to the string resource when the title is null or blank.
        setTitle(if (settings.title.isNotNullOrBlank()) settings.title else context.getString(settings.titleResId))
    }

    private fun cleanUpSettings() {
        playerSettings = null
        playerEventTracker.setMediaTrackingData(null)
    }

    private fun releaseAll(controller: MediaController) {
        controller.apply {
            // The listeners are removed before stop and release, so those final state changes
            // never reach the flows or analytics.
            removeListener(analyticsPlayerListener)
            removeListener(playerListener)
            stop()
            release()
            cleanUpSettings()
        }
    }

    companion object {
        private const val TAG = "PlaybackHandler"
        /**
         * Polling interval for both progress flows.
         */
        private const val PLAYBACK_PROGRESS_UPDATE_DELAY_MS = 1000L
    }
}
