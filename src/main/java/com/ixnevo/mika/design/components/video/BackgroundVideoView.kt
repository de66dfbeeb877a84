/*
 * Shows a video player behind a blurred, tinted preview image with a centred play icon, and hides
 * that preview the first time playback starts or the preview is tapped. One PlayerView is passed
 * to the caller through attachPlayerViewToPlayback, so the caller is responsible for binding a
 * player to it. The player is cleared from that view when detachPlayer turns true, when the
 * fullscreen button is pressed, and when the composable leaves the composition.
 */
package com.ixnevo.mika.design.components.video

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

import com.ixnevo.mika.design.components.image.AsyncShimmerImage
import com.ixnevo.mika.design.system.R
import com.ixnevo.mika.design.system.tokens.BackgroundVideoViewTokens

@Composable
fun BackgroundVideoView(
    previewUrl: String,
    isMediaPlaying: Boolean,
    detachPlayer: Boolean,
    attachPlayerViewToPlayback: (PlayerView) -> Unit,
    onPlayClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes previewPlaceholderResId: Int = R.drawable.bg_tile_placeholder,
    @DrawableRes previewPlaceholderErrorResId: Int = R.drawable.bg_tile_placeholder,
    @DrawableRes playButtonResId: Int = R.drawable.ic_ri_play_circle_fill,
    onFullscreenButtonClick: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // remember keeps one PlayerView across recompositions, so the factory and every effect below
    // act on the same instance.
    val playerView = remember {
        PlayerView(context)
    }
    // rememberSaveable lets the flag survive saved-state restoration; nothing here sets it back to
    // true, so once hidden the preview stays hidden.
    val showPreview = rememberSaveable {
        mutableStateOf(true)
    }

    // Hide preview when playback starts for the first time
    LaunchedEffect(isMediaPlaying) {
        // Only a true value acts, so a later pause, with isMediaPlaying false, does not bring the
        // preview back.
        if (isMediaPlaying) {
            showPreview.value = false
        }
    }

    // Drop the player from the player view when asked to
    LaunchedEffect(detachPlayer) {
        // Turning detachPlayer back to false does not re-attach anything; re-attaching is left to
        // the caller.
        if (detachPlayer) {
            playerView.detachPlayer()
        }
    }

    Box {
        AndroidView(
            factory = {
                playerView.apply {
                    setUseController(true)
                    setShowFastForwardButton(true)

                    setFullscreenButtonClickListener { isFullscreen ->
                        detachPlayer()
                        onFullscreenButtonClick(isFullscreen)
                    }

                    attachPlayerViewToPlayback(this)
                }
            },
            modifier = modifier.background(Color.Black)
        )

        // Keyed on Unit, so onDispose runs only when this content leaves the composition, and the
        // view then drops its reference to the player.
        DisposableEffect(Unit) {
            onDispose {
                playerView.detachPlayer()
            }
        }

        // The caller's modifier is applied here as well as to the video, so the overlay gets the
        // same constraints as the video before it fills the Box.
        AnimatedVisibility(
            visible = showPreview.value,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = modifier
                .fillMaxSize()
                .clickable {
                    // The preview is hidden before onPlayClick runs, so the overlay fades out even
                    // if playback never starts.
                    showPreview.value = false
                    onPlayClick()
                }
        ) {
            Box {
                AsyncShimmerImage(
                    imageUrl = previewUrl,
                    placeholder = painterResource(previewPlaceholderResId),
                    error = painterResource(previewPlaceholderErrorResId),
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(
                        color = MaterialTheme.colorScheme.onSurface
                            .copy(alpha = BackgroundVideoViewTokens.previewSurfaceAlpha),
                        blendMode = BlendMode.Darken
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .blur(
                            radiusX = BackgroundVideoViewTokens.previewBlurRadius,
                            radiusY = BackgroundVideoViewTokens.previewBlurRadius,
                            edgeTreatment = BlurredEdgeTreatment.Rectangle
                        )
                )
                Icon(
                    painter = painterResource(playButtonResId),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.surface,
                    modifier = Modifier
                        .size(BackgroundVideoViewTokens.playButtonSize)
                        .align(Alignment.Center)
                )
            }
        }
    }
}

private fun PlayerView.detachPlayer() {
    // Setting player to null only unbinds it from this view; the player itself is not released.
    player = null
}
