/*
 * Drives the questionnaire intro screen by turning the user data stream into screen state and
 * mapping back, cancel and next events to navigation in the QuestionnaireViewModel base class.
 * uiState is Compose state, so UI that reads it recomposes whenever the collector assigns a new
 * value. Next does nothing until the base class's navData is non-null.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.questionnaire.core.QuestionnaireViewModel
import com.ixnevo.mika.feature.questionnaire.ui.intro.event.QuestionnaireIntroEvent
import com.ixnevo.mika.feature.questionnaire.ui.intro.screen.QuestionnaireIntroScreenState
import com.ixnevo.mika.feature.questionnaire.ui.intro.usecase.GetQuestionnaireIntroScreenStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies all six dependencies; four go to the base class, which owns navigation, and the
 * two use cases are used only in init.
 */
@HiltViewModel
class QuestionnaireIntroFragmentViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    questionnaireDestinationProvider: QuestionnaireDestinationProvider,
    healthTrackingDestinations: HealthTrackingDestinationProvider,
    healthTrackingPostponedNavigation: HealthTrackingPostponedNavigationHolder,
    getQuestionnaireIntroScreenStateUseCase: GetQuestionnaireIntroScreenStateUseCase,
    getUserDataFlowUseCase: GetUserDataFlowUseCase,
) : QuestionnaireViewModel(
    errorReporter, questionnaireDestinationProvider, healthTrackingDestinations, healthTrackingPostponedNavigation,
) {

    /**
     * Starts as Empty and stays so until an emission carries a partner activation; later emissions
     * without one keep the last state instead of resetting it.
     */
    public var uiState: QuestionnaireIntroScreenState by mutableStateOf(QuestionnaireIntroScreenState.Empty)

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so each new emission recomputes the
            // state; null user data or a null partnerActivation is skipped.
            getUserDataFlowUseCase().collect { userDetailsData ->
                userDetailsData?.partnerActivation?.let { partnerActivation ->
                    uiState =
                        getQuestionnaireIntroScreenStateUseCase(partnerActivation)
                }
            }
        }
    }

    public fun processEvent(event: QuestionnaireIntroEvent) {
        // Back and Next both go through acceptNavigation inside a coroutine, while Cancel calls
        // the base class's cancelFlow directly.
        when (event) {
            is QuestionnaireIntroEvent.BackClick -> viewModelScope.launch {
                acceptNavigation(NavigationAction.Back)
            }

            is QuestionnaireIntroEvent.CancelClick -> cancelFlow()
            is QuestionnaireIntroEvent.NextClick -> {
                // When navData is null the click is silently dropped; otherwise the question
                // directions are built from the navData read at click time.
                navData?.let { navData ->
                    viewModelScope.launch {
                        acceptNavigation(
                            NavigationAction.NavigateToDirections(
                                questionnaireDestinationProvider.questionDirections(
                                    navData,
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    // Lifecycle changes are not handled on this screen.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
