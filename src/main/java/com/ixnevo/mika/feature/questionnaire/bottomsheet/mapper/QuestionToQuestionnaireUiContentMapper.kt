/*
 * Turns a domain question into the bottom-sheet UI content for one questionnaire step, choosing
 * the input widget from the question's subtype. Free-form questions get a text field and scale
 * questions get a slider. Both share the continue and skip buttons, and both use the question id
 * as the animation target id. Any other question subtype becomes the Error content instead of a
 * question screen.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputtext.InputTextData
import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.data.screens.model.slider.SliderData
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.bottomsheet.R
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionUiType
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import javax.inject.Inject

class QuestionToQuestionnaireUiContentMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<Question, QuestionnaireUiContent> {

    /**
     * Because of the else branch, a new Question subtype still compiles here but is shown as Error
     * until it gets its own branch.
     */
    override fun map(param: Question): QuestionnaireUiContent = when (param) {
        is Question.FreeForm -> {
            // The input field always starts empty; the question's hint is shown as its
            // placeholder.
            val uiType = QuestionUiType.FreeForm(
                inputText = InputTextData(
                    text = "",
                    state = InputTextState.Edit
                ),
                hint = param.hint
            )

            // For example, a questionId of 42 gives the animation target id "42". The continue
            // button is created with false, unlike the true used for the scale question's continue
            // button and for both skip buttons.
            QuestionnaireUiContent.Question(
                animationTargetId = param.questionId.toString(),
                questionnaire = uiType,
                title = param.text,
                nextButton = ShortButtonData(
                    stringRepository.getString(R.string.global_continue),
                    ButtonState.Default(false)
                ),
                skipButton = ShortButtonData(
                    stringRepository.getString(R.string.global_skip),
                    ButtonState.Default(true)
                )
            )
        }

        is Question.Scale -> {
            // The integer bounds and default become floats for the slider: min 0, max 10 and
            // default 5 give 0f, 10f and 5f. Steps passes through unchanged, and missing end
            // titles become empty strings.
            val uiType = QuestionUiType.Scale(
                slider = SliderData(
                    value = param.defaultValue.toFloat(),
                    minValue = param.minValue.toFloat(),
                    maxValue = param.maxValue.toFloat(),
                    steps = param.steps,
                    minText = param.minTitle.orEmpty(),
                    maxText = param.maxTitle.orEmpty(),
                    isEnabled = true
                )
            )

            QuestionnaireUiContent.Question(
                animationTargetId = param.questionId.toString(),
                questionnaire = uiType,
                title = param.text,
                nextButton = ShortButtonData(
                    stringRepository.getString(R.string.global_continue),
                    ButtonState.Default(true)
                ),
                skipButton = ShortButtonData(
                    stringRepository.getString(R.string.global_skip),
                    ButtonState.Default(true)
                )
            )
        }

        else -> QuestionnaireUiContent.Error
    }
}
