/*
 * Keeps the force-update screen's state and turns update clicks into a stream of Play update
 * results. processEvent passes each event through the reducer into uiState, and for UpdateClicked
 * emits a trigger on a shared flow that requestUpdateFlow turns into a Play update request. The
 * shared flow keeps no replay, so a trigger sent while nothing collects requestUpdateFlow is
 * dropped; the UI must collect it before clicks matter.
 */
package com.ixnevo.mika.forceupdate.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.forceupdate.ui.screen.ForceUpdateScreenEvent
import com.ixnevo.mika.forceupdate.ui.screen.state.ForceUpdateScreenState
import com.ixnevo.mika.forceupdate.ui.screen.state.ForceUpdateScreenStateReducer
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) : ViewModel() {

    /**
     * Compose snapshot state, so reads in composables recompose when processEvent replaces it.
     */
    var uiState: ForceUpdateScreenState by mutableStateOf(ForceUpdateScreenState.Loading)
        private set

    private val _requestUpdateFlow = MutableSharedFlow<Unit>()

    // Errors are reported as NotAvailable; any result other than Available is emitted as null.
    @OptIn(ExperimentalCoroutinesApi::class)
    val requestUpdateFlow: Flow<AppUpdateResult.Available?> = _requestUpdateFlow.transformLatest {
        // transformLatest cancels the running request flow on each new trigger and starts a fresh
        // one.
        emitAll(
            appUpdateManager.requestUpdateFlow()
                .catch { _ -> emit(AppUpdateResult.NotAvailable) }
                .map { it as? AppUpdateResult.Available }
        )
    }

    fun processEvent(event: ForceUpdateScreenEvent) {
        // The state is reduced before the side effect, so the click is already reflected when the
        // update request begins.
        uiState = ForceUpdateScreenStateReducer.reduce(uiState, event)

        when (event) {
            is ForceUpdateScreenEvent.UpdateClicked -> {
                launchUpdateSequence()
            }
            // The other events only change the state, through the reducer above.
            else -> Unit
        }
    }

    private fun launchUpdateSequence() {
        // emit suspends until collectors take the value, so it runs in viewModelScope, which
        // cancels it when the ViewModel is cleared.
        viewModelScope.launch {
            _requestUpdateFlow.emit(Unit)
        }
    }
}
