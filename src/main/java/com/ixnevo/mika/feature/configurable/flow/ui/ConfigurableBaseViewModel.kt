/*
 * Turns clicks on configurable screen components into navigation, link handling, request calls and
 * dialogs, as a base ViewModel for those screens. handleComponentClickedEvent sends each Action
 * kind to its own handler. Navigation maps a GeneralScreenType to a destination through the
 * optional mapper and hands the result to acceptNavigation, which is delegated to
 * DefaultNavigationAcceptor. Request results reuse that navigation path to reach a success or
 * failure screen. Dialogs go through the shared dialogHostState, and most button callbacks built
 * here dismiss the current dialog before running the caller's callback.
 */
package com.ixnevo.mika.feature.configurable.flow.ui

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.navigation.NavigationDestination
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionDialogType
import com.ixnevo.mika.data.screens.model.action.DiaryAction
import com.ixnevo.mika.data.screens.model.action.MedicationAction
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showDeleteEntryAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showDiscardEntryAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showExternalLinkAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showGeneralErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showNoInternetConnectionErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showNoInternetConnectionRetryErrorAlertDialog
import com.ixnevo.mika.design.components.dialog.core.showSupportAlertDialog
import com.ixnevo.mika.feature.configurable.flow.mapper.BannerContentMapper
import com.ixnevo.mika.feature.configurable.flow.navigation.DefaultNavigationAcceptor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAcceptor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Subclasses opt into request, HTML, dialog, forward and error handling by overriding the empty
 * hooks. The mapper may be null, and then every navigation attempt ends in onError with
 * UndefinedError.
 */
abstract class ConfigurableBaseViewModel(
    val navigationDestinationMapper: Mapper<GeneralScreenType, Result<NavigationDestination>>?,
    private val errorReporter: ErrorReporter
) : ViewModel(),
    NavigationAcceptor by DefaultNavigationAcceptor(),
    LifecycleEventObserver {

    val dialogHostState = DialogHostState()

    /**
     * Coroutines launched with this handler report any uncaught exception to onError as
     * NetworkConnection, whatever the real cause was.
     */
    protected val handler = CoroutineExceptionHandler { _, _ ->
        onError(FailureReason.NetworkConnection)
    }

    /**
     * Each hook below does nothing by default, so an action of that kind is dropped unless a
     * subclass overrides the hook.
     */
    protected open fun handleRequestAction(action: Action.Request) {}

    protected open fun handleHtmlContentAction(action: Action.HtmlContent) {}

    protected open fun handleDialogAction(dialogType: ActionDialogType) {}

    protected open fun handleForwardAction(action: Action.PageForward) {}

    protected open fun onError(failure: FailureReason) {}

    /**
     * Returns null without reporting when the failure has no throwable; otherwise the reporter
     * decides whether that throwable is excluded.
     */
    protected fun reportError(failure: FailureReason): Unit? =
        failure.throwable?.let { errorReporter.reportIfNotExcluded(it) }

    protected fun handleComponentClickedEvent(action: Action, args: Bundle? = null) {
        // Undefined, diary and medication actions do nothing here, so clicking them on a screen
        // that uses this dispatcher has no effect.
        when (action) {
            is Action.Navigation -> handleNavigationAction(action.screen, args)
            is Action.Request -> handleRequestAction(action)
            is Action.Link -> handleLinkAction(action.url)
            is Action.PageForward -> handleForwardAction(action)
            is Action.Dialog -> handleDialogAction(action.dialogType)
            is Action.HtmlContent -> handleHtmlContentAction(action)
            Action.Undefined -> Unit
            // Diary and medication actions are handled by their own screens.
            is DiaryAction, is MedicationAction -> Unit
        }
    }

    protected open fun handleNavigationAction(screenType: GeneralScreenType, args: Bundle? = null) {
        viewModelScope.launch(handler) {
            // When the mapper is null the safe call yields null and falls to the else branch. On
            // Success the mapped destination is navigated to with the caller's args.
            when (val destinationMappingResult = navigationDestinationMapper?.map(screenType)) {
                is Success -> {
                    acceptNavigation(
                        NavigationAction.Navigate(
                            destinationMappingResult.data,
                            args
                        )
                    )
                }

                is Failure -> onError(destinationMappingResult.reason)
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    protected open fun handleLinkAction(url: String) {
        // A string matching Patterns.WEB_URL first asks the user to confirm through the
        // external-link dialog. Any other string skips the dialog and goes straight to
        // navigateToUrlAction.
        val isUrl = Patterns.WEB_URL.matcher(url).matches()
        if (isUrl) {
            showExternalLinkAlertDialog(url)
        } else {
            navigateToUrlAction(url)
        }
    }

    protected open fun navigateToUrlAction(url: String) {
        // This launch has no exception handler, so a failure here is not turned into onError.
        viewModelScope.launch {
            // Blank strings are dropped silently instead of being parsed into an empty Uri.
            if (url.isNotBlank()) {
                acceptNavigation(NavigationAction.NavigateToUrlAction(Uri.parse(url)))
            }
        }
    }

    protected fun <T> launchRequestAction(
        action: Action.Request,
        args: Bundle? = null,
        block: suspend CoroutineScope.() -> Result<T>
    ) {
        // Exceptions thrown by block reach the handler and become a NetworkConnection error.
        viewModelScope.launch(handler) {
            // Success and SuccessWithoutResult both lead to screenSuccess. A null target screen
            // means no navigation at all. Any other Result subtype becomes UndefinedError.
            when (val result = block()) {
                is Success, is SuccessWithoutResult -> {
                    // handleNavigationAction starts its own coroutine, so mapping and navigating
                    // happen after this one has finished its own work.
                    action.screenSuccess?.let { handleNavigationAction(it, args) }
                }

                is Failure -> action.screenFailure?.let { handleNavigationAction(it, args) }
                else -> onError(FailureReason.UndefinedError)
            }
        }
    }

    protected fun showSupportDialog(banner: BannerData) = viewModelScope.launch {
        // Buttons whose action is Undefined are filtered out before they are split into left and
        // right settings. A null buttons list is passed on as null.
        val (left, right) = BannerContentMapper.leftAndRightButtonsSettings(
            banner.buttons?.filter { it.actionData?.action !is Action.Undefined }
        ) {
            // Button clicks go back through the main dispatcher without args, so banner buttons
            // can trigger any supported action.
            handleComponentClickedEvent(it)
        }
        dialogHostState.showSupportAlertDialog(
            titleString = banner.title,
            descriptionString = banner.description,
            leftButtonSettings = left,
            rightButtonSettings = right
        )
    }

    /**
     * onDismiss runs after an explicit dismiss on a positive click and is also passed to the
     * dialog as its own dismiss callback.
     */
    protected fun showGeneralErrorDialog(failure: Failure, onDismiss: () -> Unit = {}) =
        viewModelScope.launch {
            dialogHostState.showGeneralErrorAlertDialog(
                failure.reason,
                onPositiveButtonClicked = {
                    dialogHostState.currentDialogData?.dismiss()
                    onDismiss()
                },
                onDismiss = onDismiss
            )
        }

    /**
     * Unlike the other dialog helpers this one is public, so code outside subclasses can show it
     * too.
     */
    fun showNoInternetConnectionAlertDialog(failure: Failure, onPositiveClick: () -> Unit) =
        viewModelScope.launch {
            dialogHostState.showNoInternetConnectionErrorAlertDialog(failure.reason, onPositiveButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onPositiveClick()
            })
        }

    protected fun showNoInternetConnectionRetryAlertDialog(
        failure: Failure,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit = {}
    ) = viewModelScope.launch {
        dialogHostState.showNoInternetConnectionRetryErrorAlertDialog(
            failure.reason,
            onPositiveButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onPositiveClick()
            },
            onNegativeButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onNegativeClick()
            }
        )
    }

    /**
     * Only the positive button opens the URL. The negative button just closes the dialog.
     */
    protected fun showExternalLinkAlertDialog(url: String) =
        viewModelScope.launch {
            dialogHostState.showExternalLinkAlertDialog(
                onPositiveButtonClicked = {
                    dialogHostState.currentDialogData?.dismiss()
                    navigateToUrlAction(url)
                },
                onNegativeButtonClicked = {
                    dialogHostState.currentDialogData?.dismiss()
                },
            )
        }

    protected fun showDeleteEntryDialog(
        onDeleteClicked: () -> Unit,
        onNegativeClick: () -> Unit = {}
    ) = viewModelScope.launch {
        dialogHostState.showDeleteEntryAlertDialog(
            onPositiveButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onDeleteClicked()
            },
            onNegativeButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onNegativeClick()
            },
        )
    }

    /**
     * Here the positive button means keep editing and the negative button means discard.
     * Discarding defaults to a no-op callback.
     */
    protected fun showDiscardEntryDialog(
        onKeepEditingClicked: () -> Unit,
        onDiscardClicked: () -> Unit = {}
    ) = viewModelScope.launch {
        dialogHostState.showDiscardEntryAlertDialog(
            onPositiveButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onKeepEditingClicked()
            },
            onNegativeButtonClicked = {
                dialogHostState.currentDialogData?.dismiss()
                onDiscardClicked()
            },
        )
    }
}
