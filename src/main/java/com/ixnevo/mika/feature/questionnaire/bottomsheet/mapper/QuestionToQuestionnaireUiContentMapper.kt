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
     * Any Question subtype other than FreeForm and Scale maps to Error instead of throwing. New
     * question types therefore render as an error until a branch is added.
     */
    override fun map(param: Question): QuestionnaireUiContent = when (param) {
        is Question.FreeForm -> {
            // The input field always starts empty. The previously stored answer goes separately
            // into answerText rather than being prefilled as the field's text.
            val uiType = QuestionUiType.FreeForm(
                inputTextData = InputTextData(
                    text = "",
                    inputTextState = InputTextState.Edit
                ),
                answerText = param.answer.text
            )

            // Continue starts disabled (Default(false)) while skip is enabled, so a free-form
            // question can be left only by skipping until the button state changes elsewhere.
            QuestionnaireUiContent.Question(
                questionId = param.questionId.toString(),
                questionType = uiType,
                topLine = param.text,
                nextAction = ShortButtonData(
                    text = stringRepository.getString(R.string.global_continue),
                    buttonState = ButtonState.Default(false)
                ),
                skipAction = ShortButtonData(
                    text = stringRepository.getString(R.string.global_skip),
                    buttonState = ButtonState.Default(true)
                )
            )
        }

        is Question.Scale -> {
            // Null min and max titles become empty strings. The slider starts at defaultValue
            // within minValue..maxValue with the given steps.
            val uiType = QuestionUiType.Scale(
                sliderData = SliderData(
                    value = param.defaultValue,
                    minValue = param.minValue,
                    maxValue = param.maxValue,
                    steps = param.steps,
                    minValueDescription = param.minTitle.orEmpty(),
                    maxValueDescription = param.maxTitle.orEmpty(),
                    sliderEnabled = true
                )
            )

            // Unlike free form, continue is enabled from the start, since the slider already holds
            // defaultValue.
            QuestionnaireUiContent.Question(
                questionId = param.questionId.toString(),
                questionType = uiType,
                topLine = param.text,
                nextAction = ShortButtonData(
                    text = stringRepository.getString(R.string.global_continue),
                    buttonState = ButtonState.Default(true)
                ),
                skipAction = ShortButtonData(
                    text = stringRepository.getString(R.string.global_skip),
                    buttonState = ButtonState.Default(true)
                )
            )
        }

        else -> QuestionnaireUiContent.Error
    }
}
