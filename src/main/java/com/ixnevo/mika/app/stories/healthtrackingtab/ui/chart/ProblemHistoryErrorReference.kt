/*
 * Routes problem history failures to onError on the bound ChartFragment.FragmentViewModel, the
 * same handler that the cancer symptom, symptom history and tracking report error references use.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProblemHistoryErrorReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment.FragmentViewModel::class.java, "onError",
    "onError(Ljava/lang/Throwable;)V",
    0), (Throwable) -> Any? {
    override fun invoke(throwable: Throwable) {
        (this.receiver as ChartFragment.FragmentViewModel).onError(throwable)
    }
}
