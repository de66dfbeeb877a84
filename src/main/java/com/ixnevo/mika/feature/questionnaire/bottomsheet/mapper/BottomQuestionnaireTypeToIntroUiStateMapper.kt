/*
 * Builds the optional intro screen shown before a bottom-sheet questionnaire, resolving its texts
 * through StringRepository on each call to map. The self-care and skip variants share the icon and
 * the yes button, and differ only in heading and skip label. The complete variant gets no intro.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper

import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.icon.IconResId
import com.ixnevo.mika.feature.questionnaire.bottomsheet.R
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import javax.inject.Inject

class BottomQuestionnaireTypeToIntroUiStateMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro?> {

    /**
     * Returning null for Complete is how callers learn there is no intro screen, which is why the
     * bound Mapper type has a nullable output; callers must handle that null.
     */
    override fun map(param: BottomQuestionnaireType): QuestionnaireUiContent.Intro? = when (param) {
        // For example, SelfCare yields the distress intro question as the title, with yes and
        // not-now buttons, both in the default state.
        BottomQuestionnaireType.SelfCare -> QuestionnaireUiContent.Intro(
            title = stringRepository.getString(R.string.manage_distress_intro_question),
            nextButton = ShortButtonData(stringRepository.getString(R.string.global_yes), ButtonState.Default()),
            skipButton = ShortButtonData(stringRepository.getString(R.string.global_not_now), ButtonState.Default()),
            iconResId = IconResId.RiMentalHealth
        )

        is BottomQuestionnaireType.SelfCareActivity.Skip -> QuestionnaireUiContent.Intro(
            title = stringRepository.getString(R.string.manage_distress_activity_skip_heading),
            nextButton = ShortButtonData(stringRepository.getString(R.string.global_yes), ButtonState.Default()),
            skipButton = ShortButtonData(stringRepository.getString(R.string.global_skip), ButtonState.Default()),
            iconResId = IconResId.RiMentalHealth
        )

        is BottomQuestionnaireType.SelfCareActivity.Complete -> null
    }
}
