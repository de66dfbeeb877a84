/*
 * Shared base view model for onboarding screens, built on ConfigurableBaseViewModel. It sets the
 * analytics screen type before it loads a screen's data through the use case. Once registered as a
 * lifecycle observer, it reports a screen appearance on each ON_START. Navigation requests become
 * NavigationAction values passed to acceptNavigation; they cover in-flow HTML pages, the profile
 * flow, the medication reminder flow and root destinations outside the flow. The three injected
 * fields are lateinit, so they must be set before any method that reads them runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.ixnevo.mika.onboarding.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.NavigationData
import com.ixnevo.mika.api.profile.navigation.ProfileDestinationProvider
import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.design.components.dialog.core.showFlowInterruptionAlertDialog
import com.ixnevo.mika.domain.onboarding.model.screen.OnboardingScreensData
import com.ixnevo.mika.domain.onboarding.usecase.GetOnboardingScreenUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.onboarding.navigation.OnboardingNavigationDestination
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class OnboardingBaseViewModel(
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    val analyticsScreenTracker: AnalyticsScreenTracker,
    val analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    private val getOnboardingScreenUseCase: GetOnboardingScreenUseCase
) : ConfigurableBaseViewModel(navigationDestinationMapper, errorReporter), LifecycleEventObserver {

    @Inject
    lateinit var analyticsEventTracker: OnboardingEventTracker

    @Inject
    lateinit var medicationReminderDestinationProvider: MedicationReminderDestinationProvider

    @Inject
    lateinit var profileDestinationProvider: ProfileDestinationProvider

    protected fun loadContent(
        screenType: OnboardingScreenType,
        onSuccess: (OnboardingScreensData) -> Unit
    ) {
        // The type is set synchronously, before the coroutine starts. An ON_START that arrives
        // while the data is still loading therefore finds the tracker already holding this
        // screen's type.
        analyticsScreenTracker.trackingScreenType = analyticsScreenTypeMapper.map(screenType)
        viewModelScope.launch(handler) {
            val result = getOnboardingScreenUseCase(screenType)
            // Success hands the data to the callback inside the coroutine. Failure forwards its
            // own reason to onError, and any other Result falls back to UndefinedError. Exceptions
            // thrown in the block go to the handler passed to launch.
            when (result) {
                is Success -> {
                    onSuccess(result.data)
                }

                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    override fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle?) {
        // CcWelcome skips the base mapping and opens the profile flow aimed at FinishedScreen,
        // passing the caller's args through. Every other screen type gets the inherited handling.
        when (screenType) {
            is OnboardingScreenType.CcWelcome -> {
                openProfileFlow(
                    screenType = OnboardingScreenType.FinishedScreen(),
                    args = args
                )
            }

            else -> {
                super.handleNavigationAction(screenType, args)
            }
        }
    }

    override fun handleHtmlContentAction(action: Action.HtmlContent) {
        viewModelScope.launch {
            // This runs in a coroutine because acceptNavigation suspends. The HTML page receives
            // the action's title and url packed into one configuration under the bundle key.
            acceptNavigation(
                NavigationAction.Navigate(
                    destination = OnboardingNavigationDestination.Html,
                    args = bundleOf("HTML_FRAGMENT_CONFIGURATION" to action.toConfiguration())
                )
            )
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_START is tracked, so a screen counts as appearing again each time it is
            // restarted, for example when it returns from the background. All other events are
            // ignored.
            Lifecycle.Event.ON_START -> analyticsScreenTracker.trackScreenAppearance()
            else -> Unit
        }
    }

    protected fun trackOnboardingFlowFinished() {
        analyticsEventTracker.trackOnboardingFinishedEvent()
    }

    suspend fun navigateOutsideFlow(action: Action, destinationProvider: RootDestinationProvider) {
            // The finished event is recorded before any routing, whatever action is passed.
            trackOnboardingFlowFinished()
        // A Discover request goes to the discover destination and a CheckUp request to the
        // check-up tab. Every other request type, and every non-request action, lands on the Mika
        // tab.
        if (action is Action.Request) {
            when (action.requestType) {
                is ActionRequestType.Discover -> navigateToDiscoverSection(destinationProvider)
                is ActionRequestType.CheckUp -> navigateToCheckUp(destinationProvider)
                else -> navigateToMikaTab(destinationProvider)
            }
        }
        else {
            navigateToMikaTab(destinationProvider)
        }
    }

    suspend fun navigateToMikaTab(destinationProvider: RootDestinationProvider) {
        acceptNavigation(NavigationAction.NavigateToDirections(destinationProvider.mikaTabDestination()))
    }

    private suspend fun navigateToDiscoverSection(
        destinationProvider: RootDestinationProvider
    ) {
        acceptNavigation(NavigationAction.NavigateToDirections(destinationProvider.discoverDestination()))
    }

    private suspend fun navigateToCheckUp(
        destinationProvider: RootDestinationProvider
    ) {
        acceptNavigation(NavigationAction.NavigateToDirections(destinationProvider.checkUpTabDestination()))
    }

    private fun Action.HtmlContent.toConfiguration(): HtmlFragmentConfiguration {
        return HtmlFragmentConfiguration(title, url)
    }

    /**
     * The positive button only dismisses whichever dialog is current. The launched Job is returned
     * to the caller.
     */
    protected fun showFlowInterruptionDialog() = viewModelScope.launch {
        dialogHostState.showFlowInterruptionAlertDialog(
            onPositiveButtonClicked = { dialogHostState.currentDialogData?.dismiss() },
        )
    }

    protected fun startMedicationReminderFlow(
        screen: GeneralScreenType?,
        args: Bundle?,
        initialAction: (() -> Unit)? = null
    ) {
        screen?.let {
            // The mapper is nullable. A null mapper or a non-Success mapping falls to the else
            // branch, which starts the flow with null data, the same as a null screen. In all
            // three branches, initialAction runs before the navigation coroutine is launched.
            when (val result = navigationDestinationMapper?.map(it)) {
                is Success -> {
                    // Close-flow options from the reminder provider are attached, so only a screen
                    // that maps successfully carries them.
                    val closeFlowOptions = medicationReminderDestinationProvider.closeFlowNavOptions()
                    val navigationData = NavigationData.Builder(result.data)
                        .setOptions(closeFlowOptions)
                        .setArgs(args)
                        .build()

                    initialAction?.invoke()
                    startMedicationReminderFlowFromScreen(navigationData)
                }

                else -> {
                    initialAction?.invoke()
                    startMedicationReminderFlowFromScreen(null)
                }
            }
        } ?: run {
            // Without a start screen the flow opens at its default destination
            initialAction?.invoke()
            startMedicationReminderFlowFromScreen(null)
        }
    }

    /**
     * The launched Job is returned, and the navigation itself happens asynchronously after the
     * caller continues.
     */
    private fun startMedicationReminderFlowFromScreen(navigationData: NavigationData?) =
        viewModelScope.launch {
            acceptNavigation(
                NavigationAction.NavigateToDirections(
                    medicationReminderDestinationProvider.openDirections(navigationData)
                )
            )
        }

    private fun openProfileFlow(
        screenType: GeneralScreenType,
        args: Bundle?,
    ) = viewModelScope.launch {
        // An unmapped screen type still opens the profile at FullProfile, just with null
        // navigation data instead of a target.
        val result = navigationDestinationMapper?.map(screenType)
        val navigationData = when (result) {
            is Success -> {
                NavigationData.Builder(result.data)
                    .setArgs(args)
                    .build()
            }

            else -> {
                null
            }
        }

        val navigationProvider = profileDestinationProvider.openDirections(ProfilePageType.FullProfile, navigationData)
        // Unlike the other paths, this navigates by the resource id and args that the provider
        // returns, not by a directions object.
        acceptNavigation(NavigationAction.NavigateToDestinationResId(
            resId = navigationProvider.resId,
            args = navigationProvider.args
        ))
    }
}
