/*
 * Shows a full-screen modal layer whose visibility, settings and sheet content all come from a
 * DynamicBottomSheetHostState. While the state reports visible, a tinted backdrop fades in and the
 * content box runs the enterSlideInVertically transition. Both are child animations of one
 * AnimatedVisibility. Back presses and taps on the backdrop both call handleOnDismissOutsideEvent,
 * but only when dismissOnClickOutside is set.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.tokens.BottomSheetHostTokens

@Composable
fun DynamicBottomSheetHost(
    hostState: DynamicBottomSheetHostState
) {
    MikaTheme {
        // Read outside AnimatedVisibility; if it is null, the backdrop still shows but the sheet
        // box stays empty.
        val hostStateData = hostState.hostStateData
        // Both transitions are None so only the animateEnterExit children animate, and the content
        // stays composed until their exits finish.
        AnimatedVisibility(
            visible = hostState.isVisible,
            enter = EnterTransition.None,
            exit = ExitTransition.None
        ) {
            val bottomSheetSettings = hostState.settings

            // Registered only while the content is composed; when dismissOnClickOutside is false,
            // back is still intercepted but does nothing.
            BackHandler {
                if (bottomSheetSettings.dismissOnClickOutside) {
                    hostState.handleOnDismissOutsideEvent()
                }
            }

            // Backdrop: onSurface at the token alpha, with fade length in token milliseconds
            // converted to Int; BottomCenter anchors the sheet to the bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        enabled = bottomSheetSettings.dismissOnClickOutside,
                        onClick = {
                            hostState.handleOnDismissOutsideEvent()
                        }
                    )
                    .animateEnterExit(
                        enter = fadeIn(
                            animationSpec = tween(
                                durationMillis = BottomSheetHostTokens.animationDuration.toInt()
                            )
                        ), exit = fadeOut(
                            animationSpec = tween(
                                durationMillis = BottomSheetHostTokens.animationDuration.toInt()
                            )
                        )
                    )
                    .background(
                        color = MaterialTheme.colorScheme
                            .onSurface
                            .copy(alpha = BottomSheetHostTokens.surfaceAlpha)
                    ),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The sheet box is sized by its content and animated apart from the backdrop, so
                // it moves while the backdrop fades.
                Box(
                    modifier = Modifier
                        .clickable(
                            enabled = false,
                            onClick = {}
                        )
                        .animateEnterExit(
                            enter = enterSlideInVertically(),
                            exit = exitSlideOutVertically()
                        ),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // Nothing is drawn when either the data or its content is null.
                    hostStateData?.composableContent?.invoke()
                }
            }
        }
    }
}
