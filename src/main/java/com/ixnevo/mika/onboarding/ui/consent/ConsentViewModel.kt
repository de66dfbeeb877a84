/*
 * Drives the onboarding consent screen: it loads the consent content through the base class, keeps
 * the user's choices in a private consents list, and shows them through a Compose-observable UI
 * state. Each UI event passes through processEvent. Checkbox changes first update the consents
 * list with ConsentStateReducer, then come back in as a ConsentsUpdated event that reduces the UI
 * state. The Consent and ConsentAll request actions save the current consents list through
 * SetUserConsentsUseCase.
 */
package com.ixnevo.mika.onboarding.ui.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.usecase.SetUserConsentsUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentStateReducer
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentUiStateReducer
import com.ixnevo.mika.onboarding.ui.consent.screen.ConsentScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConsentViewModel @Inject constructor(
    @OnboardingMapperQualifier
    navigationDestinationMapper: Mapper<GeneralScreenType, com.ixnevo.mika.core.coroutines.Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier
    analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val setUserConsentsUseCase: SetUserConsentsUseCase,
    private val checkBoxDataListMapper: Mapper<List<CheckBoxData>, List<UserConsent>>,
    private val appUsageTracker: AppUsageTracker
) : OnboardingBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase
) {

    /**
     * Backed by Compose state, so composables that read uiState recompose each time setUiState
     * assigns a new value.
     */
    private val uiStateHolder: MutableState<ConsentScreenState> = mutableStateOf(ConsentScreenState.Empty)
    val uiState: ConsentScreenState
        get() = uiStateHolder.value

    /**
     * The list that the request actions save. It stays empty until content loads, so a Consent
     * request sent before then saves an empty list.
     */
    private var consents = emptyList<UserConsent>()

    init {
        loadContent(OnboardingScreenType.Consent) { data: OnboardingScreensData ->
            val contentData = data as ConsentScreenData
            // Set before the loaded event is processed, so later checkbox clicks are reduced from
            // the loaded consents and not from the empty list.
            consents = checkBoxDataListMapper.map(contentData.consents)
            processEvent(ConsentScreenEvent.ScreenContentLoaded(contentData))
        }
    }

    /**
     * For a checkbox click, CheckBoxClicked updates consents, then ConsentsUpdated reaches the
     * else branch and recomputes the accept-button state. A ComponentClicked event whose
     * actionData is null does nothing.
     */
    fun processEvent(event: ConsentScreenEvent) = when (event) {
        is ConsentScreenEvent.ScreenContentLoaded -> setUiState(ConsentUiStateReducer.reduceAcceptButtonState(uiState, event))
        is ConsentScreenEvent.CheckBoxClicked -> processConsentsUpdatedEvent(event)
        is ConsentScreenEvent.BackClicked -> viewModelScope.launch { acceptNavigation(NavigationAction.Back) }
        is ConsentScreenEvent.ComponentClicked -> event.actionData?.let { handleComponentClickedEvent(it) }
        else -> setUiState(ConsentUiStateReducer.reduceAcceptButtonState(uiState, event))
    }

    /**
     * Request types other than Consent and ConsentAll are ignored.
     */
    override fun handleRequestAction(action: Action.Request) {
        when (action.requestType) {
            ActionRequestType.Consent -> {
                // The block saves the list as it stands when the block runs and reports
                // SuccessWithoutResult.
                launchRequestAction(action) {
                    setUserConsentsUseCase.invoke(consents)
                    SuccessWithoutResult
                }
            }

            ActionRequestType.ConsentAll -> {
                launchRequestAction(action) {
                    // Mark every consent as accepted before storing them
                    processConsentsUpdatedEvent(ConsentScreenEvent.AllConsentsAccepted)
                    setUserConsentsUseCase.invoke(consents)
                    // This is tracked only after the save call returns, so it follows the stored
                    // acceptance.
                    appUsageTracker.trackEvent(UnconsentedEventType.Onboarding.AcceptAll)
                    SuccessWithoutResult
                }
            }

            else -> Unit
        }
    }

    /**
     * Keeps the consents list and the UI in step: the reduced list is stored first, and the
     * follow-up event carries that same list into processEvent.
     */
    private fun processConsentsUpdatedEvent(event: ConsentScreenEvent) {
        consents = ConsentStateReducer.reduce(consents, event)
        processEvent(ConsentScreenEvent.ConsentsUpdated(consents))
    }

    private fun setUiState(state: ConsentScreenState) { uiStateHolder.value = state }
}
