/*
 * Runs the onboarding step where the user either enters an activation code or continues without
 * one, then routes to the next screen. Subclasses supply requestCodeActivation;
 * startWithActivationCode calls it inside viewModelScope and, on success,
 * onStartWithActivationCodeSuccess chooses between a pending intermediate screen, the medication
 * reminder flow, or the success screen. startWithoutActivationCode and
 * navigateWithoutActivationCode cover the code-less path, sending the help screen type to its own
 * flow. The three field-injected dependencies must be set before any of these methods run.
 */
package com.ixnevo.mika.onboarding.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.diga.navigation.DigaHelpDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.design.components.dialog.core.showGeneralErrorAlertDialog
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderFlowUseCase
import com.ixnevo.mika.domain.onboarding.usecase.GetIntermediateScreenFirst
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.onboarding.di.qualifier.OnboardingMapperQualifier
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CodeActivationViewModel(
    @OnboardingMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @OnboardingAnalyticsQualifier analyticsScreenTracker: AnalyticsScreenTracker,
    analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
) : OnboardingBaseViewModel(
    navigationDestinationMapper,
    errorReporter,
    analyticsScreenTracker,
    analyticsScreenTypeMapper,
    getOnboardingScreenUseCase,
) {

    /**
     * These lateinit fields are filled by field injection after construction, so reading one
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var digaHelpDestinationProvider: DigaHelpDestinationProvider

    @Inject
    lateinit var getIntermediateScreenFirst: GetIntermediateScreenFirst

    @Inject
    lateinit var getMedicationReminderFlowUseCase: GetMedicationReminderFlowUseCase

    /**
     * The result decides the branch in startWithActivationCode: Success and SuccessWithoutResult
     * count as activated, Failure calls onFailure, and any other Result calls onGeneralFailure.
     */
    protected abstract suspend fun requestCodeActivation(code: ActivationCodeData): Result<ActivationData>

    /**
     * A null screen gives null and no navigation; otherwise it returns what handleNavigationAction
     * returns.
     */
    protected open fun onStartWithoutActivationCodeSuccess(screen: GeneralScreenType?): Unit? {
        return screen?.let { handleNavigationAction(screen) }
    }

    /**
     * Checks run in priority order: an intermediate screen, then the reminder flow if the use case
     * returns true, then the success screen. A null screen means there is no forward destination,
     * so each branch navigates Back instead.
     */
    protected open fun onStartWithActivationCodeSuccess(screen: GeneralScreenType?, args: Bundle?): Job {
        return viewModelScope.launch(handler) {
            val intermediateScreen = getIntermediateScreenFirst()
            when {

                intermediateScreen != null -> {
                    if (screen == null) acceptNavigation(NavigationAction.Back)
                    // The intermediate screen gets null args, so the entered code is not passed to
                    // it.
                    handleNavigationAction(intermediateScreen, null)
                }

                getMedicationReminderFlowUseCase() -> {
                    startMedicationReminderFlow(
                        screen = screen,
                        args = args,
                    ) {
                        // The completion callback is a plain lambda, so it starts its own
                        // coroutine, without the handler, before it can navigate.
                        viewModelScope.launch {
                            if (screen == null) acceptNavigation(NavigationAction.Back)
                        }
                    }
                }

                else -> {
                    // Only this branch and the reminder flow receive args, which hold the entered
                    // code.
                    screen?.let { handleNavigationAction(it, args) } ?: acceptNavigation(NavigationAction.Back)
                }
            }
        }
    }

    /**
     * The error is reported before the dialog is shown; the positive button dismisses whichever
     * dialog is current at that moment.
     */
    protected open fun showGeneralErrorDialog(failure: FailureReason) {
        reportError(failure)
        viewModelScope.launch {
            dialogHostState.showGeneralErrorAlertDialog(
                failureReason = failure,
                onPositiveButtonClicked = { dialogHostState.currentDialogData?.dismiss() },
            )
        }
    }

    protected fun navigateWithoutActivationCode(screen: GeneralScreenType) {
        when (screen) {
            // The help screen type opens a separate flow through the provider's directions instead
            // of the normal screen mapping.
            DigaHelpScreenType.DigaHelp -> openDigaHelpFlow()
            else -> handleNavigationAction(screen)
        }
    }

    protected fun startWithoutActivationCode(action: Action.Request): Job {
        return viewModelScope.launch(handler) {
            onStartWithoutActivationCodeSuccess(action.screenSuccess)
        }
    }

    /**
     * The code is always sent with both ActivationCodeData flags false. On success, a code "ABC"
     * is passed on as a bundle mapping "ACTIVATION_CODE_INPUT_KEY" to "ABC".
     */
    protected fun startWithActivationCode(
        action: Action.Request,
        code: String,
        onFailure: () -> Unit,
        onGeneralFailure: () -> Unit,
    ): Job {
        return viewModelScope.launch(handler) {
            when (val result = requestCodeActivation(ActivationCodeData(code, false, false))) {
                is Success, is SuccessWithoutResult -> {
                    onStartWithActivationCodeSuccess(
                        action.screenSuccess,
                        bundleOf("ACTIVATION_CODE_INPUT_KEY" to code)
                    )
                }

                is Failure -> {
                    onFailure()
                }

                else -> {
                    onGeneralFailure()
                }
            }
        }
    }

    private fun openDigaHelpFlow(): Job {
        // Unlike the start methods, this coroutine is launched without the handler.
        return viewModelScope.launch {
            acceptNavigation(
                NavigationAction.NavigateToDirections(
                    digaHelpDestinationProvider.openDirections()
                )
            )
        }
    }
}
