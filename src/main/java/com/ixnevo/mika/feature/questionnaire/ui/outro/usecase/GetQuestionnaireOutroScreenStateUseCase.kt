/*
 * Builds the thank-you screen shown when a questionnaire ends. It resolves every text through
 * StringRepository and pairs it with a fixed illustration. The only input is the entry point,
 * which decides whether a second button appears, while the next button is always present in the
 * default state.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro.usecase

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.questionnaire.R
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.outro.screen.QuestionnaireOutroScreenState
import javax.inject.Inject

class GetQuestionnaireOutroScreenStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
) {
    /**
     * Suspends only for the string lookups, and each call builds a new Data state.
     */
    suspend operator fun invoke(entryPoint: QuestionnaireEntryPoint): QuestionnaireOutroScreenState =
        QuestionnaireOutroScreenState.Data(
            title = stringRepository.getString(
                R.string.checkup_thank_you_title
            ),
            imageId = R.drawable.img_dcu_congratulations,
            description = stringRepository.getString(
                R.string.checkup_thank_you_description
            ),
            nextButton = QuestionnaireButtonState(
                label = stringRepository.getString(
                    R.string.checkup_thank_you_next_button_text
                ),
                state = ButtonState.Default()
            ),
            symptomsButton = when (entryPoint) {
                // A notification entry gets a null symptoms button, so only the next button is
                // offered. The when has no else, so any other entry point value must be handled
                // here before this compiles.
                QuestionnaireEntryPoint.IN_APP_NOTIFICATIONS -> null
                QuestionnaireEntryPoint.HEALTH_TRACKING -> QuestionnaireButtonState(
                    label = stringRepository.getString(
                        R.string.checkup_thank_you_overview_button_text
                    ),
                    state = ButtonState.Default()
                )
            },
        )
}
