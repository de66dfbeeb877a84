/*
 * Swaps whatever content the sheet shows for the Loading placeholder and leaves the other state
 * fields as they are; reduce calls this for Loading events.
 */
@file:JvmName("QuestionnaireUiStateReducerKt")

package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event

import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent

internal fun QuestionnaireBottomSheetUiState.reduceLoading(): QuestionnaireBottomSheetUiState {
    return copy(content = QuestionnaireUiContent.Loading)
}
