/*
 * Animates a LazyListState back to the first item at zero scroll offset.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen

import androidx.compose.foundation.lazy.LazyListState

private val scheduleScrollToTop: suspend LazyListState.() -> Unit = { animateScrollToItem(0, 0) }
