/*
 * Shared view model base for diga help screens. Subclasses call loadContent to fetch screen data
 * through the use case and get it back through a callback, while failures go to onError. Dialog
 * actions go to the parent first, and a support banner request then opens a dialog when the
 * subclass supplies a banner. Lifecycle events are ignored.
 */
package com.ixnevo.mika.feature.diga.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.ActionDialogType
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData
import com.ixnevo.mika.domain.diga.usecase.GetDigaHelpScreenUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import com.ixnevo.mika.feature.configurable.flow.ui.ConfigurableBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class DigaHelpBaseViewModel(
    private val getDigaHelpScreenUseCase: GetDigaHelpScreenUseCase,
    navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>,
    errorReporter: ErrorReporter,
) : ConfigurableBaseViewModel(navigationDestinationMapper, errorReporter) {

    /**
     * Returning null makes a SupportBanner dialog action open nothing.
     */
    protected abstract fun getSupportBanner(): BannerData?

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // nop
    }

    override fun handleDialogAction(dialogType: ActionDialogType) {
        // The parent handles every action first, and the support banner branch only adds to that
        // handling.
        super.handleDialogAction(dialogType)
        when (dialogType) {
            ActionDialogType.SupportBanner ->
                getSupportBanner()?.let(::showSupportDialog)
            else -> {
                // nop
            }
        }
    }

    protected fun loadContent(
        screenType: DigaHelpScreenType,
        onSuccess: (DigaHelpScreensData) -> Unit,
    ) {
        viewModelScope.launch(handler) {
            // The use case takes an OnboardingScreenType, so the screen type is cast to it. A type
            // that isn't one throws inside the coroutine, and the exception goes to the handler
            // passed to launch. A result that is neither Success nor Failure is reported as
            // UndefinedError.
            when (val result = getDigaHelpScreenUseCase(screenType as OnboardingScreenType)) {
                is Success -> onSuccess(result.data)
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    /**
     * Returns the launched Job, so callers can wait on the back navigation or cancel it.
     */
    fun navigateBack(): Job = viewModelScope.launch {
        acceptNavigation(NavigationAction.Back)
    }
}
