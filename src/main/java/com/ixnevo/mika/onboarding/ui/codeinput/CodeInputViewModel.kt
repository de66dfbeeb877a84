/*
 * Drives the code-input onboarding screen: it loads the screen content, turns UI events into new
 * screen state through CodeInputStateReducer, and starts activation either with the typed code or
 * without one. On creation it loads the content first and only then looks for a stored or referral
 * activation code, which can prefill the field or start activation automatically. processEvent is
 * the single entry point for UI events. Most events only reduce state, while the button and back
 * events launch asynchronous work. The typed code is kept in a private field apart from the UI
 * state, and updateActivationCode keeps the two in step.
 */
package com.ixnevo.mika.onboarding.ui.codeinput

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.deeplink.usecase.UseReferralPartnerActivationUseCase
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.usecase.ClearStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.CodeActivationViewModel
import com.ixnevo.mika.onboarding.ui.codeinput.event.CodeInputScreenEvent
import com.ixnevo.mika.onboarding.ui.codeinput.event.CodeInputStateReducer
import com.ixnevo.mika.onboarding.ui.codeinput.screen.CodeInputScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CodeInputViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier
    analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val validateActivationCodeUseCase: ValidateActivationCodeUsecase,
    private val useReferralPartnerActivationUseCase: UseReferralPartnerActivationUseCase,
    private val getStoredUserActivationCodeUseCase: GetStoredUserActivationCodeUseCase,
    private val clearStoredUserActivationCodeUseCase: ClearStoredUserActivationCodeUseCase,
) : CodeActivationViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase
) {

    /**
     * Held in Compose state so readers of uiState recompose on every change; it stays Empty until
     * the content has loaded.
     */
    private val uiStateHolder = mutableStateOf<CodeInputScreenState>(CodeInputScreenState.Empty)
    val uiState: CodeInputScreenState
        get() = uiStateHolder.value

    /**
     * The code sent when starting with a code; it is written only by updateActivationCode and
     * stays empty until the user types or a stored or referral code arrives.
     */
    private var activationCode: String = ""

    init {
        // The code check runs only after the content has loaded successfully, so any Updated event
        // it emits is reduced onto a state that already holds the loaded content.
        loadContent(
            screenType = OnboardingScreenType.CodeInput,
            onSuccess = {
                processEvent(CodeInputScreenEvent.ScreenContentLoaded(it as CodeInputScreenData))
                checkReferralActivationCode()
            }
        )
    }

    /**
     * The branches return different things (a launched job, Unit or null), which is why the result
     * is typed Any?.
     */
    @Suppress("CyclomaticComplexMethod")
    fun processEvent(event: CodeInputScreenEvent): Any? =
        when (event) {
            is CodeInputScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)

            is CodeInputScreenEvent.StartWithCodeButtonClicked ->
                (event.action as? Action.Request)?.let {
                    // State is reduced before the request starts; when the action is not an
                    // Action.Request the whole event is ignored, including this state change, and
                    // the result is null.
                    setUiState(CodeInputStateReducer.reduce(uiState, event))
                    // A validation failure comes back as a ValidationFailure event, which reaches
                    // the reducer through the else branch; any other failure shows the general
                    // error dialog.
                    startWithActivationCode(
                        action = it,
                        code = activationCode,
                        onFailure = { processEvent(CodeInputScreenEvent.ActivationCode.ValidationFailure) },
                        onGeneralFailure = { showGeneralErrorDialog(FailureReason.UndefinedError) }
                    )
                }

            is CodeInputScreenEvent.StartWithoutCodeButtonClicked -> {
                // Only a Request action changes state before starting; a Navigation action goes
                // straight to its screen without touching state, and any other action does
                // nothing.
                when (event.action) {
                    is Action.Request -> {
                        setUiState(CodeInputStateReducer.reduce(uiState, event))
                        startWithoutActivationCode(event.action as Action.Request)
                    }

                    is Action.Navigation -> navigateWithoutActivationCode((event.action as Action.Navigation).screen)

                    else -> Unit
                }
            }

            is CodeInputScreenEvent.BackClicked -> {
                // Clearing is a suspend call, so it runs in a coroutine; back navigation is
                // accepted only after the stored code has been cleared.
                viewModelScope.launch {
                    clearStoredUserActivationCodeUseCase()
                    acceptNavigation(NavigationAction.Back)
                }
            }

            is CodeInputScreenEvent.ActivationCode.Changed ->
                updateActivationCode(event.text)

            else -> setUiState(CodeInputStateReducer.reduce(uiState, event))
        }

    /**
     * Reduces RequestSent before validation and RequestHandled after it, whatever the result, so
     * the state brackets the request.
     */
    override suspend fun requestCodeActivation(code: ActivationCodeData): Result<ActivationData> {
        setUiState(CodeInputStateReducer.reduce(uiState, CodeInputScreenEvent.RequestSent))

        val result = validateActivationCodeUseCase(code)

        setUiState(CodeInputStateReducer.reduce(uiState, CodeInputScreenEvent.RequestHandled))

        return result
    }

    /**
     * Stored data takes precedence: when it exists, the referral use case is never called.
     */
    private fun checkReferralActivationCode() = viewModelScope.launch {
        val partnerData = getStoredUserActivationCodeUseCase()
        if (partnerData != null) {
            // automatically activate partner if consent is required but not yet given
            updateActivationCode(partnerData.code ?: "")
            // Starts automatically only when the code is not blank, consent is required and
            // consent is not yet given; otherwise the code is only prefilled.
            if (partnerData.code.isNotNullOrBlank() && partnerData.consentRequired && !partnerData.consentGiven) {
                onStartWithActivationCodeSuccess(null, null)
            }
            return@launch
        }

        val referralPartner = useReferralPartnerActivationUseCase()
        // A referral code only prefills the field and never starts activation by itself.
        if (referralPartner != null) {
            updateActivationCode(referralPartner.code)
        }
    }

    /**
     * Emits Updated rather than Changed, so a Changed event routed here does not come back into
     * this method.
     */
    private fun updateActivationCode(code: String) {
        activationCode = code
        processEvent(CodeInputScreenEvent.ActivationCode.Updated(activationCode))
    }

    /**
     * The only writer of uiStateHolder.
     */
    private fun setUiState(state: CodeInputScreenState) {
        uiStateHolder.value = state
    }

}
