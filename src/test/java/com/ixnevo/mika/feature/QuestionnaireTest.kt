/*
 * Checks the questionnaire bottom sheet in two layers. sheetFor sends a backend step through the
 * DTO-to-question mapper and then through the question-to-sheet mapper, exactly as the app
 * receives it. The reducer tests start from such a sheet and apply events: typing, Next, a loaded
 * question, an error. They check how the field and the Continue button lock and unlock along the
 * way. A step without a question maps to null, which ends the questionnaire before any sheet is
 * built.
 */
package com.ixnevo.mika.feature

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.AnswerTypeDto
import com.ixnevo.mika.api.questionnaire.model.QuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.domain.questionnaire.mapper.AnswerDtoToAnswerMapper
import com.ixnevo.mika.domain.questionnaire.mapper.QuestionnaireStepDtoToQuestionMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.QuestionToQuestionnaireUiContentMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionUiType
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.inputtext.InputTextState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.BottomQuestionnaireTypeToIntroUiStateMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.BottomQuestionnaireTypeToPlainTextUiStateMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireEvent
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireUiStateReducer
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * What the questionnaire bottom sheet shows for a step from the backend: the step becomes a domain
 * question, and the sheet renders a slider or a free-form field; any other kind, or a failed step,
 * is its error state.
 */
class QuestionnaireTest {
    /**
     * Placeholder strings, so the mappers run without Android resources.
     */
    private val strings = object : StringRepository {
        override fun getText(stringId: Int): CharSequence = "s$stringId"
        override fun getString(stringId: Int) = "s$stringId"
        override fun getString(stringId: Int, vararg params: Any?) = "s$stringId"
        override fun getStringArray(stringId: Int) = arrayOf<String>()
        override fun getQuantityString(stringId: Int, quantity: Int) = "s$stringId"
        override fun getRandomString(length: Int) = "x".repeat(length)
    }
    /**
     * The two mappers chained here are the same pipeline the reducer later gets as toSheet.
     */
    private val toQuestion = QuestionnaireStepDtoToQuestionMapper(AnswerDtoToAnswerMapper())
    private val toSheet = QuestionToQuestionnaireUiContentMapper(strings)

    /**
     * The hint text is built from the id ("hint 1"), so the free-form test can tell which answer's
     * hint the sheet shows.
     */
    private fun answer(id: Int, type: AnswerTypeDto, uiStep: Boolean? = null, step: Int? = null, max: Int? = null) =
        AnswerDto(id, "hint $id", type, step, uiStep, 0, max, "low", "high")

    private fun sheetFor(vararg answers: AnswerDto) =
        toSheet.map(toQuestion.map(QuestionnaireStepDto("s1", QuestionDto(7, "How?", answers.toList(), 4000)))!!)

    @Test fun aScaleAnswerShowsASliderAtHalfTheMaximumWithContinueEnabled() {
        val sheet = sheetFor(answer(1, AnswerTypeDto.Scale, uiStep = true, step = 2, max = 10)) as QuestionnaireUiContent.Question
        val slider = (sheet.questionnaire as QuestionUiType.Scale).slider
        // The slider starts at 5, half of the maximum of 10.
        assertEquals(5f, slider.value)
        assertEquals(4, slider.steps)
        // A scale already holds a value, so Continue is usable at once. A free-form field starts
        // empty and keeps Continue disabled.
        assertEquals(ButtonState.Default(true), sheet.nextButton.state)
    }

    @Test fun aFreeFormAnswerStartsEmptyWithContinueDisabled() {
        val sheet = sheetFor(answer(1, AnswerTypeDto.FreeForm)) as QuestionnaireUiContent.Question
        val field = sheet.questionnaire as QuestionUiType.FreeForm
        assertEquals("" to "hint 1", field.inputText.text to field.hint)
        assertEquals(ButtonState.Default(false), sheet.nextButton.state)
    }

    @Test fun choicesTheSheetCannotShowBecomeItsErrorState() {
        // Two single-choice answers produce the Error content rather than a crash.
        assertEquals(QuestionnaireUiContent.Error, sheetFor(answer(1, AnswerTypeDto.SingleChoice), answer(2, AnswerTypeDto.SingleChoice)))
    }

    /**
     * The unchecked cast only satisfies the reducer's parameter type; nothing checks it at
     * runtime.
     */
    private val reducer = QuestionnaireUiStateReducer(
        @Suppress("UNCHECKED_CAST")
        (BottomQuestionnaireTypeToIntroUiStateMapper(strings) as Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro>),
        BottomQuestionnaireTypeToPlainTextUiStateMapper(strings),
        toSheet,
    )

    private fun shown(vararg answers: AnswerDto) = QuestionnaireBottomSheetUiState(false, sheetFor(*answers))

    /** Sending an answer locks the field and shows Continue loading until the next question arrives. */
    @Test fun aFreeFormAnswerIsLockedWhileSentAndTheNextQuestionIsEditable() {
        // Typing non-empty text enables Continue.
        val typed = reducer.reduce(shown(answer(1, AnswerTypeDto.FreeForm)), QuestionnaireEvent.FreeFormTextChanged("A walk"))
        assertEquals(ButtonState.Default(true), (typed.content as QuestionnaireUiContent.Question).nextButton.state)
        // Next disables the field and puts Continue into Loading until the reply arrives.
        val sending = reducer.reduce(typed, QuestionnaireEvent.NextQuestionClicked).content as QuestionnaireUiContent.Question
        assertEquals(InputTextState.Disabled, (sending.questionnaire as QuestionUiType.FreeForm).inputText.state)
        assertEquals(ButtonState.Loading, sending.nextButton.state)
        val next = toQuestion.map(QuestionnaireStepDto("s1", QuestionDto(8, "Why?", listOf(answer(2, AnswerTypeDto.FreeForm)), 4000)))!!
        // QuestionLoaded replaces the whole content, so the new free-form field is editable again.
        val shownNext = reducer.reduce(QuestionnaireBottomSheetUiState(false, sending), QuestionnaireEvent.QuestionLoaded(false, next))
        assertEquals(InputTextState.Edit, ((shownNext.content as QuestionnaireUiContent.Question).questionnaire as QuestionUiType.FreeForm).inputText.state)
    }

    @Test fun aFailedStepShowsTheErrorState() {
        // ErrorShown swaps any content, even a question in progress, for Error.
        assertEquals(QuestionnaireUiContent.Error, reducer.reduce(shown(answer(1, AnswerTypeDto.FreeForm)), QuestionnaireEvent.ErrorShown).content)
    }

    @Test fun aStepWithoutQuestionEndsTheQuestionnaire() {
        assertNull(toQuestion.map(QuestionnaireStepDto("s1", null)))
    }
}
