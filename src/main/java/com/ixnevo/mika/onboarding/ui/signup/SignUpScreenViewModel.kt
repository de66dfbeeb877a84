/*
 * Drives the account-creation screen: it loads the CreateAccount content, restores any stored
 * activation code and checks for a referral-partner activation in the background. UI events are
 * passed to processEvent, which folds most of them into uiState through SignUpScreenStateReducer.
 * A CreateAccount request action starts sign-up from the current Data state. On success the view
 * model records analytics, blocks going back and may offer biometrics through enableBiometricsFlow
 * before navigating; on failure it shows a dialog or a snackbar. The two flags activationCodeData
 * and shouldRunMedicationReminderFlow are written by earlier steps and read later by the
 * back-dialog and navigation logic.
 */
package com.ixnevo.mika.onboarding.ui.signup

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsEventType
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MainScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showEnableBiometricsBottomSheet
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.snackbar.showCriticalSnackbar
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsOnboardingEvent
import com.ixnevo.mika.domain.analytics.usecase.SetTermsBarrierPassedUseCase
import com.ixnevo.mika.domain.analytics.usecase.StoreAnalyticsOnboardingEventUseCase
import com.ixnevo.mika.domain.deeplink.usecase.UseReferralPartnerActivationUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.AccountCreateData
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.usecase.ClearStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetStoredUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.SignUpUserUseCase
import com.ixnevo.mika.domain.user.usecase.StoreUserActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenEvent
import com.ixnevo.mika.onboarding.ui.signup.event.SignUpScreenStateReducer
import com.ixnevo.mika.onboarding.ui.signup.screen.SignUpScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The first five dependencies go to OnboardingBaseViewModel; the internal ones stay reachable from
 * the same module, for example from screen-level code that finishes biometrics setup.
 */
@HiltViewModel
class SignUpScreenViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val signUpUserUseCase: SignUpUserUseCase,
    private val setTermsBarrierPassedUseCase: SetTermsBarrierPassedUseCase,
    private val storeAnalyticsOnboardingEventUseCase: StoreAnalyticsOnboardingEventUseCase,
    @GlobalBottomSheetHostState internal val globalBottomSheetHostState: BottomSheetHostState,
    internal val biometricsProvider: BiometricsProvider,
    internal val clearStoredUserActivationCodeUseCase: ClearStoredUserActivationCodeUseCase,
    private val useReferralPartnerActivationUseCase: UseReferralPartnerActivationUseCase,
    private val validateActivationCodeUseCase: ValidateActivationCodeUsecase,
    private val getIntermediateScreenFirst: GetIntermediateScreenFirst,
    private val storeUserActivationCodeUseCase: StoreUserActivationCodeUseCase,
    internal val getStoredUserActivationCodeUseCase: GetStoredUserActivationCodeUseCase,
    private val getMedicationReminderFlowUseCase: GetMedicationReminderFlowUseCase,
) : OnboardingBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getOnboardingScreenUseCase,
) {

    // Stays Empty until content is loaded; the private setter keeps every change inside this
    // class, mostly through SignUpScreenStateReducer.
    var uiState: SignUpScreenState by mutableStateOf<SignUpScreenState>(SignUpScreenState.Empty)
        private set

    // Used only by onFailure for the critical snackbar, so the screen must attach this host for
    // the message to be visible.
    var snackBarHostState: SnackbarHostState by mutableStateOf(SnackbarHostState())
        private set

    // Has no replay or buffer, so an emission with no active collector is dropped; each value
    // pairs the password just used for sign-up with the request action, to continue after enabling
    // biometrics.
    private val _enableBiometricsFlow = MutableSharedFlow<Pair<String, Action.Request>>()
    val enableBiometricsFlow: Flow<Pair<String, Action.Request>> = _enableBiometricsFlow

    // Set only by the ActivationCodeUpdated event; when non-null, hasDataToLoose treats the screen
    // as holding data.
    private var activationCodeData: ActivationCodeData? = null

    // Set by the referral check; when true, navigation after sign-up starts the medication
    // reminder flow instead of navigating directly.
    private var shouldRunMedicationReminderFlow = false

    init {
        // The callback casts the loaded data to SignUpScreenData, so content of any other type
        // throws a ClassCastException here.
        loadContent(OnboardingScreenType.CreateAccount) { data ->
            useReferralPartnerActivationIfNeeded()
            // The referral check runs in its own coroutine, so content is shown without waiting
            // for it.
            processEvent(SignUpScreenEvent.ScreenContentLoaded(data as SignUpScreenData))
            viewModelScope.launch {
                // The stored code goes through processEvent rather than straight into state, so
                // activationCodeData is filled as well as uiState.
                getStoredUserActivationCodeUseCase.invoke().let { storedActivationCode ->
                    if (storedActivationCode != null) {
                        processEvent(SignUpScreenEvent.ActivationCodeUpdated(storedActivationCode))
                    }
                }
            }
        }
    }

    // The base handling runs first; only a CreateAccount request adds sign-up on top of it.
    override fun handleRequestAction(action: Action.Request) {
        super.handleRequestAction(action)
        when (action.requestType) {
            is ActionRequestType.CreateAccount -> doSignUp(action)
            else -> {
                /* Do nothing */
            }
        }
    }

    // The result type is Any because the branches yield either Unit or the Job of a launched
    // coroutine.
    fun processEvent(event: SignUpScreenEvent): Any = when (event) {
        is SignUpScreenEvent.ComponentClick -> handleComponentClickedEvent(event.action)
        is SignUpScreenEvent.FocusChanged -> {
            // A Start event is tracked on every focus change, not only the first one.
            analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Start)
            uiState = SignUpScreenStateReducer.reduce(uiState, event)
        }
        is SignUpScreenEvent.BackClicked -> viewModelScope.launch {
            // After a successful sign-up clearGoBack sets canGoBack to false, so back clicks are
            // then ignored.
            if (uiState.canGoBack) {
                showGoBackDialog()
            }
        }
        is SignUpScreenEvent.BiometricsSetupFinished -> {
            // Reached once the screen finishes biometrics setup after an enableBiometricsFlow
            // emission; it navigates the same way as skipping.
            doNavigationAfterSignUp(event.action)
        }
        is SignUpScreenEvent.ActivationCodeUpdated -> {
            // Kept in a field as well, because hasDataToLoose reads it directly.
            activationCodeData = event.activationCodeData
            uiState = SignUpScreenStateReducer.reduce(uiState, event)
        }
        else -> {
            uiState = SignUpScreenStateReducer.reduce(uiState, event)
        }
    }

    // Does nothing unless the state is Data.
    private fun doSignUp(action: Action.Request) {
        val currentState = uiState
        if (currentState is SignUpScreenState.Data) {
            // The state is marked as sent before the request is launched.
            uiState = SignUpScreenStateReducer.reduce(uiState, SignUpScreenEvent.RequestSent)
            // Account data is taken from the state as it was before the request was marked as sent
            val data = currentState.let { uiData ->
                AccountCreateData.Builder(
                    uiData.signUpData.emailInput.text.trim(),
                    uiData.signUpData.passwordInput.text.trim(),
                    uiData.signUpData.passwordInput.text.trim(),
                )
                    .build()
            }
            viewModelScope.launch {
                // The Success event is tracked before the sign-up result is known.
                analyticsScreenTracker.trackScreenEvent(AnalyticsEventType.Success)
                // Any result that is neither a success nor a Failure is reported as
                // UndefinedError.
                when (val result = signUpUserUseCase.invoke(data)) {
                    is Success,
                    is SuccessWithoutResult -> onSuccess(action, data)
                    is Failure -> onFailure(result)
                    else -> onFailure(Failure(FailureReason.UndefinedError))
                }
            }
        }
    }

    // Called only after the sign-up use case succeeds; accountCreateData carries the password that
    // may be handed on for biometrics.
    private fun onSuccess(
        action: Action.Request,
        accountCreateData: AccountCreateData,
    ) {
        // Analytics are saved in a separate coroutine and do not hold up navigation.
        saveAnalyticsData()
        viewModelScope.launch {
            // Going back is blocked before the bottom sheet appears, so a back click while it is
            // open neither shows a dialog nor navigates.
            clearGoBack()
            if (biometricsProvider.isAbleToUseBiometrics()) {
                globalBottomSheetHostState.showEnableBiometricsBottomSheet(
                    onEnable = {
                        viewModelScope.launch {
                            // onEnable is not a suspend function, so the suspending emit needs its
                            // own coroutine; the sheet is dismissed without waiting for it.
                            _enableBiometricsFlow.emit(accountCreateData.newPassword1 to action)
                        }
                        globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                    },
                    onSkip = {
                        biometricsProvider.setBiometricsWasSkipped()
                        globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                        doNavigationAfterSignUp(action)
                    },
                )
            } else {
                doNavigationAfterSignUp(action)
            }
        }
    }

    // The referral code is validated with both boolean flags false. If it is valid and the next
    // intermediate screen is Consent, the stored activation code is saved again with
    // consentRequired set; if no code is stored, null is passed. Otherwise the medication reminder
    // flag is fetched.
    private fun useReferralPartnerActivationIfNeeded(): Job = viewModelScope.launch {
        useReferralPartnerActivationUseCase.invoke()?.let { referralPartnerActivation ->
            if (validateActivationCodeUseCase.invoke(ActivationCodeData(referralPartnerActivation.code, false, false)) is Success) {
                if (getIntermediateScreenFirst.invoke() is OnboardingScreenType.ActivationSuccess.Consent) {
                    storeUserActivationCodeUseCase.invoke(
                        getStoredUserActivationCodeUseCase.invoke()?.copy(consentRequired = true)
                    )
                } else {
                    shouldRunMedicationReminderFlow = getMedicationReminderFlowUseCase.invoke()
                }
            }
        }
    }

    // Shared by the no-biometrics path, the skip button and BiometricsSetupFinished. Example: with
    // no screenSuccess and the flag false, it navigates to MyMika.
    internal fun doNavigationAfterSignUp(action: Action.Request) {
        uiState = SignUpScreenStateReducer.reduce(uiState, SignUpScreenEvent.RequestSuccess)
        val navigationSubjectScreen = action.screenSuccess ?: MainScreenType.MyMika
        if (shouldRunMedicationReminderFlow) {
            startMedicationReminderFlow(navigationSubjectScreen, null)
        } else {
            handleNavigationAction(navigationSubjectScreen)
        }
    }

    // The error is reported and folded into state synchronously; only the message is shown from a
    // coroutine.
    private fun onFailure(failure: Failure) {
        reportError(failure.reason)
        uiState = SignUpScreenStateReducer.reduce(uiState, SignUpScreenEvent.RequestFailure(failure))
        viewModelScope.launch {
            when {
                // A missing network gets an alert dialog whose action is empty, while every other
                // failure gets the generic create-account snackbar.
                failure.reason.throwable is NoNetworkError -> showNoInternetConnectionAlertDialog(failure) {
                    /* Do nothing */
                }
                else -> snackBarHostState.showCriticalSnackbar(
                    messageResId = R.string.onboarding_create_account_snackbar_description_fail_account,
                )
            }
        }
    }

    // Used after sign-up succeeds, so later back clicks fail the canGoBack check.
    private fun clearGoBack() {
        // Only Data state stops allowing going back. Any other state is kept unchanged.
        uiState = when (val stateClone = uiState) {
            is SignUpScreenState.Data -> stateClone.copy(
                canGoBack = false,
            )
            else -> stateClone
        }
    }

    // Both calls run in order inside one coroutine, so the onboarding-finished event is stored
    // only after the terms barrier is marked as passed.
    private fun saveAnalyticsData(): Job = viewModelScope.launch {
        setTermsBarrierPassedUseCase.invoke()
        storeAnalyticsOnboardingEventUseCase.invoke(AnalyticsOnboardingEvent.OnboardingFinished)
    }

    // With entered data it asks before leaving; without data it goes back straight away.
    private suspend fun showGoBackDialog() {
        if (hasDataToLoose()) {
            dialogHostState.showDefaultAlertDialog(
                titleResId = R.string.dialogue_title_account_creation_warning_dataloss,
                descriptionResId = R.string.dialogue_body_account_creation_warning_dataloss,
                positiveButtonSettings = DialogButtonSettings(
                    "",
                    {
                        // The stored code is cleared before going back because init restores any
                        // stored code into the screen the next time it loads.
                        viewModelScope.launch {
                            clearStoredUserActivationCodeUseCase.invoke()
                            // The dialog is dismissed only after the stored code has been cleared.
                            dialogHostState.currentDialogData?.dismiss()
                            acceptNavigation(NavigationAction.Back)
                        }
                    },
                    ButtonStyle.Critical,
                    R.string.label_dialogue_leave,
                ),
                negativeButtonSettings = DialogButtonSettings(
                    "",
                    { dialogHostState.currentDialogData?.dismiss() },
                    ButtonStyle.Secondary,
                    R.string.global_cancel,
                ),
            )
        } else {
            acceptNavigation(NavigationAction.Back)
        }
    }

    // Whitespace-only input does not count: an email of "  " and an empty password with no
    // activation code give false, while any activation code gives true whatever the fields hold.
    private fun hasDataToLoose() = with(Unit) {
        when {
            activationCodeData.isNotNull() -> true
            (uiState as? SignUpScreenState.Data)?.signUpData?.emailInput?.text?.isNotBlank() == true -> true
            (uiState as? SignUpScreenState.Data)?.signUpData?.passwordInput?.text?.isNotBlank() == true -> true
            else -> false
        }
    }
}
