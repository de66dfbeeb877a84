/*
 * Removes the user's clinical study invitation through the use case and reports progress and
 * navigation to the screen through two LiveData fields. Success, failure and any thrown exception
 * all end in the same back-navigation event; failures are first sent to the error reporter.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.invoke
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.domain.user.usecase.RemoveUserInvitationUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ClinicalStudyConsentViewModel @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val removeUserInvitationUseCase: RemoveUserInvitationUseCase,
) : ViewModel() {

    /**
     * Each emission is wrapped in an Event; NavigateBack is the only event posted from this class.
     */
    var navAction = MutableLiveData<Event<ClinicalStudyConsentNavigationEvents>>()

    val loadingData = MutableLiveData(false)

    fun removeUserInvitation() {
        // viewModelScope runs on the main thread, so the direct value writes below are allowed;
        // exceptions from the block go to handler.
        viewModelScope.launch(handler) {
            showProgress()

            when (val result = removeUserInvitationUseCase()) {
                is Success<*> -> navigateBack()
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }

            dismissProgress()
        }
    }

    @VisibleForTesting
    internal fun onError(failure: FailureReason) {
        // Only failures that carry a throwable are reported, and reportIfNotExcluded may still
        // skip them; the user is sent back either way.
        failure.throwable?.let(errorReporter::reportIfNotExcluded)
        navigateBack()
    }

    private fun navigateBack() {
        navAction.value = Event(ClinicalStudyConsentNavigationEvents.NavigateBack)
    }

    private fun showProgress() {
        loadingData.value = true
    }

    private fun dismissProgress() {
        loadingData.value = false
    }

    // Any uncaught exception in the coroutine is treated as a network failure.
    private val handler = CoroutineExceptionHandler { _, _ ->
        onError(FailureReason.NetworkConnection)
    }
}
