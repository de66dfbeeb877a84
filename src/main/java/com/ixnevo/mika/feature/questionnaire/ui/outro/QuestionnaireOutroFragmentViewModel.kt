/*
 * Drives the questionnaire outro screen. On each resume it loads the screen state for the
 * navigation entry point and publishes it as Compose state. It also maps the screen's three click
 * events onto flow actions inherited from QuestionnaireViewModel. If navData is not set when the
 * screen resumes, nothing is loaded.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro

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
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.questionnaire.core.QuestionnaireViewModel
import com.ixnevo.mika.feature.questionnaire.ui.outro.event.QuestionnaireOutroEvent
import com.ixnevo.mika.feature.questionnaire.ui.outro.screen.QuestionnaireOutroScreenState
import com.ixnevo.mika.feature.questionnaire.ui.outro.usecase.GetQuestionnaireOutroScreenStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionnaireOutroFragmentViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    questionnaireDestinationProvider: QuestionnaireDestinationProvider,
    healthTrackingDestinations: HealthTrackingDestinationProvider,
    healthTrackingPostponedNavigation: HealthTrackingPostponedNavigationHolder,
    private val getQuestionnaireOutroScreenStateUseCase: GetQuestionnaireOutroScreenStateUseCase,
) : QuestionnaireViewModel(
    errorReporter = errorReporter,
    questionnaireDestinationProvider = questionnaireDestinationProvider,
    healthTrackingDestinations = healthTrackingDestinations,
    healthTrackingPostponedNavigation = healthTrackingPostponedNavigation
) {
    /**
     * Starts as Empty and is replaced only on resume when navData is present. Because it is
     * Compose state, each assignment recomposes the UI that reads it.
     */
    var uiState: QuestionnaireOutroScreenState by mutableStateOf(QuestionnaireOutroScreenState.Empty)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Runs on every resume, not only the first, so returning to this screen reloads the
            // state. All other lifecycle events are ignored.
            Lifecycle.Event.ON_RESUME -> {
                // The load runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch {
                    // When navData is null the load is skipped and uiState keeps its previous
                    // value, which is Empty on the first resume.
                    navData?.let { data ->
                        uiState = getQuestionnaireOutroScreenStateUseCase(data.entryPoint)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only Back is dispatched inside a coroutine; Next and Go-to-symptoms call their inherited
     * flow methods directly.
     */
    fun processEvent(event: QuestionnaireOutroEvent) {
        when (event) {
            is QuestionnaireOutroEvent.NextClick -> cancelFlow()
            is QuestionnaireOutroEvent.BackClick -> viewModelScope.launch {
                acceptNavigation(action = NavigationAction.Back)
            }
            is QuestionnaireOutroEvent.GoToSymptomsClick -> quitFlowToSymptoms()
        }
    }

}
