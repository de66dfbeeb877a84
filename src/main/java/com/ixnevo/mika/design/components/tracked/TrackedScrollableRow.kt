/*
 * Lays out children in a horizontally scrolling Row, spaced by MikaDimens.spacingS and aligned to
 * the top. A coroutine tied to the remembered ScrollState turns changes of isScrollInProgress into
 * callback calls.
 */
package com.ixnevo.mika.design.components.tracked

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixnevo.mika.design.system.dp.MikaDimens
import kotlinx.coroutines.flow.filter

/**
 * A horizontally scrollable row that reports each scroll the user starts through
 * [onCarouselScrolled], so a carousel can be tracked without tracking every frame of the scroll.
 */
@Composable
fun TrackedScrollableRow(
    modifier: Modifier = Modifier,
    onCarouselScrolled: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val scrollState = rememberScrollState()
    // Holding the callback in updated state lets a new lambda from recomposition take effect
    // without restarting the effect.
    val currentOnCarouselScrolled = rememberUpdatedState(onCarouselScrolled)
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when the flag changes, so each switch from false to true calls
        // back once, and the filter drops the false values.
        snapshotFlow { scrollState.isScrollInProgress }
            .filter { it }
            .collect { currentOnCarouselScrolled.value() }
    }
    Row(
        modifier = modifier.horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(MikaDimens.spacingS),
        verticalAlignment = Alignment.Top,
        content = content,
    )
}
