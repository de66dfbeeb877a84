/*
 * Shows the questionnaire bottom sheet for a bottom-questionnaire navigation destination by
 * passing that destination straight to the shared sheet composable.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity.screen

import androidx.compose.runtime.Composable

import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheet

@Composable
internal fun BottomQuestionnaireContent(destination: RootNavigationDestination.BottomQuestionnaire) {
    QuestionnaireBottomSheet(questionnaire = destination)
}
