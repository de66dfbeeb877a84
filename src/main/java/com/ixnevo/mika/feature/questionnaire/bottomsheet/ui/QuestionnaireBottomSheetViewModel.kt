/*
 * Drives a questionnaire shown in a shared bottom sheet. UI events enter through processEvent,
 * which either runs a handler with side effects or passes the event to the reducer, and every UI
 * state change is a reducer result. Opening stores the questionnaire type and cohort, then shows
 * an intro or starts loading the first question. Each answer is built up in answerToQuestion from
 * slider and free-text events and is sent when the user moves on, and the results come back as
 * further events. OpenClicked must be processed first, because most handlers read the lateinit
 * type fields.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType
import com.ixnevo.mika.api.analytics.repository.AnalyticsQuestionnaireBottomSheetTracker
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState
import com.ixnevo.mika.domain.home.tab.usecase.UpdateDashboardContentUseCase
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.domain.questionnaire.usecase.AnswerToQuestionUseCase
import com.ixnevo.mika.domain.questionnaire.usecase.StartQuestionnaireUseCase
import com.ixnevo.mika.domain.selfcare.usecase.CreateUserIntentionUseCase
import com.ixnevo.mika.domain.selfcare.usecase.GetSelfCareSessionIdUseCase
import com.ixnevo.mika.domain.selfcare.usecase.MarkSelfCareActivitySkippedUseCase
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireEvent
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event.QuestionnaireUiStateReducer
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireBottomSheetUiState
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * bottomSheetHostState is the shared global host; this model registers a dismiss-outside callback
 * on its settings builder and fires its auto-close callbacks.
 */
@HiltViewModel
class QuestionnaireBottomSheetViewModel @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val startQuestionnaireUseCase: StartQuestionnaireUseCase,
    private val answerToQuestionUseCase: AnswerToQuestionUseCase,
    private val createUserIntentionUseCase: CreateUserIntentionUseCase,
    private val questionToAnswerToQuestionMapper: Mapper<Question, AnswerToQuestion>,
    private val questionnaireUiStateReducer: QuestionnaireUiStateReducer,
    private val analyticsTracker: AnalyticsQuestionnaireBottomSheetTracker,
    private val analyticsQuestionnaireTypeMapper: Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType>,
    @UnlimitedScope private val unlimitedRequestScope: CoroutineScope,
    @GlobalDynamicBottomSheetHostState val bottomSheetHostState: DynamicBottomSheetHostState,
    private val markSelfCareActivitySkippedUseCase: MarkSelfCareActivitySkippedUseCase,
    private val updateDashboardContentUseCase: UpdateDashboardContentUseCase,
    private val getSelfCareSessionIdUseCase: GetSelfCareSessionIdUseCase,
) : ViewModel() {

    /**
     * Reading this before OpenClicked has been processed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var questionnaireType: BottomQuestionnaireType
    /**
     * Stays 0 until OpenClicked sets it from the destination; it is the only input to
     * startQuestionnaireUseCase.
     */
    private var questionnaireCohortId: Int = 0
    private lateinit var analyticsQuestionnaireType: AnalyticsQuestionnaireType
    /**
     * Replaced wholesale by the mapper when each question loads, then edited by slider and text
     * events, and sent as it stands on the next step.
     */
    private var answerToQuestion: AnswerToQuestion = AnswerToQuestion.empty()
    private val uiStateHolder = mutableStateOf(QuestionnaireBottomSheetUiState(true, QuestionnaireUiContent.Loading))
    /**
     * Backed by Compose state, so composables that read it recompose when setUiState assigns a new
     * value.
     */
    internal val uiState: QuestionnaireBottomSheetUiState get() = uiStateHolder.value

    /**
     * Handlers also call back in here with internal events such as QuestionLoaded, FeedbackLoaded
     * and ErrorShown, which fall through to the reducer branch.
     */
    internal fun processEvent(event: QuestionnaireEvent) {
        when (event) {
            is QuestionnaireEvent.OpenClicked -> handleOpenClickedEvent(event)
            QuestionnaireEvent.IntroContentProceed -> handleIntroContentProceed()
            QuestionnaireEvent.NextQuestionClicked -> handleNextQuestionClicked()
            is QuestionnaireEvent.SliderValueChanged -> handleSliderValueChanged(event)
            is QuestionnaireEvent.FreeFormTextChanged -> handleFreeFormTextChanged(event)
            QuestionnaireEvent.FreeFormSkipClicked -> handleFreeFormSkipClicked()
            QuestionnaireEvent.BackClicked -> handleBackClicked()
            QuestionnaireEvent.SkipClicked -> handleSkipClicked()
            // Unlike a plain dismiss, this also runs the host's auto-close callbacks.
            QuestionnaireEvent.PlainTextContentProceed -> autoClose()
            else -> setUiState(questionnaireUiStateReducer.reduce(uiState, event))
        }
    }

    private fun handleOpenClickedEvent(event: QuestionnaireEvent.OpenClicked) {
        val destination = event.destination
        questionnaireType = destination.type
        questionnaireCohortId = destination.cohortId
        analyticsQuestionnaireType = analyticsQuestionnaireTypeMapper.map(questionnaireType)
        // Dismissing by tapping outside later reports an abort only while a question is on screen.
        bottomSheetHostState.settingsBuilder.addOnDismissOutsideCallback(::handleDismissOutside)
        analyticsTracker.trackBottomSheetPresented(analyticsQuestionnaireType)
        if (destination.isIntroEnabled) {
            processEvent(QuestionnaireEvent.IntroLoaded(questionnaireType))
        } else {
            processEvent(QuestionnaireEvent.Loading)
            // This is the only path that marks the loaded question as initial content.
            loadInitialQuestion(true)
        }
    }

    private fun handleNextQuestionClicked() {
        // The reducer runs before the request is launched, so the UI reflects the submission while
        // the answer is in flight.
        setUiState(questionnaireUiStateReducer.reduce(uiState, QuestionnaireEvent.NextQuestionClicked))
        sendAnswerToQuestion()
    }

    private fun handleSliderValueChanged(event: QuestionnaireEvent.SliderValueChanged) {
        setUiState(questionnaireUiStateReducer.reduce(uiState, event))
        // If the slider value is fractional, toInt drops the fraction, so 3.7 is stored as 3.
        answerToQuestion = answerToQuestion.copy(
            answerNumber = event.value.toInt(),
        )
    }

    private fun handleFreeFormTextChanged(event: QuestionnaireEvent.FreeFormTextChanged) {
        // Because blank text is stored as null, typing "  " leaves answerText null, so later blank
        // events still differ and pass this check.
        if (answerToQuestion.answerText == event.value) return
        setUiState(questionnaireUiStateReducer.reduce(uiState, event))
        // Whitespace-only input counts as no answer text.
        answerToQuestion = answerToQuestion.copy(answerText = event.value.takeIf { it.isNotBlank() })
    }

    /**
     * Skipping still submits the question with its text cleared, so the questionnaire moves on
     * after the abort is tracked.
     */
    private fun handleFreeFormSkipClicked() {
        analyticsTracker.trackQuestionnaireAborted(analyticsQuestionnaireType, answerToQuestion.questionId)
        handleFreeFormTextChanged(QuestionnaireEvent.FreeFormTextChanged(""))
        handleNextQuestionClicked()
    }

    private fun loadInitialQuestion(isInitialContent: Boolean) {
        viewModelScope.launch {
            // Success yields a question; SuccessWithoutResult means there is nothing left to ask,
            // so feedback is shown; any other result becomes UndefinedError.
            when (val result = startQuestionnaireUseCase(questionnaireCohortId)) {
                is Success -> questionLoaded(isInitialContent, result.data)
                is SuccessWithoutResult -> feedbackLoaded()
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    private fun sendAnswerToQuestion() {
        viewModelScope.launch {
            // After an answer, Success carries the next question, and SuccessWithoutResult ends
            // the questionnaire and refreshes dependent data.
            when (val result = answerToQuestionUseCase(answerToQuestion)) {
                is Success -> questionLoaded(false, result.data)
                is SuccessWithoutResult -> {
                    feedbackLoaded()
                    updateDependentData()
                }
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    private fun questionLoaded(isInitialContent: Boolean, question: Question) {
        // Building a fresh answer discards the previous question's slider and text values; the
        // content id is attached before the UI learns of the question.
        answerToQuestion = questionToAnswerToQuestionMapper.map(question)
        updateAnswerWithContentId()
        processEvent(QuestionnaireEvent.QuestionLoaded(isInitialContent, question))
    }

    private fun feedbackLoaded() {
        // Completion is tracked before the feedback content is shown.
        analyticsTracker.trackQuestionnaireCompleted(analyticsQuestionnaireType)
        processEvent(QuestionnaireEvent.FeedbackLoaded(questionnaireType))
    }

    /**
     * Returns the launched Job. onSuccess runs only on SuccessWithoutResult; every other result,
     * Success included, is only reported and does not continue the flow.
     */
    private fun setUserIntention(
        scope: CoroutineScope,
        userHasIntention: Boolean,
        onSuccess: () -> Unit = {}
    ) = scope.launch {
        when (val result = createUserIntentionUseCase(userHasIntention)) {
            is SuccessWithoutResult -> onSuccess()
            is Failure -> reportError(result.reason)
            else -> reportError(FailureReason.UndefinedError)
        }
    }

    private fun skipSelfCareActivity(scope: CoroutineScope, activityId: Int) =
        scope.launch {
            // A missing session id is passed on as an empty string through orEmpty.
            when (val result = markSelfCareActivitySkippedUseCase(
                activityId,
                getSelfCareSessionIdUseCase().orEmpty(),
            )) {
                is Success -> Unit
                is Failure -> reportError(result.reason)
                else -> reportError(FailureReason.UndefinedError)
            }
        }

    /**
     * Dismissals during intro, loading or feedback content are not tracked as aborts.
     */
    private fun handleDismissOutside() {
        val state = uiState
        if (state.content !is QuestionnaireUiContent.Question) return
        analyticsTracker.trackQuestionnaireAborted(analyticsQuestionnaireType, answerToQuestion.questionId)
    }

    private fun handleBackClicked() {
        val state = uiState
        if (
            state.content is QuestionnaireUiContent.Intro &&
            questionnaireType is BottomQuestionnaireType.SelfCare
        ) {
            // The declined intention runs in the unlimited scope, so the request is not tied to
            // viewModelScope once the sheet closes.
            setUserIntention(unlimitedRequestScope, false)
            dismissBottomSheet()
            return
        }
        // Back on any other content just dismisses, and an abort is logged only if a question was
        // showing.
        if (state.content is QuestionnaireUiContent.Question) {
            analyticsTracker.trackQuestionnaireAborted(analyticsQuestionnaireType, answerToQuestion.questionId)
        }
        dismissBottomSheet()
    }

    private fun handleSkipClicked() {
        val state = uiState
        // Skip on loading, feedback or error content simply dismisses without auto-close
        // callbacks.
        when (state.content) {
            is QuestionnaireUiContent.Intro -> handleSkipIntroContent()
            is QuestionnaireUiContent.Question -> handleSkipQuestionContent()
            else -> dismissBottomSheet()
        }
    }

    private fun handleSkipIntroContent() {
        when (val type = questionnaireType) {
            BottomQuestionnaireType.SelfCare -> {
                setUserIntention(unlimitedRequestScope, false)
                dismissBottomSheet()
            }
            is BottomQuestionnaireType.SelfCareActivity.Skip -> {
                skipSelfCareActivity(unlimitedRequestScope, type.activityId)
                loadInitialQuestion(false)
            }
            is BottomQuestionnaireType.SelfCareActivity.Complete -> autoClose()
        }
    }

    private fun handleSkipQuestionContent() {
        analyticsTracker.trackQuestionnaireAborted(analyticsQuestionnaireType, answerToQuestion.questionId)
        autoClose()
    }

    private fun handleIntroContentProceed() {
        // The reducer runs before the type-specific work.
        setUiState(questionnaireUiStateReducer.reduce(uiState, QuestionnaireEvent.IntroContentProceed))
        analyticsTracker.trackIntroContentProceed(analyticsQuestionnaireType)
        when (val type = questionnaireType) {
            // Intention true runs in viewModelScope, and the first question loads only after the
            // intention succeeds.
            BottomQuestionnaireType.SelfCare -> setUserIntention(viewModelScope, true) {
                loadInitialQuestion(false)
            }
            is BottomQuestionnaireType.SelfCareActivity.Skip,
            is BottomQuestionnaireType.SelfCareActivity.Complete,
                -> autoClose()
        }
    }

    /**
     * Reports the failure, then lets the reducer show the error content.
     */
    private fun onError(failure: FailureReason) {
        reportError(failure)
        processEvent(QuestionnaireEvent.ErrorShown)
    }

    /**
     * Only failures that carry a throwable reach the reporter, which may still filter them.
     */
    private fun reportError(failure: FailureReason) =
        failure.throwable?.let { errorReporter.reportIfNotExcluded(it) }

    private fun dismissBottomSheet() = bottomSheetHostState.dismissBottomSheet()

    /**
     * Dismisses first, then notifies listeners registered on the host settings that the sheet
     * closed by itself.
     */
    private fun autoClose() {
        dismissBottomSheet()
        bottomSheetHostState.settings.invokeOnAutoClosedCallbacks()
    }

    private fun updateDependentData() {
        // Only the SelfCare questionnaire refreshes the dashboard, launched in the unlimited scope
        // so the refresh does not depend on viewModelScope.
        when (questionnaireType) {
            BottomQuestionnaireType.SelfCare -> {
                unlimitedRequestScope.launch { updateDashboardContentUseCase() }
            }
            is BottomQuestionnaireType.SelfCareActivity.Skip,
            is BottomQuestionnaireType.SelfCareActivity.Complete -> Unit // currently no ops
        }
    }

    /**
     * Only SelfCareActivity types carry an activityId; for other types, relatedContentId keeps
     * whatever the mapper produced.
     */
    private fun updateAnswerWithContentId() {
        (questionnaireType as? BottomQuestionnaireType.SelfCareActivity)?.let {
            answerToQuestion = answerToQuestion.copy(relatedContentId = it.activityId)
        }
    }

    private fun setUiState(state: QuestionnaireBottomSheetUiState) {
        uiStateHolder.value = state
    }
}
