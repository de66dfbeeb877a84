/*
 * Picks the question body composable based on the QuestionUiType subtype and forwards the shared
 * title and buttons to it. Scale goes to QuestionnaireSliderContent with onSkipClick and
 * onSliderValueChange. FreeForm goes to QuestionnaireFreeFormContent with onFreeFormTextChange and
 * onFreeFormSkipClick instead. Callbacks that don't match the chosen subtype are not passed on, so
 * a caller's onSkipClick never fires for free-form questions.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen

import androidx.compose.runtime.Composable
import com.ixnevo.mika.data.screens.model.button.ShortButtonData

@Composable
fun QuestionnaireBottomSheetContent(
    questionnaire: QuestionUiType,
    title: String,
    positiveButton: ShortButtonData,
    negativeButton: ShortButtonData?,
    onSkipClick: () -> Unit,
    onNextQuestionClick: () -> Unit,
    onSliderValueChange: (Float) -> Unit,
    onFreeFormTextChange: (String) -> Unit,
    onFreeFormSkipClick: () -> Unit,
) {
    // negativeButton may be null and is passed unchanged to either branch.
    when (questionnaire) {
        is QuestionUiType.Scale -> QuestionnaireSliderContent(
            questionnaire = questionnaire,
            title = title,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            onSkipClick = onSkipClick,
            onNextQuestionClick = onNextQuestionClick,
            onSliderValueChange = onSliderValueChange,
        )
        is QuestionUiType.FreeForm -> QuestionnaireFreeFormContent(
            questionnaire = questionnaire,
            title = title,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            onNextQuestionClick = onNextQuestionClick,
            onFreeFormTextChange = onFreeFormTextChange,
            onFreeFormSkipClick = onFreeFormSkipClick,
        )
    }
}
