/*
 * Runs the custom symptom form. Every change to the name or scale type sends a SymptomCompleted
 * event that says whether both are filled in. saveCustomSymptom passes the two values to the add
 * use case. Results reach the screen through navAction as one-time Events: SymptomSaved with the
 * new id, or Error, which also reports any throwable it carries. loadingData shows whether the use
 * case call is still running.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnevo.mika.api.healthtracking.SymptomScaleDto
import com.ixnevo.mika.app.stories.symptomcheckup.interactor.AddCustomCancerSymptomUseCase
import com.ixnevo.mika.app.stories.symptomcheckup.model.dto.CustomCancerSymptomData
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.observer.Event
import com.ixnevo.mika.core.report.ErrorReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class CustomSymptomViewModel @Inject constructor(
    private val errorReporter: ErrorReporter,
    private val addCustomCancerSymptomUseCase: AddCustomCancerSymptomUseCase,
) : ViewModel() {

    var navAction: MutableLiveData<Event<CustomSymptomNavigationEvents>> = MutableLiveData()
    val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Setting the name, even to the same value, sends a new SymptomCompleted event.
     */
    var customSymptomName: String = ""
        set(value) {
            field = value
            navAction.value =
                Event(CustomSymptomNavigationEvents.SymptomCompleted(isCustomSymptomCompleted()))
        }
    var customSymptomScaleType: SymptomScaleDto.ScaleType = SymptomScaleDto.ScaleType.OTHER
        set(value) {
            field = value
            navAction.value =
                Event(CustomSymptomNavigationEvents.SymptomCompleted(isCustomSymptomCompleted()))
        }

    /**
     * Turns exceptions that escape the launched coroutine into an Error event and a report.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        onError(FailureReason.DetailedError(exception))
    }

    fun saveCustomSymptom() {
        viewModelScope.launch(handler) {
            // An incomplete form returns here, before the loading flag is set, so the use case is
            // never called.
            if (!isCustomSymptomCompleted()) {
                return@launch

            }
            loadingData.value = true
            // Exceptions thrown by the use case become an Error event here. A Failure that the use
            // case returns is handled in onAddCancerSymptomComplete instead.
            runCatching {
                addCustomCancerSymptomUseCase(
                    CustomCancerSymptomData(
                        customSymptomName,
                        customSymptomScaleType
                    )
                )
            }.onSuccess {
                onAddCancerSymptomComplete(it)
            }.onFailure {
                onError(FailureReason.DetailedError(it))
            }
            // Cleared after success or failure, since runCatching stops either one from skipping
            // this line.
            loadingData.value = false
        }
    }

    // 1 marks the error state, 0 the default state
    fun getScaleStateByUserInput(isErrorShouldBeShown: Boolean): Int {
        // An empty name gives 1 even when isErrorShouldBeShown is false.
        return if (customSymptomName.isEmpty() || isErrorShouldBeShown) {
            1
        } else {
            0
        }
    }

    /**
     * OTHER counts as no scale chosen. For example, the name "Nausea" with OTHER is not complete.
     */
    private fun isCustomSymptomCompleted() =
        customSymptomScaleType != SymptomScaleDto.ScaleType.OTHER && customSymptomName.isNotEmpty()

    private fun onAddCancerSymptomComplete(result: Result<CancerSymptom>) {
        if (result is Success) {
            navAction.value =
                Event(CustomSymptomNavigationEvents.SymptomSaved(result.data.id))
        } else if (result is Failure) {
            onError(result.reason)
        } else {
            // Any result that is neither Success nor Failure is reported as UndefinedError.
            onError(FailureReason.UndefinedError)
        }
    }

    private fun onError(failure: FailureReason) {
        // The event is sent even when the throwable is null. Only the reporting step is skipped.
        navAction.value = Event(CustomSymptomNavigationEvents.Error(failure.throwable))
        failure.throwable?.let {
            errorReporter.reportIfNotExcluded(it)
        }
    }

}
