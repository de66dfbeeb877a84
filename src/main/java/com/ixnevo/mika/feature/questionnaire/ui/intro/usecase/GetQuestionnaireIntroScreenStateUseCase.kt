/*
 * Builds the questionnaire intro screen's content from string resources, a fixed drawable and two
 * mappers that turn the partner activation into the subtitle and description texts. The result is
 * a single Data state in which both the next and cancel buttons start with a default ButtonState.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro.usecase

import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroDescriptionMapper
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroSubtitleMapper
import com.ixnevo.mika.feature.questionnaire.R
import com.ixnevo.mika.feature.questionnaire.model.QuestionnaireButtonState
import com.ixnevo.mika.feature.questionnaire.ui.intro.screen.QuestionnaireIntroScreenState
import javax.inject.Inject

/**
 * The three collaborators arrive through the injected constructor. The class keeps no fields of
 * its own, so repeated calls with the same activation rebuild the state from scratch.
 */
class GetQuestionnaireIntroScreenStateUseCase @Inject constructor(
    private val stringRepository: StringRepository,
    private val subtitleMapper: DcuIntroSubtitleMapper,
    private val descriptionMapper: DcuIntroDescriptionMapper,
) {

    /**
     * Always returns Data, never Empty. Only the subtitle and description depend on
     * partnerActivation, which is passed unchanged to both mappers. The title, image and button
     * labels stay fixed.
     */
    suspend operator fun invoke(partnerActivation: PartnerActivation): QuestionnaireIntroScreenState {
        // Each call asks the string repository again for the title and both button labels, so they
        // reflect whatever it returns at that moment rather than a cached copy.
        return QuestionnaireIntroScreenState.Data(
            title = stringRepository.getString(R.string.checkup_dcu_transition_title),
            subtitle = subtitleMapper.map(partnerActivation),
            imageId = R.drawable.img_dcu_intro,
            description = descriptionMapper.map(partnerActivation),
            nextButton =
                QuestionnaireButtonState(
                    label = stringRepository.getString(R.string.checkup_dcu_transition_button_start_survey),
                    state = ButtonState.Default(),
                ),
            cancelButton =
                QuestionnaireButtonState(
                    label = stringRepository.getString(R.string.checkup_dcu_transition_button_cancel_survey),
                    state = ButtonState.Default(),
                ),
        )
    }
}
