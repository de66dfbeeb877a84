/*
 * Holds the content of a single diary entry screen: one text input and separate save, delete and
 * edit buttons.
 */
package com.ixnevo.mika.domain.diary.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputtext.InputTextData

data class DiaryEntryScreenData(
    val inputTextData: InputTextData,
    val saveEntryButton: ButtonData,
    val deleteEntryButton: ButtonData,
    val editEntryButton: ButtonData,
)
