/*
 * Builds the closing thank-you screen of a bottom-sheet questionnaire for each questionnaire type,
 * with texts resolved through StringRepository at call time. Every branch shares the title, the
 * next button and the null icon argument; only the description string differs.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper

import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.R
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import javax.inject.Inject

/**
 * Unlike the intro mapper, this one returns a non-null PlainText for every questionnaire type, so
 * callers always receive a screen.
 */
class BottomQuestionnaireTypeToPlainTextUiStateMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText> {

    /**
     * For example, SelfCareActivity.Skip yields the thank-you title with the barrier end body as
     * its description, while Complete uses the assessment end body and SelfCare uses the
     * assessment feedback text. The when has no else branch, so a new questionnaire subtype must
     * be given a screen here before the code compiles.
     */
    override fun map(param: BottomQuestionnaireType) = when (param) {
        // The third argument, the icon, is a positional null placed between named arguments. Kotlin
        // accepts this only while it stays in its declared position, so reordering the PlainText
        // parameters would change which field receives null.
        BottomQuestionnaireType.SelfCare -> QuestionnaireUiContent.PlainText(
            title = stringRepository.getString(R.string.thank_you),
            description = stringRepository.getString(R.string.manage_distress_assessment_feedback),
            null,
            nextButton = ShortButtonData(
                stringRepository.getString(R.string.next),
                ButtonState.Default()
            )
        )

        is BottomQuestionnaireType.SelfCareActivity.Complete -> QuestionnaireUiContent.PlainText(
            title = stringRepository.getString(R.string.thank_you),
            description = stringRepository.getString(R.string.manage_distress_assess_end_body),
            null,
            nextButton = ShortButtonData(
                stringRepository.getString(R.string.next),
                ButtonState.Default()
            )
        )

        is BottomQuestionnaireType.SelfCareActivity.Skip -> QuestionnaireUiContent.PlainText(
            title = stringRepository.getString(R.string.thank_you),
            description = stringRepository.getString(R.string.manage_distress_barrier_end_body),
            null,
            nextButton = ShortButtonData(
                stringRepository.getString(R.string.next),
                ButtonState.Default()
            )
        )
    }
}
