/*
 * Turns questionnaire events into new bottom-sheet UI states, always by copying the given state
 * rather than changing it. The reduce method picks a private extension function by event type.
 * Loaded events build content through the three injected mappers. Input events change only
 * Question content. Proceed and next-question clicks put the content's buttons into Loading and
 * disable its inputs. QuestionLoaded content then goes through the same loading helper with false,
 * which turns those inputs back on.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event

import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionUiType
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import javax.inject.Inject

/**
 * A stateless state reducer for the [QuestionnaireEvent]s.
 *
 * @param introUiContentMapper [Mapper] used for map of introduction questionnaire data
 * @param plainTextUiContentMapper [Mapper] used for map of [QuestionnaireUiContent.PlainText] questionnaire data
 * @param questionnaireUiContentMapper [Mapper] used for map of domain [Question]s data
 */
class QuestionnaireUiStateReducer @Inject constructor(
    private val introUiContentMapper: Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro>,
    private val plainTextUiContentMapper: Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText>,
    private val questionnaireUiContentMapper: Mapper<Question, QuestionnaireUiContent>,
) {

    /**
     * IntroContentProceed and NextQuestionClicked share one branch that marks the content as
     * loading. Any event type without a branch returns uiState unchanged.
     */
    fun reduce(uiState: QuestionnaireBottomSheetUiState, event: QuestionnaireEvent): QuestionnaireBottomSheetUiState {
        return when (event) {
            is QuestionnaireEvent.Loading -> uiState.reduceLoading()
            is QuestionnaireEvent.IntroLoaded -> event.reduceEvent(uiState)
            is QuestionnaireEvent.FeedbackLoaded -> event.reduceEvent(uiState)
            is QuestionnaireEvent.QuestionLoaded -> event.reduceEvent(uiState)
            is QuestionnaireEvent.ErrorShown -> event.reduceEvent(uiState)
            is QuestionnaireEvent.SliderValueChanged -> event.reduceEvent(uiState)
            is QuestionnaireEvent.FreeFormTextChanged -> event.reduceEvent(uiState)
            is QuestionnaireEvent.IntroContentProceed,
            is QuestionnaireEvent.NextQuestionClicked -> uiState.reduceLoadingState(isLoading = true)
            else -> uiState
        }
    }

    private fun QuestionnaireEvent.IntroLoaded.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // The intro mapper may return null for a type. In that case the previous state is kept
        // whole, so neither the content nor isContentShownFirstTime changes.
        return introUiContentMapper.map(type)?.let { intro ->
            uiState.copy(
                isContentShownFirstTime = true,
                content = intro,
            )
        } ?: uiState
    }

    private fun QuestionnaireEvent.FeedbackLoaded.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // Unlike the intro case, the plain-text mapper result is used directly, and the content is
        // always replaced.
        return uiState.copy(
            isContentShownFirstTime = true,
            content = plainTextUiContentMapper.map(type),
        )
    }

    private fun QuestionnaireEvent.QuestionLoaded.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // The first-time flag is taken from the event instead of being forced to true. Passing
        // false to reduceLoadingState enables a scale slider and sets free-form input to Edit.
        // Buttons keep whatever state the mapper gave them.
        return uiState.copy(
            isContentShownFirstTime = isContentShownFirstTime,
            content = questionnaireUiContentMapper.map(question)
        ).reduceLoadingState(isLoading = false)
    }

    private fun QuestionnaireEvent.ErrorShown.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // Only the content is replaced. isContentShownFirstTime keeps its previous value.
        return uiState.copy(content = QuestionnaireUiContent.Error)
    }

    private fun QuestionnaireEvent.SliderValueChanged.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // The value is applied only while the content is a Question holding a Scale. Question
        // content with a free-form input comes back as an equal copy, and any other content
        // returns uiState as is.
        return (uiState.content as? QuestionnaireUiContent.Question)?.let { content ->
            uiState.copy(
                content = content.copy(
                    questionnaire = when (val it = content.questionnaire) {
                        is QuestionUiType.Scale -> it.reduce(value = value)
                        else -> content.questionnaire
                    }
                )
            )
        } ?: uiState
    }

    private fun QuestionnaireEvent.FreeFormTextChanged.reduceEvent(
        uiState: QuestionnaireBottomSheetUiState
    ): QuestionnaireBottomSheetUiState {
        // For Question content, the next button's enabled flag is recomputed from the text
        // whatever the question type. For example, "  " gives Default(false) and "a" gives
        // Default(true).
        return (uiState.content as? QuestionnaireUiContent.Question)?.let { content ->
            uiState.copy(
                content = content.copy(
                    questionnaire = when (val it = content.questionnaire) {
                        is QuestionUiType.FreeForm -> it.reduce(value = value)
                        else -> content.questionnaire
                    },
                    nextButton = content.nextButton.copy(
                        state = ButtonState.Default(value.isNotNullOrBlank())
                    )
                )
            )
        } ?: uiState
    }

    private fun QuestionnaireBottomSheetUiState.reduceLoadingState(
        isLoading: Boolean
    ): QuestionnaireBottomSheetUiState {
        // Intro content updates its next and skip buttons. Question content also updates its
        // input, and a null skip button stays null. Any other content is kept as it is. The inner
        // when has no else branch, so a new QuestionUiType subtype needs a branch here.
        return when (val questionnaireUiContent = content) {
            is QuestionnaireUiContent.Intro -> questionnaireUiContent.copy(
                nextButton = questionnaireUiContent.nextButton.reduceLoadingState(isLoading),
                skipButton = questionnaireUiContent.skipButton.reduceLoadingState(isLoading),
            )
            is QuestionnaireUiContent.Question -> questionnaireUiContent.copy(
                questionnaire = when (val it = questionnaireUiContent.questionnaire) {
                    is QuestionUiType.Scale -> it.reduce(isEnabled = isLoading.not())
                    is QuestionUiType.FreeForm -> it.reduceLoadingState(isLoading)
                },
                nextButton = questionnaireUiContent.nextButton.reduceLoadingState(isLoading),
                skipButton = questionnaireUiContent.skipButton?.reduceLoadingState(isLoading)
            )
            else -> questionnaireUiContent
        }.let { copy(content = it) }
    }

    /**
     * This only ever moves a button into Loading. With false, the current state is kept, including
     * an earlier Loading, so it does not undo a previous call.
     */
    private fun ShortButtonData.reduceLoadingState(isLoading: Boolean): ShortButtonData {
        return copy(
            state = when {
                isLoading -> ButtonState.Loading
                else -> state
            }
        )
    }

    /**
     * A null argument keeps the current field. For example, reduce(isEnabled = false) leaves the
     * slider value unchanged, so one helper serves both value changes and enabling.
     */
    private fun QuestionUiType.Scale.reduce(
        value: Float? = null,
        isEnabled: Boolean? = null
    ): QuestionUiType.Scale {
        return copy(slider = slider.copy(
            value = value ?: slider.value,
            isEnabled = isEnabled ?: slider.isEnabled,
        ))
    }

    /**
     * A null value keeps the current text.
     */
    private fun QuestionUiType.FreeForm.reduce(value: String? = null): QuestionUiType.FreeForm {
        return copy(inputText = inputText.copy(text = value ?: inputText.text))
    }

    /**
     * Unlike the button helper, false maps back to Edit, so this also restores the input once
     * loading ends.
     */
    private fun QuestionUiType.FreeForm.reduceLoadingState(isLoading: Boolean): QuestionUiType.FreeForm {
        return copy(
            inputText = inputText.copy(
                state = when {
                    isLoading -> InputTextState.Disabled
                    else -> InputTextState.Edit
                },
            )
        )
    }
}
