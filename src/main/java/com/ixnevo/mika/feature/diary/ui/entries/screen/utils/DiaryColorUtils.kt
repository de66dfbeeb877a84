/*
 * Maps the screen mode to theme colors. In the entries list, the screen uses background and the
 * sheet uses surface; on an entry, both use surface when editing and tertiaryContainer when
 * viewing.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenState

@Composable
fun backgroundColor(screenState: DiaryScreenState) = with(MaterialTheme.colorScheme) {
    // The when is exhaustive over the sealed type, so a new mode won't compile until it gets a
    // color.
    when (screenState) {
        is DiaryScreenState.Entries -> background
        is DiaryScreenState.Entry -> entryBackgroundColor(screenState)
    }
}

@Composable
fun sheetBackgroundColor(screenState: DiaryScreenState) = with(MaterialTheme.colorScheme) {
    when (screenState) {
        is DiaryScreenState.Entries -> surface
        is DiaryScreenState.Entry -> entryBackgroundColor(screenState)
    }
}

@Composable
fun entryBackgroundColor(screenState: DiaryScreenState.Entry) = with(MaterialTheme.colorScheme) {
    when (screenState) {
        is DiaryScreenState.Entry.Edit -> surface
        is DiaryScreenState.Entry.View -> tertiaryContainer
    }
}
