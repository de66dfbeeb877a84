/*
 * Drives the password recovery screen by loading its content through the base onboarding view
 * model and turning events into new screen states with PasswordRecoveryScreenStateReducer. State
 * lives in Compose state holders, so the screen recomposes whenever a new state is set. A
 * RecoverPassword request action sends the trimmed input text to ResetPasswordUseCase. Before the
 * call the state moves to RequestSent. On success it moves to RequestSuccess and a confirmation
 * dialog offers a way back. On failure the error is reported, the state moves to RequestFailure
 * and a critical snackbar appears.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.design.components.snackbar.showCriticalSnackbar
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.usecase.ResetPasswordUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.R
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import com.ixnevo.mika.onboarding.ui.OnboardingBaseViewModel
import com.ixnevo.mika.onboarding.ui.passwordrecovery.event.PasswordRecoveryScreenEvent
import com.ixnevo.mika.onboarding.ui.passwordrecovery.event.PasswordRecoveryScreenStateReducer
import com.ixnevo.mika.onboarding.ui.passwordrecovery.screen.PasswordRecoveryScreenState
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
internal class PasswordRecoveryScreenViewModel @Inject constructor(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
) : OnboardingBaseViewModel(
    navigationDestinationMapper = navigationDestinationMapper,
    errorReporter = errorReporter,
    analyticsScreenTracker = analyticsScreenTracker,
    analyticsScreenTypeMapper = analyticsScreenTypeMapper,
    getOnboardingScreenUseCase = getOnboardingScreenUseCase
) {

    /**
     * Starts as Empty until content loads; while it is Empty, reset requests do nothing.
     */
    private val uiStateHolder = mutableStateOf<PasswordRecoveryScreenState>(PasswordRecoveryScreenState.Empty)
    private val snackbarHostStateHolder = mutableStateOf(SnackbarHostState())

    init {
        // The loaded data is cast to PasswordRecoveryData, so any other OnboardingScreensData
        // subtype would throw ClassCastException here.
        loadContent(OnboardingScreenType.PasswordRecovery) { data: OnboardingScreensData ->
            processEvent(PasswordRecoveryScreenEvent.ScreenContentLoaded(data as PasswordRecoveryData))
        }
    }

    /**
     * Reads the holder on each access, so Compose readers observe every setUiState call.
     */
    val uiState
        get() = uiStateHolder.value
    val snackbarHostState
        get() = snackbarHostStateHolder.value

    /**
     * The base class handles the action first; only a RecoverPassword request adds the reset on
     * top of that.
     */
    override fun handleRequestAction(action: Action.Request) {
        super.handleRequestAction(action)

        if (action.requestType is ActionRequestType.RecoverPassword) {
            doPasswordReset()
        }
    }

    /**
     * Component clicks and back presses bypass the reducer, and every other event is reduced
     * against the current state; the return value is Unit on every path.
     */
    fun processEvent(event: PasswordRecoveryScreenEvent): Any {
        when (event) {
            is PasswordRecoveryScreenEvent.ComponentClicked -> handleComponentClickedEvent(event.action)

            is PasswordRecoveryScreenEvent.BackClicked -> goBack()
            else -> setUiState(PasswordRecoveryScreenStateReducer.reduce(uiState, event))
        }
        return Unit
    }

    private fun doPasswordReset() {
        // The Data state captured here is the snapshot the coroutine later reads for the email
        // text and dialog data, even though uiState changes to RequestSent right after.
        when (val currentState = uiState) {
            is PasswordRecoveryScreenState.Data -> {
                setUiState(PasswordRecoveryScreenStateReducer.reduce(uiState, PasswordRecoveryScreenEvent.RequestSent))

                viewModelScope.launch {
                    // Leading and trailing whitespace is removed before the text is converted to a
                    // String and sent.
                    val emailString = currentState.recoveryData.inputData.text.trim().toString()
                    // Any result other than SuccessWithoutResult or Failure is treated as an
                    // UndefinedError failure.
                    when (val result = resetPasswordUseCase.invoke(emailString)) {
                        is SuccessWithoutResult -> {
                            // Reduces from the live uiState rather than the captured snapshot, so
                            // the reducer sees the RequestSent state set before the call.
                            setUiState(PasswordRecoveryScreenStateReducer.reduce(uiState, PasswordRecoveryScreenEvent.RequestSuccess))
                            showConfirmationAlertDialog(currentState.recoveryData.dialogData)
                        }
                        is Failure -> onResetPasswordRequestFailed(result.reason)
                        else -> onResetPasswordRequestFailed(FailureReason.UndefinedError)
                    }
                }
            }
            is PasswordRecoveryScreenState.Empty -> Unit
        }
    }

    /**
     * Reports the failure before changing state; the snackbar is shown in its own coroutine, so
     * this function returns without waiting for it.
     */
    private fun onResetPasswordRequestFailed(failure: FailureReason) {
        reportError(failure)

        setUiState(PasswordRecoveryScreenStateReducer.reduce(uiState, PasswordRecoveryScreenEvent.RequestFailure))

        viewModelScope.launch {
            snackbarHostState.showCriticalSnackbar(
                messageResId = R.string.login_form_try_again_later_message,
            )
        }
    }

    /**
     * Only the first button in dialogData.buttonData is used, and first() throws if that list is
     * empty.
     */
    private fun showConfirmationAlertDialog(dialogData: DialogData) {
        viewModelScope.launch {
            val dialogTitle = dialogData.title
            val dialogMessage = dialogData.description
            // Pressing the button dismisses the dialog currently shown by dialogHostState and then
            // navigates back.
            val closeSettings = DialogButtonSettings(
                dialogData.buttonData.first().label,
                onClick = {
                    dialogHostState.currentDialogData?.dismiss()
                    goBack()
                }
            )

            dialogHostState.showDefaultAlertDialog(
                titleString = dialogTitle,
                descriptionString = dialogMessage,
                positiveButtonSettings = closeSettings,
            )
        }
    }

    /**
     * Internal so the screen can call it directly; navigation runs in viewModelScope because
     * acceptNavigation is invoked from a coroutine.
     */
    internal fun goBack() {
        viewModelScope.launch {
            acceptNavigation(NavigationAction.Back)
        }
    }

    /**
     * Replacing the value of the Compose state triggers recomposition of anything reading uiState.
     */
    private fun setUiState(state: PasswordRecoveryScreenState) {
        uiStateHolder.value = state
    }

    private fun setSnackbarHostState(state: SnackbarHostState) {
        snackbarHostStateHolder.value = state
    }
}
