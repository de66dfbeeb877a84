/*
 * Runs a media session service that owns one ExoPlayer, set up for music with audio focus
 * handling, and exposes it through a MediaSession whose callback is the service itself. The
 * session is built in onCreate and returned to every connecting controller. Media items that
 * controllers add get their URI from their mediaId. The player and session are torn down together,
 * either in onDestroy or when the task is removed while nothing is playing or about to play.
 */
package com.ixnevo.mika.feature.player

import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.Callback
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.MediaSessionService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

@OptIn(UnstableApi::class)
internal class PlaybackService : MediaSessionService(), Callback  {

    private var mediaSession: MediaSession? = null

    // Keep the session alive while playback is ongoing; release it only when playback is over
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        val player = mediaSession?.player

        // Either flag keeps the session alive, so a player that is buffering with playWhenReady
        // set is not released.
        if ((player?.isPlaying == true) || (player?.playWhenReady == true)) {
            return
        }

        releaseMediaSession()
    }

    override fun onCreate() {
        super.onCreate()

        val player = ExoPlayer.Builder(this)
            .build()
            .also {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build()
                // Passing true lets the player handle audio focus itself.
                it.setAudioAttributes(audioAttributes, true)
            }

        mediaSession = MediaSession.Builder(this, player)
            .setCallback(this)
            .build()
    }

    override fun onDestroy() {
        this.releaseMediaSession()
        super.onDestroy()
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<List<MediaItem>> {

        val updatedMediaItems = mediaItems.map {
            // The mediaId is copied into the URI the player loads, and the item's other fields
            // stay as sent.
            it.buildUpon().setUri(it.mediaId).build()
        }.toMutableList()

        return Futures.immediateFuture(updatedMediaItems)
    }

    override fun onGetSession(controllerInfo: ControllerInfo): MediaSession? = mediaSession

    /**
     * Stops and releases the player before the session, then clears the field, so a second call
     * does nothing and onGetSession returns null.
     */
    private fun releaseMediaSession() {
        mediaSession?.let {
            it.player.stop()
            it.player.release()
            it.release()
            mediaSession = null
        }
    }
}
