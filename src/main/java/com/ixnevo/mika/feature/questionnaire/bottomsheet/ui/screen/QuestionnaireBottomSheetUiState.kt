/*
 * Pairs the sheet content with a flag that marks whether it is shown for the first time.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

data class QuestionnaireBottomSheetUiState(
    val isContentShownFirstTime: Boolean,
    val content: QuestionnaireUiContent,
)
