/*
 * Drives the sign-in screen. It loads the screen content through the onboarding base view model
 * and folds user events into Compose-observed state with a reducer. When a SignIn request action
 * arrives, it sends the typed credentials to the sign-in use case. On success it flags the terms
 * barrier as passed, then either offers a biometrics bottom sheet or navigates onward. An enable
 * choice is published on a shared flow, and the screen later sends BiometricsSetupFinished so
 * navigation can continue. Failures are reported, reduced into state and shown as a snackbar or a
 * no-network dialog.
 */
package com.ixnevo.mika.onboarding.ui.signin

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.showEnableBiometricsBottomSheet
import com.ixnevo.mika.design.components.snackbar.showCriticalSnackbar
import com.ixnevo.mika.domain.analytics.usecase.SetTermsBarrierPassedUseCase
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.AuthUser
import com.ixnevo.mika.domain.user.usecase.SignInUserUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenEvent
import com.ixnevo.mika.onboarding.ui.signin.event.SignInScreenStateReducer
import com.ixnevo.mika.onboarding.ui.signin.screen.SignInScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SignInScreenViewModel @Inject constructor(
    @OnboardingMapperQualifier
    navigationDestinationMapper: Mapper<@JvmSuppressWildcards GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier
    analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val signInUserUseCase: SignInUserUseCase,
    private val setTermsBarrierPassedUseCase: SetTermsBarrierPassedUseCase,
    private val userErrorValidationMapper: Mapper<FailureReason.UserError.ValidationError, String>,
    private val destinationProvider: RootDestinationProvider,
    private val biometricsProvider: BiometricsProvider,
    @GlobalBottomSheetHostState private val globalBottomSheetHostState: BottomSheetHostState,
) : OnboardingBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getOnboardingScreenUseCase,
) {

    /**
     * Has no replay and no buffer, so an emission with no active collector is dropped. The screen
     * must be collecting when the user taps enable.
     */
    private val _enableBiometricsFlow =
        MutableSharedFlow<Pair<String, Action.Request>>()
    /**
     * Read-only view for the UI. Each item pairs the trimmed password with the request action that
     * started sign-in.
     */
    val enableBiometricsFlow: Flow<Pair<String, Action.Request>> = _enableBiometricsFlow

    /**
     * Stays Empty until the loaded content is reduced in. Sign-in requests are ignored while it is
     * Empty.
     */
    var uiState by mutableStateOf<SignInScreenState>(SignInScreenState.Empty)
        private set

    /**
     * Host used by the screen's snackbar slot. The failure paths below show their messages through
     * it.
     */
    var snackbarHostState by mutableStateOf(SnackbarHostState())
        private set

    /**
     * Loading starts as soon as the view model is built. The callback casts the loaded screen to
     * SignInScreenData, so any other screen type throws here.
     */
    init {
        loadContent(screenType = OnboardingScreenType.SignIn) { screen ->
            processEvent(event = SignInScreenEvent.ScreenContentLoaded(screen as SignInScreenData))
        }
    }

    /**
     * The base class handles the action first. Only the SignIn request type then triggers a
     * sign-in; every other type gets base handling alone.
     */
    override fun handleRequestAction(action: Action.Request) {
        super.handleRequestAction(action)
        when (action.requestType) {
            is ActionRequestType.SignIn -> doSignIn(action = action)
            else -> Unit
        }
    }

    /**
     * Every event without its own branch, including ScreenContentLoaded from init, goes through
     * the reducer.
     */
    fun processEvent(event: SignInScreenEvent) = when (event) {
        is SignInScreenEvent.BackClicked -> viewModelScope.launch {
            // Back navigation runs inside viewModelScope.
            acceptNavigation(action = NavigationAction.Back)
        }

        is SignInScreenEvent.ComponentClick -> handleComponentClickedEvent(action = event.action)
        is SignInScreenEvent.BiometricsSetupFinished -> {
            // The screen sends this event after the biometrics setup that the enable callback
            // started. It then resumes the same navigation used when no sheet is shown.
            doNavigationAfterSignIn(action = event.action)
        }

        else -> {
            uiState = SignInScreenStateReducer.reduce(
                state = uiState,
                event = event
            )
        }
    }

    /**
     * Reading uiState into a local smart-casts it to Data. It also keeps the credentials from the
     * state as it was before RequestSent is reduced.
     */
    private fun doSignIn(action: Action.Request) {
        when (val uiStateLocal = uiState) {
            is SignInScreenState.Data -> {
                // RequestSent is reduced before the request is launched, so the state reflects an
                // in-flight request while the use case runs.
                uiState = SignInScreenStateReducer.reduce(
                    state = uiState,
                    event = SignInScreenEvent.RequestSent,
                )
                val authUser = AuthUser(
                    null,
                    email = uiStateLocal.signInData.emailInput.text.trim(),
                    password = uiStateLocal.signInData.passwordInput.text.trim()
                )
                viewModelScope.launch {
                    // Any result that is neither Success nor Failure is treated as a Failure with
                    // UndefinedError.
                    when (val result = signInUserUseCase(params = authUser)) {
                        is Success -> onSuccess(action = action, authData = authUser)
                        is Failure -> onFailure(failure = result)
                        else -> onFailure(failure = Failure(FailureReason.UndefinedError))
                    }
                }
            }
            is SignInScreenState.Empty -> Unit // Initial empty state. Do nothing.
        }
    }

    private suspend fun onSuccess(action: Action.Request, authData: AuthUser) {
        // This launches its own coroutine and does not wait for it, so the analytics flag may
        // still be pending while the code below runs.
        saveAnalyticsData()
        uiState = SignInScreenStateReducer.reduce(
            state = uiState,
            event = SignInScreenEvent.RequestSuccess,
        )
        // With biometrics available, navigation waits for a sheet choice. Enable emits the pair in
        // a new coroutine and dismisses the sheet at once, without navigating. Skip records the
        // skip, dismisses the sheet and navigates directly.
        if (biometricsProvider.isAbleToUseBiometrics()) {
            globalBottomSheetHostState.showEnableBiometricsBottomSheet(
                onEnable = {
                    viewModelScope.launch {
                        _enableBiometricsFlow.emit(
                            authData.password to action
                        )
                    }
                    globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                },
                onSkip = {
                    biometricsProvider.setBiometricsWasSkipped()
                    globalBottomSheetHostState.currentBottomSheetData?.dismiss()
                    doNavigationAfterSignIn(action = action)
                },
            )
        } else {
            // Without biometrics, navigation happens immediately after success.
            doNavigationAfterSignIn(action = action)
        }
    }

    /**
     * A screenSuccess on the action decides where to go next. Without one, the user goes to the
     * tab destination from the root provider.
     */
    private fun doNavigationAfterSignIn(action: Action.Request) {
        action.screenSuccess?.let { screenSuccess ->
            handleNavigationAction(screenType = screenSuccess)
        } ?: run {
            viewModelScope.launch {
                acceptNavigation(
                    action = NavigationAction.NavigateToDirections(
                        directions = destinationProvider.mikaTabDestination(),
                    ),
                )
            }
        }
    }

    /**
     * The failure is first reported and reduced into state. The user-facing message is then shown
     * in a coroutine, because showing a snackbar suspends.
     */
    private fun onFailure(failure: Failure) {
        reportError(failure = failure.reason)
        uiState = SignInScreenStateReducer.reduce(
            state = uiState,
            event = SignInScreenEvent.RequestFailure(failure = failure),
        )
        viewModelScope.launch {
            when (failure.reason) {
                is FailureReason.UserError.LoginAttemptsExceededError -> {
                    snackbarHostState.showCriticalSnackbar(
                        messageResId = R.string.login_form_login_attemps_exceeded_message,
                    )
                }

                is FailureReason.UserError.ValidationError -> {
                    // Validation errors are turned into message text by the injected mapper rather
                    // than a string resource.
                    val errorMessage = userErrorValidationMapper.map(failure.reason as FailureReason.UserError.ValidationError)
                    snackbarHostState.showCriticalSnackbar(message = errorMessage)
                }

                is FailureReason.DetailedError -> {
                    // Only a NoNetworkError cause opens the no-connection dialog, and its retry
                    // callback does nothing. Every other detailed error falls back to the generic
                    // message.
                    if (failure.reason.throwable is NoNetworkError) {
                        showNoInternetConnectionAlertDialog(failure = failure) {}
                    } else {
                        showCantLoginError()
                    }
                }

                else -> showCantLoginError()
            }
        }

    }

    /**
     * Fire-and-forget: failures or delays in the use case do not hold up sign-in handling.
     */
    private fun saveAnalyticsData() = viewModelScope.launch {
        setTermsBarrierPassedUseCase()
    }

    /**
     * This generic try-later message covers every failure reason without a more specific branch
     * above.
     */
    private suspend fun showCantLoginError() {
        snackbarHostState.showCriticalSnackbar(messageResId = R.string.login_form_try_again_later_message)
    }
}
