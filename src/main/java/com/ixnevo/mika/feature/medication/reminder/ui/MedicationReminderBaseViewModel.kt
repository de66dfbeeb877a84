/*
 * Drives the screens of the medication reminder flow on top of the shared configurable-flow view
 * model. loadContent sets the analytics screen type, then fetches screen data in viewModelScope
 * and passes it to a callback. Failures are reported and shown as an error dialog. Alert dialog
 * actions open a quit confirmation whose button leaves the flow. Leaving clears the reminder data,
 * then either follows navigation data stored in the holder or closes the flow.
 */
package com.ixnevo.mika.feature.medication.reminder.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.AnalyticsAlertDialogType
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider
import com.ixnevo.mika.api.navigation.NavigationDataHolder
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.api.navigation.di.qualifier.MedicationReminderNavigationQualifier
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.ActionDialogType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.design.components.dialog.core.showDefaultAlertDialog
import com.ixnevo.mika.design.components.dialog.settings.DialogButtonSettings
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.medication.reminder.usecase.ClearAllMedicationReminderDataUseCase
import com.ixnevo.mika.domain.medication.reminder.usecase.GetMedicationReminderScreenUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import com.ixnevo.mika.feature.medication.reminder.di.qualifier.MedicationReminderMapperQualifier
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Open so each reminder screen's view model can extend it and call the protected loadContent and
 * navigateOutFromMedicationReminderFlow helpers.
 */
@HiltViewModel
open class MedicationReminderBaseViewModel @Inject constructor(
    @MedicationReminderMapperQualifier navigationDestinationMapper: Mapper<GeneralScreenType, @JvmSuppressWildcards Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
    @MedicationReminderAnalyticsQualifier private val analyticsScreenTracker: AnalyticsScreenTracker,
    private val analyticsScreenTypeMapper: Mapper<GeneralScreenType, AnalyticsScreenType>,
    private val getMedicationReminderScreenUseCase: GetMedicationReminderScreenUseCase,
) : ConfigurableBaseViewModel(navigationDestinationMapper, errorReporter) {

    /**
     * Field-injected members are set after the constructor runs, so nothing in the constructor or
     * init may read them.
     */
    @Inject
    lateinit var analyticsAlertDialogTracker: AnalyticsAlertDialogTracker

    /**
     * Holds a navigation target; navigateOutFromMedicationReminderFlow reads it and then clears
     * it, so it is followed only once.
     */
    @Inject
    @MedicationReminderNavigationQualifier
    lateinit var navigationDataHolder: NavigationDataHolder

    @Inject
    lateinit var clearAllMedicationReminderDataUseCase: ClearAllMedicationReminderDataUseCase

    @Inject
    lateinit var destinationProvider: MedicationReminderDestinationProvider

    /**
     * The tracking type is set synchronously before the request starts, so a later ON_START
     * reports this screen even while data is still loading.
     */
    protected fun loadContent(
        screenType: MedicationReminderScreenType,
        onSuccess: (screensData: MedicationReminderScreensData) -> Unit
    ) {
        analyticsScreenTracker.trackingScreenType = analyticsScreenTypeMapper.map(screenType)
        // onSuccess runs inside this coroutine, after the use case returns.
        viewModelScope.launch(handler) {
            when (val result = getMedicationReminderScreenUseCase(screenType)) {
                is Success -> onSuccess(result.data)
                is Failure -> onError(result.reason)
                else -> {
                    // Any Result that is neither Success nor Failure is treated as an
                    // UndefinedError, so the user still sees an error dialog.
                    onError(FailureReason.UndefinedError)
                }
            }
        }
    }

    /**
     * Runs the base handling first, then reports the reason and wraps it back in a Failure for the
     * general error dialog.
     */
    override fun onError(failure: FailureReason) {
        // Failures are reported and shown in the general error dialog
        @Suppress("UNUSED_VARIABLE")
        val undefinedError = FailureReason.UndefinedError
        super.onError(failure)
        reportError(failure)
        showGeneralErrorDialog(Failure(failure))
    }

    /**
     * Only SetReminder replaces the arguments. Any incoming args are dropped, and the screen type
     * object itself is passed under the regime key; every other type forwards args unchanged.
     */
    override fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle?) {
        val extraArgs = when (screenType) {
            is MedicationReminderScreenType.SetReminder -> {
                val bundle = bundleOf(
                    "MEDICATION_REMINDER_CHOSEN_REGIME" to screenType
                )
                bundle
            }

            else -> {
                args
            }
        }
        super.handleNavigationAction(screenType, extraArgs)
    }

    /**
     * Clears all reminder data before navigating. If the holder has a target, the holder is nulled
     * before navigating, so a repeat call falls through to quitFlow. The returned Job lets callers
     * wait for or cancel the exit.
     */
    protected fun navigateOutFromMedicationReminderFlow(): Job = viewModelScope.launch {
        clearAllMedicationReminderDataUseCase()
        navigationDataHolder.navigationData?.run {
            navigationDataHolder.navigationData = null
            acceptNavigation(
                NavigationAction.Navigate(
                    destination = destination,
                    args = args,
                    options = options
                )
            )
        } ?: quitFlow()
    }

    /**
     * Every AlertDialog action becomes the quit confirmation; other dialog types use the base
     * handling.
     */
    override fun handleDialogAction(dialogType: ActionDialogType) {
        when (dialogType) {
            is ActionDialogType.AlertDialog -> showQuitAlertDialog(dialogType)
            else -> super.handleDialogAction(dialogType)
        }
    }

    /**
     * Only ON_START is tracked, so each time the owner becomes visible again, the screen
     * appearance is logged again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> analyticsScreenTracker.trackScreenAppearance()
            else -> Unit
        }
    }

    /**
     * Clears the data again in its own coroutine before emitting the close directions from the
     * destination provider. Callers do not wait for this to finish.
     */
    private fun quitFlow() {
        viewModelScope.launch {
            clearAllMedicationReminderDataUseCase()
            acceptNavigation(
                NavigationAction.NavigateToDirections(
                    directions = destinationProvider.closeDirections()
                )
            )
        }
    }

    private fun showQuitAlertDialog(dialog: ActionDialogType.AlertDialog) {
        // The appearance is logged right away, before the coroutine shows the dialog.
        analyticsAlertDialogTracker.trackAlertDialogAppearance(
            alertDialogType = AnalyticsAlertDialogType.MedicationReminder.AbortModalDialog
        )
        viewModelScope.launch {
            // The dialog's okButton text is used for the dismiss (negative) button. Its click
            // closes the current dialog first and then leaves the flow.
            dialogHostState.showDefaultAlertDialog(
                titleString = dialog.title,
                descriptionString = dialog.message,
                negativeButtonSettings = DialogButtonSettings(
                    text = dialog.okButton,
                    onClick = {
                        dialogHostState.currentDialogData?.dismiss()
                        navigateOutFromMedicationReminderFlow()
                    },
                )
            )
        }
    }
}
