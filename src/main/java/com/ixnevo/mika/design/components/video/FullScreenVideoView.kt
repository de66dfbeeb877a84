/*
 * Shows one video inside Compose by hosting a control-free PlayerView around an ExoPlayer that is
 * created once when the composable enters composition. Lifecycle events and the play flag start
 * and pause playback, the mute flag sets the volume, and reaching the end reports through a
 * callback. Leaving composition pauses and releases the player.
 */
package com.ixnevo.mika.design.components.video

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.ixnevo.mika.data.screens.model.video.VideoData

@Composable
fun FullScreenVideoView(
    modifier: Modifier,
    videoData: VideoData,
    play: Boolean,
    mute: Boolean,
    onPlaybackEnd: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // remember has no keys, so videoData and onPlaybackEnd are read only on first composition and
    // later values never reach the player.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(getVideoMediaItem(videoData))
            prepare()
            playWhenReady = videoData.playWhenReady
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            repeatMode = Player.REPEAT_MODE_OFF
            addListener(getPlayerListener(onPlaybackEnd))
        }
    }

    // Keyed on play, so toggling it disposes the old observer, pausing the player, and registers a
    // fresh one; an observer added to an already resumed lifecycle receives ON_RESUME at once, so
    // play becoming true starts playback immediately.
    DisposableEffect(lifecycleOwner, play) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (play) {
                        // An ended player would not play again without first seeking back to
                        // position 0.
                        seekToStartIfEnded(player)
                        player.play()
                    }
                }

                Lifecycle.Event.ON_PAUSE -> player.pause()
                else -> Unit
            }
        }

        lifecycleOwner.value.lifecycle.addObserver(observer)
        onDispose {
            player.safePause()
            lifecycleOwner.value.lifecycle.removeObserver(observer)
        }
    }

    AndroidView(
        factory = {
            PlayerView(it).apply {
                hideController()
                useController = false
                // Zoom fills the whole view and crops whatever overflows instead of letterboxing.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                layoutMode = ViewGroup.LAYOUT_MODE_CLIP_BOUNDS
                setFilterTouchesWhenObscured(true)
                this.player = player
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The screen stays awake while this view is attached.
                keepScreenOn = true
            }
        },
        modifier = modifier,
    )

    // The Unit key never changes, so the player is released exactly once, when the composable
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
        }
    }

    // Runs on first composition and again on every change of mute.
    LaunchedEffect(mute) {
        player.volume = getVolumeLevel(mute)
    }
}

private fun getVideoMediaItem(videoData: VideoData) =
    MediaItem.Builder()
        .setUri(videoData.videoUri)
        .build()

private fun getPlayerListener(onPlaybackEnd: () -> Unit) = object : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // With repeat off, this fires once at the end of each playthrough.
        if (playbackState == Player.STATE_ENDED) {
            onPlaybackEnd()
        }
    }
}

private fun seekToStartIfEnded(player: Player) {
    if (player.playbackState == Player.STATE_ENDED) {
        player.seekTo(0)
    }
}

/**
 * An idle player is left untouched, and every other state is paused.
 */
private fun Player.safePause(): Unit =
    when (playbackState) {
        Player.STATE_IDLE -> Unit
        else -> pause()
    }

private fun getVolumeLevel(mute: Boolean) =
    if (mute) 0.0f else 1.0f
