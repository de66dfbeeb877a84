/*
 * Compose Modifier extensions for clearing focus, optional clicks, blocking nested scroll and
 * conditional chaining. Each one returns the receiver unchanged when its condition is false or its
 * callback is null.
 */
package com.ixnevo.mika.design.system.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Velocity

/**
 * Clicks show no ripple, and each call creates a new interaction source, which is not remembered.
 */
fun Modifier.clearFocusOnClick(
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
): Modifier = this.clickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
) {
    keyboardController?.hide()
    // force = true clears focus even if the focused node would refuse to give it up.
    focusManager.clearFocus(force = true)
}

fun Modifier.clickableIfNotNull(onClick: (() -> Unit)?): Modifier {
    return if (onClick != null) {
        clickable(
            onClick = onClick,
        )
    } else this
}

/**
 * With a null dispatcher this node starts no scroll of its own. It only absorbs what children
 * leave over.
 */
fun Modifier.turnOffNestedScrollConnection() = this.nestedScroll(
    connection = object : NestedScrollConnection {
        // Consume all remaining scroll and fling so nothing is passed on to parents
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            return available
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return available
        }
    },
    dispatcher = null,
)

/**
 * For example, thenIf(false, m) returns the same chain, so m is never applied.
 */
fun Modifier.thenIf(
    condition: Boolean,
    other: Modifier
): Modifier {
    return if (condition) then(other) else this
}
