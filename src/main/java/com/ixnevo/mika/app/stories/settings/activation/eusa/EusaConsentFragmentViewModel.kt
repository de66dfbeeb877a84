/*
 * Applies an activation code from the consent screen and reports the outcome to the view through
 * two LiveData fields. applyActivationCode launches a coroutine on viewModelScope that raises the
 * loading flag, reads the stored user, applies the code, and on success may clear medication
 * reminders, fetches the user network-first, then emits a forward event. Failures, and exceptions
 * reaching the handler, are reported when they carry a throwable and emit a back event. LiveData
 * values are set directly, which relies on viewModelScope running on the main dispatcher.
 */
package com.ixnevo.mika.app.stories.settings.activation.eusa

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.ApplyActivationCodeUseCase
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class EusaConsentFragmentViewModel @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val applyActivationCodeUseCase: ApplyActivationCodeUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val medicationReminderScheduler: MedicationReminderScheduler,
) : ViewModel() {
    var navAction = MutableLiveData<Event<EusaConsentNavigationAction>>()
    val loadingData = MutableLiveData(false)

    /**
     * Catches any exception thrown in applyActivationCode's coroutine and treats it as a network
     * failure, so the view still navigates back.
     */
    private val handler = CoroutineExceptionHandler { _, _ ->
        onError(FailureReason.NetworkConnection)
    }

    fun applyActivationCode() {
        viewModelScope.launch(handler) {
            showProgress()
            val storageUser = getStoredUser()
            // The stored user is read before applying the code, so this is the activation state
            // from before the change.
            val partnerActivation = storageUser?.partnerActivation
            when (val result = applyActivationCodeUseCase()) {
                is Success, is SuccessWithoutResult -> {
                    //delete reminders if partnerActivation was not EUSA
                    if (partnerActivation !is PartnerActivation.EUSA) {
                        // A missing stored user gives a null partnerActivation, which is not EUSA,
                        // so reminders are cleared then too.
                        medicationReminderScheduler.clearMedicationReminders()
                    }

                    // The returned user is discarded; only the fetch itself runs before
                    // navigating.
                    getNetworkUser()
                    navigateForward()
                }
                is Failure -> onError(result.reason)
                else -> onError(FailureReason.UndefinedError)
            }
            dismissProgress()
        }
    }

    private suspend fun getStoredUser() = getUser(DataRequestStrategy.StorageFirst)
    private suspend fun getNetworkUser() = getUser(DataRequestStrategy.NetworkFirst)

    private suspend fun getUser(dataRequestStrategy: DataRequestStrategy): UserData? {
        // Any result other than Success, including SuccessWithoutResult, yields null.
        return when (val result = getUserDataUseCase(dataRequestStrategy)) {
            is Success -> result.data
            else -> null
        }
    }

    private fun onError(failure: FailureReason) {
        // A reason without a throwable is not reported, but the view still navigates back.
        failure.throwable?.let {
            errorReporter.reportIfNotExcluded(it)
        }
        navigateBack()
    }

    private fun navigateForward() {
        navAction.value = Event(EusaConsentNavigationAction.NavigateForward)
    }

    private fun navigateBack() {
        navAction.value = Event(EusaConsentNavigationAction.NavigateBack)
    }

    private fun showProgress() {
        loadingData.value = true
    }

    private fun dismissProgress() {
        loadingData.value = false
    }

}
