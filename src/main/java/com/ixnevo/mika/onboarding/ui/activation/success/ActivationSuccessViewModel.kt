/*
 * Drives the onboarding activation success screen. On creation it reads the stored activation code
 * and activation data, chooses a screen type, loads that screen's content through the base class,
 * and then sends a ScreenContentLoaded event that updates Compose state and persists
 * consentRequired. Consent and back actions write consentGiven into the stored code before
 * navigating. On the Consent screen type they may start the medication reminder flow instead of
 * going back. screenType and storedActivationCode are shared mutable state, filled by the init
 * coroutine and read by later user actions.
 */
package com.ixnevo.mika.onboarding.ui.activation.success

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.onboarding.usecase.GetStoredActivationSuccessScreenType
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.usecase.GetStoredActivationDataUseCase
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.StoreUserActivationCodeUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessScreenEvent
import com.ixnevo.mika.onboarding.ui.activation.success.event.ActivationSuccessStateReducer
import com.ixnevo.mika.onboarding.ui.activation.success.screen.ActivationSuccessScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ActivationSuccessViewModel @Inject constructor(
    @OnboardingMapperQualifier
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier
    analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val getStoredActivationDataUseCase: GetStoredActivationDataUseCase,
    private val onboardingActivationSuccessScreenTypeMapper: Mapper<ActivationData, OnboardingScreenType.ActivationSuccess>,
    private val getStoredUserActivationCodeUseCase: GetStoredUserActivationCodeUseCase,
    private val getStoredActivationSuccessScreenType: GetStoredActivationSuccessScreenType,
    private val storeUserActivationCodeUseCase: StoreUserActivationCodeUseCase,
) : OnboardingBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getOnboardingScreenUseCase,
) {

    /**
     * Field-injected after construction, so it is unset while the constructor and init block run;
     * it is read only in isMedicationReminderFlowNeeded, which is reached from user actions.
     */
    @Inject
    lateinit var getMedicationReminderFlowUseCase: GetMedicationReminderFlowUseCase

    /**
     * Both loading paths assign this only while it is null, so a value already set here is kept
     * instead of being derived from activation data.
     */
    var screenType: OnboardingScreenType.ActivationSuccess? = null
    /**
     * In-memory copy of the persisted activation code; each change is followed by
     * storeUserActivationCodeUseCase so storage matches it. When it is null, copy yields null and
     * null is stored.
     */
    private var storedActivationCode: ActivationCodeData? = null

    /**
     * Backed by Compose state, so composables reading uiState recompose whenever setUiState
     * replaces the value.
     */
    private var uiStateHolder = mutableStateOf<ActivationSuccessScreenState>(ActivationSuccessScreenState.Empty)
    val uiState: ActivationSuccessScreenState
        get() = uiStateHolder.value

    init {
        viewModelScope.launch(handler) {
            // Read before branching so both loading paths receive the same code.
            storedActivationCode = getStoredUserActivationCodeUseCase()

            when (val activationData = getStoredActivationDataUseCase()) {
                is Success -> {
                    // For example, if screenType is null and the mapper returns
                    // ActivationSuccess.Consent, that type is kept and used for loading and for
                    // every later consent check.
                    screenType = screenType ?: onboardingActivationSuccessScreenTypeMapper.map(activationData.data)
                    screenType?.let {
                        loadScreenContent(
                            screenType = screenType as OnboardingScreenType.ActivationSuccess,
                            activationData = activationData.data,
                            storedActivationCode = storedActivationCode,
                        )
                    }
                }

                is SuccessWithoutResult,
                is Failure,
                -> {
                    // Without activation data, neither a partner code nor an expiration date is
                    // available, so only the stored code reaches the screen.
                    loadContentWithStoredScreenType(storedActivationCode)
                }
            }
        }
    }

    /**
     * Only Consent and NotConsent requests are handled here; every other request type is ignored.
     */
    override fun handleRequestAction(action: Action.Request) {
        when (action.requestType) {
            ActionRequestType.Consent -> doConsentGivenNavigation(action.screenSuccess)
            ActionRequestType.NotConsent -> {
                viewModelScope.launch {
                    // Declining consent is persisted before navigating back, so the stored code
                    // already says consentGiven = false when the screen is left.
                    storedActivationCode = storedActivationCode?.copy(consentGiven = false)
                    storeUserActivationCodeUseCase(storedActivationCode)
                    acceptNavigation(NavigationAction.Back)
                }
            }
            else -> Unit
        }
    }

    override fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle?) {
        // On the Consent screen, any navigation records consent, and the requested screen type
        // becomes the target for the medication reminder flow. Other screen types go back and then
        // also run the base navigation handling.
        if (this.screenType is OnboardingScreenType.ActivationSuccess.Consent) {
            doConsentGivenNavigation(screenType)
        } else {
            viewModelScope.launch {
                acceptNavigation(NavigationAction.Back)
            }
            super.handleNavigationAction(screenType, args)
        }
    }

    /**
     * Returns Any? because the branches produce a Job, a Unit or null, and callers ignore the
     * value.
     */
    fun processEvent(event: ActivationSuccessScreenEvent): Any? = when (event) {
        is ActivationSuccessScreenEvent.BackClicked -> {
            viewModelScope.launch {
                acceptNavigation(NavigationAction.Back)
            }
        }
        is ActivationSuccessScreenEvent.ComponentClicked -> {
            event.actionData?.action?.let {
                handleComponentClickedEvent(it)
            }
        }
        is ActivationSuccessScreenEvent.ScreenContentLoaded -> {
            // The reducer builds the new state from the current uiState, so events must be applied
            // in the order they arrive.
            setUiState(ActivationSuccessStateReducer.reduce(uiState, event))
            viewModelScope.launch {
                // consentRequired becomes true only for the Consent screen type; every other type
                // stores false.
                storedActivationCode =
                    storedActivationCode?.copy(consentRequired = screenType is OnboardingScreenType.ActivationSuccess.Consent)
                storeUserActivationCodeUseCase(storedActivationCode)
            }
        }
        is ActivationSuccessScreenEvent.CheckBoxClicked -> {
            setUiState(ActivationSuccessStateReducer.reduce(uiState, event))
        }
    }

    /**
     * Unlike the fallback path, this path has activation data, so it can supply a partner code and
     * a DiGA expiration date.
     */
    private fun loadScreenContent(
        screenType: OnboardingScreenType.ActivationSuccess,
        activationData: ActivationData?,
        storedActivationCode: ActivationCodeData?,
    ) {
        loadContent(screenType) { screenData ->
            screenData as ActivationSuccessScreenData

            // A partner activation code takes priority; the stored code is used only when
            // activationData or its partner code is null.
            val code =
                activationData?.partnerActivation?.code
                    ?: storedActivationCode?.code

            val expirationDate = activationData?.digaActivation?.expirationFormattedDate

            processEvent(
                ActivationSuccessScreenEvent.ScreenContentLoaded(
                    screenData = screenData,
                    activationCode = code,
                    expirationFormattedDate = expirationDate,
                ),
            )
        }
    }

    private fun loadContentWithStoredScreenType(storedActivationCode: ActivationCodeData?) {
        // Runs with the same handler as init, so failures while reading the stored type are
        // handled in the same way.
        viewModelScope.launch(handler) {
            // Without a current screen type, use the stored one or fall back to the trial code screen
            screenType = screenType ?: (getStoredActivationSuccessScreenType()
                ?: OnboardingScreenType.ActivationSuccess.Default.TrialCode)

            // Shadows the property with a non-null local, so loadContent receives the value chosen
            // above.
            screenType?.let { screenType ->
                loadContent(screenType) { screenData ->
                    processEvent(
                        ActivationSuccessScreenEvent.ScreenContentLoaded(
                            screenData = screenData as ActivationSuccessScreenData,
                            activationCode = storedActivationCode?.code,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Consent is stored before deciding where to go, so the reminder flow and the back navigation
     * both see consentGiven = true.
     */
    private fun doConsentGivenNavigation(nextScreenType: GeneralScreenType?) = viewModelScope.launch {
        storedActivationCode = storedActivationCode?.copy(consentGiven = true)
        storeUserActivationCodeUseCase(storedActivationCode)
        // Passes null arguments. When the reminder flow is not needed, the fallback navigates
        // back.
        navigateToMedicationReminderFlowIfNeeded(nextScreenType, null) {
            viewModelScope.launch {
                acceptNavigation(NavigationAction.Back)
            }
        }
    }

    /**
     * fallbackAction runs directly when the flow is not needed. Otherwise it is handed to
     * startMedicationReminderFlow.
     */
    private fun navigateToMedicationReminderFlowIfNeeded(
        nextScreenType: GeneralScreenType?,
        args: Bundle?,
        fallbackAction: () -> Unit,
    ): Job = viewModelScope.launch {
        if (isMedicationReminderFlowNeeded()) {
            startMedicationReminderFlow(nextScreenType, args, fallbackAction)
        } else {
            fallbackAction()
        }
    }

    /**
     * The && short-circuits, so the use case is called only on the Consent screen type. Any other
     * type returns false without calling it.
     */
    private suspend fun isMedicationReminderFlowNeeded(): Boolean = screenType is OnboardingScreenType.ActivationSuccess.Consent &&
        getMedicationReminderFlowUseCase()

    private fun setUiState(state: ActivationSuccessScreenState) {
        uiStateHolder.value = state
    }
}
