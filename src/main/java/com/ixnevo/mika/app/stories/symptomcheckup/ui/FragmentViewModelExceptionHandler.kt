/*
 * Routes uncaught coroutine failures to the fragment view model, wrapping each exception as a
 * detailed server error for onError.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import com.ixnevo.mika.core.coroutines.FailureReason
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FragmentViewModelExceptionHandler(
    private val viewModel: SymptomTrackingFragment.FragmentViewModel,
) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.onError(FailureReason.DetailedServerError(exception))
    }
}
