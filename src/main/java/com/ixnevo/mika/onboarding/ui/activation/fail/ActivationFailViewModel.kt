/*
 * Runs the onboarding screen shown after an activation attempt fails. The view model loads content
 * through the inherited loader and turns each UI event into a new state through the reducer. It
 * also starts onboarding either with an activation code or without one. Every state change goes
 * through setUiState into Compose state, so the UI redraws after each reduce. Request outcomes
 * come back through the overridden CodeActivationViewModel hooks, and each hook reduces a request
 * event around its call to the parent.
 */
package com.ixnevo.mika.onboarding.ui.activation.fail

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.FailureReason.ValidationError
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action.Navigation
import com.ixnevo.mika.data.screens.model.action.Action.Request
import com.ixnevo.mika.data.screens.model.action.ActionDialogType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.design.components.dialog.core.showFlowInterruptionAlertDialog
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.usecase.GetActivationErrorMessageUseCase
import com.ixnevo.mika.domain.user.usecase.ValidateActivationCodeUsecase
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.CodeActivationViewModel
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.ActivationCodeChanged
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.BackClicked
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.ComponentClicked
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.GeneralErrorDialogShown
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.RequestFailure
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.RequestSent
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.RequestSuccess
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.ScreenContentLoaded
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.StartWithCodeButtonClicked
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenEvent.StartWithoutCodeButtonClicked
import com.ixnevo.mika.onboarding.ui.activation.fail.event.ActivationFailScreenStateReducer.reduce
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState.Data
import com.ixnevo.mika.onboarding.ui.activation.fail.screen.ActivationFailScreenState.Empty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationFailViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val validateActivationCodeUseCase: ValidateActivationCodeUsecase,
    private val getActivationErrorMessageUseCase: GetActivationErrorMessageUseCase
) : CodeActivationViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase
) {

    /**
     * Read only inside the content-load success callback, so it must be set before loading
     * finishes to have any effect. Null skips both the prefill and the error.
     */
    var chosenActivationCode: String? = null

    /**
     * Backed by Compose snapshot state, so composables reading uiState redraw on every setUiState.
     * It stays Empty until ScreenContentLoaded is reduced.
     */
    private var uiStateHolder by mutableStateOf<ActivationFailScreenState>(ActivationFailScreenState.Empty)
    val uiState: ActivationFailScreenState
        get() = uiStateHolder

    init {
        // Runs once per view model instance, and failures in loading go to the shared handler.
        viewModelScope.launch(handler) {
            loadContent(
                screenType = OnboardingScreenType.ActivationFailed,
                onSuccess = {
                    processEvent(ScreenContentLoaded(it as ActivationFailScreenData))
                    chosenActivationCode?.let { code ->
                        processEvent(ActivationCodeChanged.Text(code))
                        // A prefilled code is marked with the activation error right away, so the
                        // screen opens with the input already showing the failure message.
                        showErrorInCodeInputField()
                    }
                }
            )
        }
    }

    /**
     * The return type is Any? because the branches yield different values, such as a Job or Unit.
     * Events without their own branch only pass through the reducer.
     */
    fun processEvent(event: ActivationFailScreenEvent): Any? = when (event) {
        is BackClicked -> showOnBackNavigationDialog()
        is StartWithCodeButtonClicked -> {
            (event.action as? Request)?.let { request ->
                setUiState(reduce(uiState, event))
                // The click is reduced first, and then the code is read from that reduced state.
                // Both the specific and the general failure callbacks show the same input-field
                // error. Actions that are not a Request start nothing.
                startWithActivationCode(
                    action = request,
                    code = (uiState as Data).data.activationCodeInput.text,
                    onFailure = { showErrorInCodeInputField() },
                    onGeneralFailure = { showErrorInCodeInputField() })
            }
        }

        is StartWithoutCodeButtonClicked -> when (val action = event.action) {
            is Request -> {
                // Only a Request changes state before the call. A Navigation action goes to its
                // screen with no state change, and any other action type does nothing.
                setUiState(reduce(uiState, event))
                startWithoutActivationCode(action)
            }

            is Navigation -> {
                navigateWithoutActivationCode(action.screen)
            }

            else -> {}
        }

        is ComponentClicked -> handleComponentClickedEvent(event.action)
        else -> setUiState(reduce(uiState, event))
    }

    /**
     * The base handling always runs first. In addition, SupportBanner opens the support dialog
     * with the banner from the loaded data, and in the Empty state there is no banner, so nothing
     * more happens.
     */
    override fun handleDialogAction(dialogType: ActionDialogType) {
        super.handleDialogAction(dialogType)
        when (dialogType) {
            ActionDialogType.SupportBanner -> {
                when (val currentState = uiState) {
                    is Data -> {
                        showSupportDialog(banner = currentState.data.banner)
                    }

                    Empty -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * RequestSent is reduced before validation starts, so the UI reflects the pending request
     * while the use case runs. The result goes back unchanged to the base-class caller.
     */
    override suspend fun requestCodeActivation(code: ActivationCodeData): Result<ActivationData> {
        setUiState(reduce(uiState, RequestSent))
        return validateActivationCodeUseCase(code)
    }

    /**
     * With a null screen, nothing is reduced or delegated and the result is null. Otherwise, the
     * success state with isCodeSent false is set before the parent continues.
     */
    override fun onStartWithoutActivationCodeSuccess(screen: GeneralScreenType?) = screen?.let {
        setUiState(reduce(uiState, RequestSuccess(isCodeSent = false)))
        super.onStartWithoutActivationCodeSuccess(screen)
    }

    /**
     * Returns the launched Job. RequestSuccess with isCodeSent true is reduced before the parent
     * hook runs inside the same coroutine.
     */
    override fun onStartWithActivationCodeSuccess(screen: GeneralScreenType?, args: Bundle?) =
        viewModelScope.launch(handler) {
            setUiState(reduce(uiState, RequestSuccess(isCodeSent = true)))
            super.onStartWithActivationCodeSuccess(screen, args)
        }

    /**
     * The error is reported first and the parent dialog is shown next. Only after that is
     * GeneralErrorDialogShown reduced.
     */
    override fun showGeneralErrorDialog(failure: FailureReason) {
        reportError(failure)
        super.showGeneralErrorDialog(failure)
        setUiState(reduce(uiState, GeneralErrorDialogShown))
    }

    /**
     * The positive button only dismisses whatever dialog is current. Nothing here navigates or
     * changes the screen state.
     */
    private fun showOnBackNavigationDialog() = viewModelScope.launch {
        dialogHostState.showFlowInterruptionAlertDialog(
            onPositiveButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
            }
        )
    }

    /**
     * The failure reason is always reported. Only a ValidationError reaches the state as
     * RequestFailure with its error, and any other reason leaves the screen unchanged.
     */
    internal fun showErrorInCodeInputField() =
        viewModelScope.launch {
            val failure = getActivationErrorMessageUseCase()
            reportError(failure.reason)
            if (failure.reason is FailureReason.ValidationError) {
                setUiState(
                    reduce(
                        uiState,
                        RequestFailure(error = (failure.reason as ValidationError).error)
                    )
                )
            }
        }

    /**
     * This is the single write point for the screen state, so every change passes through here.
     */
    private fun setUiState(state: ActivationFailScreenState) {
        uiStateHolder = state
    }
}
