/*
 * Defines the closed set of events the diary entries screen can raise: clicks, text edits, loaded
 * screen content, paging load-state changes and screen-state switches.
 * DiaryEntriesScreenStateReducer matches on every case to derive the next UI state.
 */
package com.ixnevo.mika.feature.diary.ui.entries.event

import androidx.paging.LoadState
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntriesScreenData
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState

sealed class DiaryEntriesScreenEvent {
    data class ComponentClicked(val action: Action) : DiaryEntriesScreenEvent()
    data class ScreenContentLoaded(val data: DiaryEntriesScreenData) : DiaryEntriesScreenEvent()
    data class StateChanged(val state: DiaryScreenState) : DiaryEntriesScreenEvent()
    data class DiaryEntriesLoadStateChanged(val state: LoadState) : DiaryEntriesScreenEvent()
    data class DiaryEntryTextChanged(val text: String) : DiaryEntriesScreenEvent()
    data class DiaryEntryDataLoaded(val entry: DiaryEntry) : DiaryEntriesScreenEvent()
    /**
     * Raised with the selected item before its entry data arrives. The reducer then clears and
     * disables the input and titles the toolbar with the item's date.
     */
    data class DiaryEntryDataLoading(val item: DiaryEntryItem) : DiaryEntriesScreenEvent()

    data class DiaryItemClicked(val item: DiaryEntryItem) : DiaryEntriesScreenEvent()

    object BackClicked : DiaryEntriesScreenEvent()
    object CalendarClicked : DiaryEntriesScreenEvent()
}
