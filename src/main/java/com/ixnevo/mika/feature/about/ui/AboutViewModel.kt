/*
 * Holds the about screen's Compose state and turns screen events into navigation or component
 * handling. The state is built synchronously by the use case while the view model is constructed,
 * and the screen can only read it. Failures reaching onError go through the base class first and
 * then surface as a general error dialog. Lifecycle callbacks are deliberately ignored.
 */
package com.ixnevo.mika.feature.about.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.feature.about.ui.event.AboutScreenEvent
import com.ixnevo.mika.feature.about.ui.screen.state.AboutScreenUiState
import com.ixnevo.mika.feature.about.usecase.GetAboutScreenInitialUiStateUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
internal class AboutViewModel @Inject constructor(
    errorReporter: ErrorReporter,
    getAboutScreenInitialUiStateUseCase: GetAboutScreenInitialUiStateUseCase,
) : ConfigurableBaseViewModel(null, errorReporter) {

    /**
     * Backed by Compose snapshot state, so any assignment recomposes AboutScreen; the private
     * setter keeps changes inside this class.
     */
    var uiState: AboutScreenUiState by mutableStateOf(
        value = getAboutScreenInitialUiStateUseCase(),
    )
        private set

    /**
     * Runs the base handling before wrapping the reason in Failure for the dialog.
     */
    override fun onError(failure: FailureReason) {
        super.onError(failure)
        showGeneralErrorDialog(Failure(failure))
    }

    /**
     * As an expression body, this returns whatever the chosen branch returns, such as the Job for
     * BackClicked; ComponentClicked forwards only its action.
     */
    fun processEvent(event: AboutScreenEvent) = when (event) {
        is AboutScreenEvent.BackClicked -> navigateBack()
        is AboutScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)
    }

    /**
     * Launched in viewModelScope, so the navigation is cancelled if the view model is cleared;
     * callers are not required to await the returned Job.
     */
    private fun navigateBack(): Job = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // This screen does not react to lifecycle changes
    }
}
