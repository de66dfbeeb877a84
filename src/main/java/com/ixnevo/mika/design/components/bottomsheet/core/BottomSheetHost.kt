/*
 * Shows one bottom sheet at a time over a dimmed full-screen scrim, driven by a
 * BottomSheetHostState that supplies visibility and the current sheet data. BottomSheetHost wraps
 * everything in AnimatedVisibility, while the scrim fades and the sheet slides through their own
 * animateEnterExit modifiers. BottomSheet picks the concrete sheet from the data's type. Pressing
 * back or tapping the scrim, when dismissOnClickOutside is set, runs onDismissOutsideSequence,
 * which dismisses the sheet first and then calls the data's onDismissOutside callback.
 */
package com.ixnevo.mika.design.components.bottomsheet.core

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.components.bottomsheet.EnableBiometricLoginBottomSheet
import com.ixnevo.mika.design.components.bottomsheet.NotificationsPermissionRationaleBottomSheet
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetDataImpl.EnableBiometricLoginDialog
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetDataImpl.NotificationsPermissionRationaleDialog
import com.ixnevo.mika.design.system.MikaTheme
import com.ixnevo.mika.design.system.tokens.BottomSheetHostTokens

/**
 * Manages the presentation of [BottomSheet]s
 */
@Composable
fun BottomSheetHost(hostState: BottomSheetHostState) {
    MikaTheme {
        // Read before AnimatedVisibility, so the back handler, the scrim click and the sheet all
        // work from this same holder.
        val currentBottomSheetData = hostState.currentBottomSheetData
        // The transitions here are None so that only the child animateEnterExit modifiers animate;
        // AnimatedVisibility keeps the content composed until those finish.
        AnimatedVisibility(
            visible = hostState.isVisible,
            enter = EnterTransition.None,
            exit = ExitTransition.None,
        ) {
            val bottomSheetData = currentBottomSheetData?.bottomSheetData
            // With no sheet data, nothing is drawn and no back handler is registered, so back
            // presses reach other handlers.
            if (currentBottomSheetData != null && bottomSheetData != null) {
                // While a sheet is shown, this handler takes every back press, so when
                // dismissOnClickOutside is false, back does nothing at all.
                BackHandler {
                    val isDismissOutsideEnabled = bottomSheetData.dismissOnClickOutside
                    if (isDismissOutsideEnabled) {
                        // Builds the same lambda the scrim click uses and runs it at once, so back
                        // and outside taps behave the same way.
                        onDismissOutsideSequence(currentBottomSheetData).invoke()
                    }
                }

                // Bottom alignment pins the sheet to the screen's lower edge, and the scrim's tap
                // target is live only when the data allows dismissing from outside.
                Box(
                    contentAlignment = Alignment.BottomCenter,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            enabled = bottomSheetData.dismissOnClickOutside,
                            onClick = onDismissOutsideSequence(currentBottomSheetData),
                        )
                        .animateEnterExit(
                            enter = fadeIn(
                                animationSpec = tween(durationMillis = BottomSheetHostTokens.animationDuration.toInt()),
                            ),
                            exit = fadeOut(
                                animationSpec = tween(durationMillis = BottomSheetHostTokens.animationDuration.toInt()),
                            ),
                        )
                        .background(
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = BottomSheetHostTokens.surfaceAlpha)
                        ),
                ) {
                    BottomSheet(bottomSheetData = bottomSheetData)
                }
            }
        }
    }
}

/**
 * The AnimatedVisibilityScope receiver lets each sheet's slide follow the host's visibility, so
 * this only works inside that content block.
 */
@Composable
fun AnimatedVisibilityScope.BottomSheet(bottomSheetData: BottomSheetData) {
    val commonModifier = Modifier
        .clickable(
            enabled = false,
            onClick = { /* Intentionally blank*/ },
        )

    // Each known data type maps to its sheet and passes its onEnable and onSkip callbacks through
    // unchanged.
    when (bottomSheetData) {
        is NotificationsPermissionRationaleDialog -> NotificationsPermissionRationaleBottomSheet(
            onEnableClick = bottomSheetData.onEnable,
            onSkipClick = bottomSheetData.onSkip,
            modifier = commonModifier.animateEnterExit(
                enter = enterSlideInVertically(),
                exit = exitSlideOutVertically(),
            ),
        )

        is EnableBiometricLoginDialog -> EnableBiometricLoginBottomSheet(
            onEnableClick = bottomSheetData.onEnable,
            onSkipClick = bottomSheetData.onSkip,
            modifier = commonModifier.animateEnterExit(
                enter = enterSlideInVertically(),
                exit = exitSlideOutVertically(),
            ),
        )
    }
}

/**
 * An initial offset equal to the sheet's own height starts it fully below its resting place, so a
 * 400 px tall sheet slides up 400 px over the same duration as the scrim fade.
 */
fun enterSlideInVertically() = slideInVertically(
    animationSpec = tween(durationMillis = BottomSheetHostTokens.animationDuration.toInt()),
    initialOffsetY = { height -> height },
)

/**
 * Mirrors the enter slide: the sheet moves down by its full height while the scrim fades out.
 */
fun exitSlideOutVertically() = slideOutVertically(
    animationSpec = tween(durationMillis = BottomSheetHostTokens.animationDuration.toInt()),
    targetOffsetY = { height -> height },
)

/**
 * Runs all steps required when bottom sheet is dismissed by clicking outside of it/
 */
private fun onDismissOutsideSequence(currentBottomSheetData: BottomSheetHostStateData) = {
    currentBottomSheetData.dismiss() // dismiss the bottomSheet
    currentBottomSheetData.bottomSheetData.onDismissOutside.invoke() // run the 'onDismissOutside' lambda
}
