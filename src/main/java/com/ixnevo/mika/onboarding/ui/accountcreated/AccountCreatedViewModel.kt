/*
 * ViewModel for the account-created onboarding screen. On creation it reads the user's data, picks
 * a screen variant from their partner activation, loads that screen's content through the base
 * class, and feeds the result back into itself as a ScreenContentLoaded event. The UI sends every
 * interaction to processEvent. Back and component clicks go to navigation helpers in the base
 * class. Every other event is folded into the observable screen state by
 * AccountCreatedStateReducer.
 */
package com.ixnevo.mika.onboarding.ui.accountcreated

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.accountcreated.event.AccountCreatedScreenEvent
import com.ixnevo.mika.onboarding.ui.accountcreated.event.AccountCreatedStateReducer
import com.ixnevo.mika.onboarding.ui.accountcreated.screen.AccountCreatedScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountCreatedViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val destinationProvider: RootDestinationProvider,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val onboardingAccountCreatedScreenTypeMapper: Mapper<PartnerActivation?, OnboardingScreenType.AccountCreatedScreenType>
) : OnboardingBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getOnboardingScreenUseCase
) {

    /**
     * Compose snapshot state, so composables that read uiState recompose whenever setUiState
     * replaces the value; it stays Empty until content has loaded.
     */
    private val uiStateHolder = mutableStateOf<AccountCreatedScreenState>(AccountCreatedScreenState.Empty)
    val uiState: AccountCreatedScreenState
        get() = uiStateHolder.value

    init {
        // The screen type has to be resolved before loadContent runs, because it decides which
        // content is requested.
        viewModelScope.launch(handler) {
            loadContent(screenType = defineAccountCreatedScreenType()) {
                // The unchecked cast throws ClassCastException if the loaded data is not
                // AccountCreatedScreenData.
                processEvent(AccountCreatedScreenEvent.ScreenContentLoaded(it as AccountCreatedScreenData))
            }
        }
    }

    /**
     * The return type is Any because the branches yield different values: a Job for Request
     * actions, Unit for Navigation and ignored actions, and whatever the dialog or reducer path
     * returns.
     */
    fun processEvent(event: AccountCreatedScreenEvent): Any =
        when (event) {
            is AccountCreatedScreenEvent.BackClicked -> {
                showFlowInterruptionDialog()
            }

            is AccountCreatedScreenEvent.ComponentClicked -> {
                // Navigation actions are handled right away, Request actions run in
                // viewModelScope, and any other action type is ignored.
                when (event.action) {
                    is Action.Navigation -> {
                        handleComponentClickedEvent(event.action)
                        Unit
                    }

                    is Action.Request -> {
                        viewModelScope.launch {
                            navigateOutsideFlow(event.action, destinationProvider)
                        }
                    }

                    else -> Unit
                }
            }

            else -> {
                // Covers ScreenContentLoaded and any other non-click event; the reducer derives
                // the next state from the current state and the event.
                setUiState(AccountCreatedStateReducer.reduce(uiState, event))
            }
        }

    private suspend fun defineAccountCreatedScreenType(): OnboardingScreenType.AccountCreatedScreenType {
        // StorageFirst prefers cached user data. Any non-Success result falls back to Default, so
        // the screen still loads. A null partnerActivation is passed to the mapper, which accepts
        // nullable input.
        return when (val getUserDataResult = getUserDataUseCase.invoke(DataRequestStrategy.StorageFirst)) {
            is Success -> onboardingAccountCreatedScreenTypeMapper.map(getUserDataResult.data.partnerActivation)
            else -> OnboardingScreenType.AccountCreatedScreenType.Default
        }
    }

    private fun setUiState(state: AccountCreatedScreenState) {
        uiStateHolder.value = state
    }

}
