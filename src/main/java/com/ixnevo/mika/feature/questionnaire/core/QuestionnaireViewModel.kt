/*
 * Base view model for questionnaire screens that ends the flow by passing a navigation action,
 * built from the questionnaire destination provider's close directions, to acceptNavigation.
 * Closing runs inside a coroutine on viewModelScope. Quitting to symptoms first stores a postponed
 * health-tracking destination and then closes, so the stored destination is already in place when
 * the close navigation is sent.
 */
package com.ixnevo.mika.feature.questionnaire.core

import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingDestinationProvider
import com.ixnevo.mika.api.healthtracking.navigation.HealthTrackingPostponedNavigationHolder
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import kotlinx.coroutines.launch

abstract class QuestionnaireViewModel(
    errorReporter: ErrorReporter,
    protected val questionnaireDestinationProvider: QuestionnaireDestinationProvider,
    private val healthTrackingDestinations: HealthTrackingDestinationProvider,
    private val healthTrackingPostponedNavigation: HealthTrackingPostponedNavigationHolder,
) : ConfigurableBaseViewModel(null, errorReporter) {
    /**
     * Starts null; nothing in this class sets or reads it.
     */
    var navData: QuestionnaireNavData? = null

    /**
     * Returns the launched Job; the coroutine is cancelled along with viewModelScope when the view
     * model is cleared.
     */
    internal fun cancelFlow() = viewModelScope.launch {
        acceptNavigation(
            NavigationAction.NavigateToDirections(
                questionnaireDestinationProvider.closeQuestionnaireDirections()
            )
        )
    }

    internal fun quitFlowToSymptoms() {
        // Runs synchronously before cancelFlow launches its coroutine, so the symptoms destination
        // is already held when closing happens.
        healthTrackingPostponedNavigation.postponeNavigation(
            healthTrackingDestinations.coverToSymptomsDestination()
        )
        cancelFlow()
    }
}
