/*
 * Drives the last onboarding screen. On creation it reads the user's data, maps that result to a
 * finished-screen variant, loads that screen's content through the base view model and passes it
 * to processEvent, where a reducer builds the new uiState. Later user events either go back or
 * leave the flow. The destination for a click depends on the clicked component's action.
 */
package com.ixnevo.mika.onboarding.ui.finished

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.data.screens.model.screen.FinishedScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.onboarding.model.screen.FinishedScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.finished.event.FinishedScreenEvent
import com.ixnevo.mika.onboarding.ui.finished.event.FinishedScreenReducer
import com.ixnevo.mika.onboarding.ui.finished.screen.FinishedScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FinishedScreenViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val destinationProvider: RootDestinationProvider,
    private val userDataResultToFinishedScreenMapper: Mapper<Result<UserData>, FinishedScreenType>,
) : OnboardingBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase,
) {
    /**
     * Starts as Empty and is replaced only by the reducer in processEvent. The private setter
     * keeps writes inside this class while Compose observes reads.
     */
    var uiState: FinishedScreenState by mutableStateOf(FinishedScreenState.Empty)
        private set

    init {
        // The screen type depends on user data, so it is resolved before loadContent runs. The
        // loaded content is cast to FinishedScreenData, so any other data type would throw
        // ClassCastException inside this coroutine.
        viewModelScope.launch(handler) {
            loadContent(defineFinishedScreenType()) {
                processEvent(FinishedScreenEvent.ScreenContentLoaded(it as FinishedScreenData))
            }
        }
    }

    /**
     * The when is an expression, so its value is Unit for a content load and the launched Job for
     * either click. That mix is why the return type is Any.
     */
    fun processEvent(event: FinishedScreenEvent): Any = when (event) {
            is FinishedScreenEvent.ScreenContentLoaded -> {
                uiState = FinishedScreenReducer.reduce(uiState, event)
            }

            FinishedScreenEvent.BackClicked -> {
                viewModelScope.launch {
                    acceptNavigation(NavigationAction.Back)
                }
            }

            is FinishedScreenEvent.ComponentClicked -> {
                viewModelScope.launch {
                        // A component with no actionData, or with actionData but a null action,
                        // goes to the tab destination. Any non-null action is handed to
                        // navigateOutsideFlow instead.
                        when (val action = event.actionData?.action) {
                            null -> navigateToMikaTab(destinationProvider)
                            else -> navigateOutsideFlow(action, destinationProvider)
                        }
                }
            }
        }

    private suspend fun defineFinishedScreenType(): OnboardingScreenType.FinishedScreen {
        // The whole Result, failure included, goes to the mapper. A failed lookup therefore still
        // yields a finished screen type instead of throwing here.
        val result = getUserDataUseCase.invoke(DataRequestStrategy.StorageFirst)

        return OnboardingScreenType.FinishedScreen(userDataResultToFinishedScreenMapper.map(result))
    }
}
