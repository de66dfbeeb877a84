/*
 * Runs one questionnaire screen: it keeps the displayed question state in Compose state, builds
 * the user's answer for that question and sends it through a use case. The returned next question
 * is fed back into processEvent. Each event first updates the pending answer or starts side
 * effects, then usually goes through the reducer to compute the new UI state. Before an answer is
 * sent, the current state and answer are pushed onto a stack, so back presses and error recovery
 * can pop and restore them. A result without data ends the questionnaire with outro navigation,
 * and an unknown question type reports an error and cancels the flow.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.domain.questionnaire.usecase.AnswerToQuestionUseCase
import com.ixnevo.mika.domain.questionnaire.usecase.StartQuestionnaireUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.questionnaire.R
import com.ixnevo.mika.feature.questionnaire.core.QuestionnaireViewModel
import com.ixnevo.mika.feature.questionnaire.ui.question.event.QuestionScreenEvent
import com.ixnevo.mika.feature.questionnaire.ui.question.event.QuestionScreenStateReducer
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionFragmentViewModel
@Inject constructor(
    errorReporter: ErrorReporter,
    questionnaireDestinationProvider: QuestionnaireDestinationProvider,
    healthTrackingDestinations: HealthTrackingDestinationProvider,
    healthTrackingPostponedNavigation: HealthTrackingPostponedNavigationHolder,

    private val startQuestionnaireUseCase: StartQuestionnaireUseCase,
    private val answerToQuestionUseCase: AnswerToQuestionUseCase,
    private val questionScreenStateReducer: QuestionScreenStateReducer,
    private val questionToAnswerToQuestionMapper: Mapper<Question, AnswerToQuestion>,
    internal val questionnaireEventTracker: QuestionnaireEventTracker,
) : QuestionnaireViewModel(
    errorReporter,
    questionnaireDestinationProvider,
    healthTrackingDestinations,
    healthTrackingPostponedNavigation
) {
    // Backed by Compose MutableState so composables reading uiState recompose on every assignment;
    // it starts as Loading until the first question arrives.
    private val uiStateDelegate: MutableState<QuestionScreenState> =
        mutableStateOf(QuestionScreenState.Loading)
    var uiState: QuestionScreenState
        get() = uiStateDelegate.value
        private set(value) {
            uiStateDelegate.value = value
        }
    // Used as a LIFO stack through add and pollLast. It is pushed only by saveCurrentState before
    // an answer is sent, and popped on back, on the general error dialog's callback and when the
    // last question is answered.
    private val statesStack = LinkedList<Pair<QuestionScreenState, AnswerToQuestion>>()
    // The answer being built for the displayed question. Each QuestionLoaded replaces it through
    // the mapper, and clicks then amend its id and text.
    private var answerToQuestion = AnswerToQuestion.empty()


    // Lifecycle events are deliberately ignored here.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}

    // Branches that return early (back while a request runs, unknown question type, unknown-type
    // cancel) skip the reducer. Every other event reaches the reducer, including BackClick after a
    // restore, so the reducer sees the restored state.
    fun processEvent(event: QuestionScreenEvent) {

        if (event is QuestionScreenEvent.QuestionLoaded) {
            initAnswerToQuestion(event.question)
        } else if (event is QuestionScreenEvent.AnswerClick) {
            // A click only records the selected id; nothing is sent until NextClick.
            answerToQuestion = answerToQuestion.copy(answerId = event.answerItem.id)
        } else if (event is QuestionScreenEvent.AnswerGiven) {
            answerToQuestion = answerToQuestion.copy(answerId = event.answerText.id, answerText = event.text)
        } else if (event is QuestionScreenEvent.AnswerSkipped) {
            // Only the id changes, so any text stored by an earlier AnswerGiven stays in the copy
            // that is sent.
            answerToQuestion = answerToQuestion.copy(answerId = event.answerText.id)
            // Saving before the send lets a later back press, or a failed send, return to this
            // exact question and answer.
            saveCurrentState()
            sendAnswerToQuestion()
        } else if (event is QuestionScreenEvent.NextClick) {
            saveCurrentState()
            sendAnswerToQuestion()
        } else if (event is QuestionScreenEvent.BackClick) {
            // Ignore back while a question request is in progress
            if (uiState !is QuestionScreenState.Loading && uiState.loading) {
                return
            }
            if (uiState is QuestionScreenState.UnknownQuestionType) {
                closeOnUnknownQuestionType()
                return
            }
            val restoredState = restorePreviousState()
            // An empty stack means this is the first question, so back leaves the questionnaire
            // instead of restoring anything.
            if (restoredState == null) {
                viewModelScope.launch {
                    acceptNavigation(NavigationAction.Back)
                }
            }
        } else if (event is QuestionScreenEvent.LastQuestionAnswered) {
            // The snapshot pushed before the final send is popped so the stack does not keep the
            // last question. Finish tracking depends on the entry point, and outro navigation
            // happens only when navData exists.
            viewModelScope.launch {
                restorePreviousState()
                trackAdherenceEventIfNeeded {
                    questionnaireEventTracker.trackQuestionnaireFinishedEvent()
                }
                navData?.let {
                    acceptNavigation(
                        NavigationAction.NavigateToDirections(
                            questionnaireDestinationProvider.questionnaireOutroDirections(it)
                        )
                    )
                }
            }
        } else if (event is QuestionScreenEvent.CloseClick) {
            if (uiState is QuestionScreenState.UnknownQuestionType) {
                closeOnUnknownQuestionType()
                return
            }
            showCancelConfirmationDialog()
        } else if (event is QuestionScreenEvent.UnknownQuestionTypeCancel) {
            closeOnUnknownQuestionType()
            return
        }

        uiState = questionScreenStateReducer.reduce(uiState, event)
    }

    // A Loading state means the initial question never arrived. The retry dialog reloads it, and
    // its negative button routes through BackClick, which with an empty stack navigates back.
    override fun onError(failure: FailureReason) {
        reportError(failure)
        if (uiState is QuestionScreenState.Loading) {
            showNoInternetConnectionRetryAlertDialog(
                failure = Failure(failure),
                onPositiveClick = { loadInitialQuestion() },
                onNegativeClick = {
                    processEvent(QuestionScreenEvent.BackClick)
                }
            )
        } else {
            // Any other failure came from a send, so popping restores the question and answer
            // saved just before it.
            showGeneralErrorDialog(Failure(failure)) {
                restorePreviousState()
            }
        }

    }

    private fun initAnswerToQuestion(question: Question) {
        // The mapper seeds a fresh answer from the question, discarding the ids and text chosen
        // for the previous one.
        answerToQuestion = questionToAnswerToQuestionMapper.map(question)
    }

    fun loadInitialQuestion() {
        viewModelScope.launch {
            // The cohort id comes from navData and is null when navData is absent.
            when (val result = startQuestionnaireUseCase(navData?.cohortId)) {
                is Success -> {
                    // The data is cast to Question; any other payload type would throw here.
                    processEvent(QuestionScreenEvent.QuestionLoaded(result.data as Question))
                }

                is SuccessWithoutResult -> {
                    processEvent(QuestionScreenEvent.LastQuestionAnswered)
                }

                is Failure -> {
                    onError(result.reason)
                }

                else -> {
                    // Any result type outside the three handled ones is reported as
                    // UndefinedError.
                    onError(FailureReason.UndefinedError)
                }
            }
        }
    }

    private fun saveCurrentState() {
        statesStack.add(uiState to answerToQuestion)
    }

    // Mirrors loadInitialQuestion, but submits the current answer; the reply routes through the
    // same events and error handling.
    private fun sendAnswerToQuestion() {
        viewModelScope.launch {
            when (val result = answerToQuestionUseCase(answerToQuestion)) {
                is Success -> {
                    processEvent(QuestionScreenEvent.QuestionLoaded(result.data as Question))
                }

                is SuccessWithoutResult -> {
                    processEvent(QuestionScreenEvent.LastQuestionAnswered)
                }

                is Failure -> {
                    onError(result.reason)
                }

                else -> {
                    onError(FailureReason.UndefinedError)
                }
            }
        }
    }

    private fun restorePreviousState(): Pair<QuestionScreenState, AnswerToQuestion>? {
        // pollLast returns null on an empty stack, leaving both state and answer untouched.
        return statesStack.pollLast()?.also {
            uiState = it.first
            answerToQuestion = it.second
        }
    }

    internal fun trackAdherenceEventIfNeeded(eventBlock: () -> Unit) {
        // The block runs only when navData exists and the questionnaire was opened from
        // IN_APP_NOTIFICATIONS.
        navData?.takeIf { data ->
            data.entryPoint == QuestionnaireEntryPoint.IN_APP_NOTIFICATIONS
        }?.let {
            eventBlock()
        }
    }

    private fun showCancelConfirmationDialog() = viewModelScope.launch {
        // Yes dismisses the dialog, tracks the cancel with the current question id and cancels the
        // flow; No only dismisses, leaving state and the stack unchanged.
        dialogHostState.showDefaultAlertDialog(
            titleResId = R.string.global_dialog_discard_heading,
            descriptionResId = R.string.global_dialog_discard_body,
            positiveButtonSettings = DialogButtonSettings(
                "",
                {
                    dialogHostState.currentDialogData?.dismiss()
                    trackAdherenceEventIfNeeded {
                        questionnaireEventTracker.trackQuestionnaireCanceled(answerToQuestion.questionId)
                    }
                    cancelFlow()
                },
                ButtonStyle.Critical,
                R.string.global_yes
            ),
            negativeButtonSettings = DialogButtonSettings(
                "",
                {
                    dialogHostState.currentDialogData?.dismiss()
                },
                labelResId = R.string.global_no
            )
        )
    }

    private fun closeOnUnknownQuestionType() {
        // Reporting comes before cancelling, so the unknown type is recorded even though the flow
        // closes immediately.
        reportError(FailureReason.ValidationError("Unknown question type received"))
        cancelFlow()
    }
}
