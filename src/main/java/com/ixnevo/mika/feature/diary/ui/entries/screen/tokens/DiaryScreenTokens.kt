/*
 * Holds fixed dimensions for the diary screen, currently the sheet's peek height.
 */
package com.ixnevo.mika.feature.diary.ui.entries.screen.tokens

import androidx.compose.ui.unit.dp

object DiaryScreenTokens {
    val diarySheetPeekHeight = 192.dp
}
