/*
 * Models, as one closed hierarchy, the events of a bottom questionnaire sheet: loading and error,
 * opening a destination, intro and feedback content for a questionnaire type, and question steps
 * with slider or free-form text input plus next, back and skip actions.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event

import com.ixnevo.mika.api.navigation.model.destination.RootNavigationDestination
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.domain.questionnaire.model.Question

/**
 * Being sealed, any exhaustive when over these events must handle every subtype added here.
 */
sealed class QuestionnaireEvent {
    object Loading : QuestionnaireEvent()
    object ErrorShown : QuestionnaireEvent()
    data class OpenClicked(val destination: RootNavigationDestination.BottomQuestionnaire) : QuestionnaireEvent()

    data class IntroLoaded(val type: BottomQuestionnaireType) : QuestionnaireEvent()
    object IntroContentProceed : QuestionnaireEvent()

    data class FeedbackLoaded(val type: BottomQuestionnaireType) : QuestionnaireEvent()
    object PlainTextContentProceed : QuestionnaireEvent()

    data class QuestionLoaded(val isContentShownFirstTime: Boolean, val question: Question) : QuestionnaireEvent()
    data class SliderValueChanged(val value: Float) : QuestionnaireEvent()
    data class FreeFormTextChanged(val value: String) : QuestionnaireEvent()
    object NextQuestionClicked : QuestionnaireEvent()
    object BackClicked : QuestionnaireEvent()
    /**
     * Kept apart from SkipClicked, so handlers can tell the two skips apart.
     */
    object FreeFormSkipClicked : QuestionnaireEvent()
    object SkipClicked : QuestionnaireEvent()
}
