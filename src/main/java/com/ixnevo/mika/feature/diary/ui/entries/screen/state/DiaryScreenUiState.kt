/*
 * Pairs the current screen mode with the permanent, entries and entry screen data, so they travel
 * together as one state value.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen.state

import com.ixnevo.mika.domain.diary.model.screen.DiaryEntriesScreenData
import com.ixnevo.mika.domain.diary.model.screen.DiaryEntryScreenData
import com.ixnevo.mika.domain.diary.model.screen.PermanentDiaryScreenData

data class DiaryScreenUiState(
    val state: DiaryScreenState,
    val permanent: PermanentDiaryScreenData,
    val entries: DiaryEntriesScreenData,
    val entry: DiaryEntryScreenData,
)
