/*
 * Drives the start screen. load fetches the signed-in user's data from the network, keeps the
 * screen up for at least two seconds, and then either asks for the notifications permission or
 * picks the first destination. Failures reach onLoadError through a coroutine exception handler,
 * which reports them and may offer a retry that calls load again. doNextNavigation chooses the
 * destination from user data read storage first and hands it to the delegated NavigationAcceptor.
 */
package com.ixnevo.mika.app.stories.main.start

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.extensions.TAG
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.provider.permission.PermissionRequest
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.design.components.dialog.core.DialogHostState
import com.ixnevo.mika.design.components.dialog.core.showNoInternetConnectionRetryErrorAlertDialog
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto
import com.ixnevo.mika.domain.analytics.usecase.TurnOnTrackingUseCase
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import com.ixnevo.mika.feature.configurable.flow.navigation.DefaultNavigationAcceptor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAcceptor
import com.ixnevo.mika.feature.configurable.flow.navigation.NavigationAction

import java.net.UnknownServiceException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * navigateToDirection is the only place in this class that feeds the acceptor delegated to
 * DefaultNavigationAcceptor.
 */
@HiltViewModel
class StartFragmentViewModel @Inject constructor(
    private val errorReporter: ErrorReporter,
    internal val userDataStore: UserDataStore,
    internal val getUserDataUseCase : GetUserDataUseCase,
    private val rootDestinationProvider: RootDestinationProvider,
    private val turnOnTrackingUseCase: TurnOnTrackingUseCase,
    private val userDataToTrackingDtoMapper: Mapper<UserData, AnalyticsTrackingDto>,
    @GlobalDialogHostState
    internal val globalDialogHostState: DialogHostState,
) : ViewModel(), NavigationAcceptor by DefaultNavigationAcceptor() {

    /**
     * Set from outside and read only when a load succeeds. If it is null or cannot ask,
     * onLoadSuccess skips the prompt and navigates at once.
     */
    var notificationsPermissionRequest : PermissionRequest? = null

    /**
     * A failure inside getUserCall cancels the launched coroutine and surfaces here, at the root
     * coroutine's handler.
     */
    private val handler = CoroutineExceptionHandler { _, exception -> onLoadError(exception) }

    /**
     * Kept so that load can tell a load still running from one that has finished or failed.
     */
    private var loadJob: Job? = null

    fun load() {
        // The fragment loads on every resume; one that comes while a load still runs (the app
        // left and reopened meanwhile) starts no second load, which would prompt and navigate again.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch(handler) {
            // Keeps the start screen visible for at least two seconds
            val minWaitForUiCall = async { delay(2000L) }
            // Runs alongside the delay, so the wait is the longer of the two: a 500 ms fetch still
            // shows the screen for 2000 ms, and a 3000 ms fetch for 3000 ms. If it throws, the
            // delay is cancelled too, and the error reaches handler without waiting out the two
            // seconds.
            val getUserCall = async {
                // With no stored token there is nothing to fetch. Null makes onLoadSuccess
                // navigate with no tracking and no permission prompt.
                if(userDataStore.getToken() == null){
                    return@async null
                }
                val getUserResult = getUserDataUseCase(DataRequestStrategy.NetworkFirst)
                // A non-success result is thrown rather than returned so that it takes the handler
                // path. A failure with no throwable becomes UnknownServiceException.
                when (getUserResult) {
                    is Success -> getUserResult.data
                    is Failure -> throw getUserResult.reason.throwable ?: UnknownServiceException()
                    else -> throw UnknownServiceException()
                }
            }
            minWaitForUiCall.await()
            onLoadSuccess(getUserCall.await())
        }
    }

    /**
     * Resumes after the permission prompt, and navigation then follows the same rules as a load
     * with no prompt.
     */
    fun permissionsRoutineFinished(){
        doNextNavigation()
    }

    internal fun onLoadError(throwable: Throwable) {
        // Cancellation is ignored. An unauthorized response is reported as a separate start-screen
        // error and shows no dialog. Anything else shows a retry dialog and is reported.
        when (throwable) {
            is CancellationException -> Unit
            is HttpError.Unauthorized -> errorReporter.reportIfNotExcluded(throwable = HttpError.UnauthorizedOnStartScreen)
            else -> {
                viewModelScope.launch {
                    // By the time retry is clicked, the failed job is no longer active, so the
                    // guard in load lets a new load start. The negative button only dismisses the
                    // dialog.
                    globalDialogHostState.showNoInternetConnectionRetryErrorAlertDialog(
                        failureReason = FailureReason.DetailedServerError(error = throwable),
                        onPositiveButtonClicked = {
                            globalDialogHostState.currentDialogData?.dismiss()
                            load()
                        },
                        onNegativeButtonClicked = {
                            globalDialogHostState.currentDialogData?.dismiss()
                        },
                    )
                }
                errorReporter.reportIfNotExcluded(throwable)
            }
        }
    }

    private fun onLoadSuccess(userData : UserData?) {
        errorReporter.addBreadcrumb("$TAG:MainStart: load successful; email is null or blank: ${userData?.email.isNullOrBlank()}")
        // Tracking runs in its own coroutine, so mapping and the use case do not delay the
        // navigation below.
        if(userData != null) {
            viewModelScope.launch {
                val dto = userDataToTrackingDtoMapper.map(userData)
                turnOnTrackingUseCase(dto)
            }
        }

        // The prompt is shown only for a fetched user and a request that can ask. A null request
        // or a null user navigates at once. A cancelled prompt navigates here, and any other
        // outcome waits for permissionsRoutineFinished.
        if (notificationsPermissionRequest == null || userData == null || notificationsPermissionRequest?.canAskForPermission() != true) {
            doNextNavigation()
        } else {
            notificationsPermissionRequest?.launchRequest(viewModelScope, onCancel = { doNextNavigation() } )
        }
    }

    /**
     * Stored data with an email leads to in-app notifications, and stored data without one leads
     * to onboarding. If the read fails, an email saved in userDataStore leads to the session lock,
     * and no email leads to onboarding.
     */
    private fun doNextNavigation() = viewModelScope.launch {
        val userDataOut = getUserDataUseCase(DataRequestStrategy.StorageFirst)
        if(userDataOut is Success) {
            val userData = userDataOut.data
            errorReporter.addBreadcrumb("${userData.TAG}: handle start; user data stored; email is empty: ${userData.email.isNullOrBlank()}")
            if (!userData.email.isNullOrBlank()) {
                navigateToDirection(rootDestinationProvider.inAppNotificationsDestination())
            } else {
                navigateToDirection(rootDestinationProvider.onboardingGraphDestination())
            }
        } else {
            errorReporter.addBreadcrumb("${userDataStore.TAG}: handle start; user data wasn't stored")
            if (userDataStore.getEmail().isNotNullOrBlank()) {
                navigateToDirection(rootDestinationProvider.sessionLockGraphDestination(SessionLockEntryPoint.INITIAL))
            } else {
                navigateToDirection(rootDestinationProvider.onboardingGraphDestination())
            }
        }
    }

    /**
     * Wraps the direction as a main-directions action for the delegated acceptor.
     */
    private suspend fun navigateToDirection(navDirections: NavDirections) {
        acceptNavigation(NavigationAction.NavigateToMainDirections(navDirections))
    }
}
