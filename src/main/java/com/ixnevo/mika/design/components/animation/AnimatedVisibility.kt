package com.ixnevo.mika.design.components.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ixnevo.mika.design.system.tokens.AnimatedRowItemTokens

/**
 * A row item animation based on [AnimatedVisibility] which reveals itself
 * with an animation when added to the row. Needs to be laid out within a [RowScope].
 * Can be turned off with the [animationEnabled] flag.
 *
 * @param uniqueKey The unique key the [AnimatedVisibility] composable gets remembered with, should
 * be unique to the respective animation reveal to enable the transition between visibility states.
 * @param modifier The [Modifier] for this composable. Defaults to [Modifier].
 * @param animationEnabled Whether to animate the appearance or drop the animation
 * and show directly. Defaults to true.
 * @param content The composable to animate the appearance of.
 */
@Composable
fun RowScope.AnimatedRowItem(
    uniqueKey: Any,
    modifier: Modifier = Modifier,
    animationEnabled: Boolean = true,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // A new uniqueKey drops the remembered state and replays the reveal. Recomposing with the same
    // key keeps the finished state.
    key(uniqueKey) {
        // Both enter parts wait 500 ms and then run for 1000 ms, so the item is fully shown 1.5 s
        // after it is added.
        AnimatedVisibility(
            visibleState = remember {
                // Starts hidden and targets visible, so the enter transition runs once on first
                // composition. With animationEnabled false it starts visible and nothing animates.
                // Later changes to animationEnabled are ignored because this is remembered without
                // it as a key.
                MutableTransitionState(
                    initialState = !animationEnabled,
                ).apply { targetState = true }
            },
            modifier = modifier,
            enter = expandHorizontally(
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 500,
                    easing = AnimatedRowItemTokens.easing
                )
            ) + fadeIn(
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 500,
                ),
                initialAlpha = 0f
            ),
            label = "row item $uniqueKey",
            content = content
        )
    }
}
