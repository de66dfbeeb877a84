package com.kizitonwose.calendar.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Replacement of com.kizitonwose.calendar:compose 2.5.0's CalendarDefaults for Compose 1.10's
 * snapping API. The served 2.5.0 jar builds its paged fling from SnapPositionInLayout and the old
 * SnapLayoutInfoProvider members, which Compose 1.10 no longer has (NoClassDefFoundError when a
 * calendar is drawn); no newer calendar version is served. Compiled into the app, this class comes
 * before the jar's on the class path. Same binary signature as the library's (its calendars call
 * CalendarDefaults.flingBehavior(isPaged, state)): a paged calendar snaps an item to the start and
 * moves one item per fling, otherwise the default fling.
 */
object CalendarDefaults {
    @Composable
    fun flingBehavior(isPaged: Boolean, state: LazyListState): FlingBehavior =
        if (isPaged) pagedFlingBehavior(state) else ScrollableDefaults.flingBehavior()

    @Composable
    private fun pagedFlingBehavior(state: LazyListState): FlingBehavior {
        val snapLayoutInfoProvider = remember(state) {
            val base = SnapLayoutInfoProvider(state, SnapPosition.Start)
            object : SnapLayoutInfoProvider by base {
                override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f
            }
        }
        return rememberSnapFlingBehavior(snapLayoutInfoProvider)
    }
}
