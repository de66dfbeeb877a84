package com.ixnevo.mika.feature.home.tab.ui.screen

import androidx.compose.runtime.Composable
import com.ixnevo.mika.feature.home.tab.ui.HomeViewModel
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheet

/**
 * A composable function for the content of the Questionnaire bottom sheet.
 *
 * Shows the questionnaire bottom sheet for the destination provided by the view model.
 *
 * - [viewModel]: The view model for managing the state of the home screen.
 */
@Composable
internal fun QuestionnaireSheetContent(viewModel: HomeViewModel) {
    // The destination is read when this composes, so the sheet shows whatever the view model
    // holds at that recomposition.
    QuestionnaireBottomSheet(questionnaire = viewModel.questionnaireDestination)
}
