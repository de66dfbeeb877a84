/*
 * Applies actions from a flow to the paged entries while the lifecycle is at least STARTED, and
 * only Retry has an effect: it retries failed page loads.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.compose.LazyPagingItems

import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import com.ixnevo.mika.feature.diary.ui.entries.event.DiaryScreenAction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun HandleDiaryScreenActions(
    lifecycleOwner: LifecycleOwner,
    actions: MutableStateFlow<DiaryScreenAction?>,
    entries: LazyPagingItems<DiaryEntryItem>,
) {
    LaunchedEffect(lifecycleOwner) {
        // Collection stops below STARTED and restarts on return; a StateFlow replays its current
        // value, so the last action, even a Retry, is handled again then.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            actions.collectLatest { action ->
                when (action) {
                    is DiaryScreenAction.Retry -> entries.retry()
                    else -> Unit
                }
            }
        }
    }
}
