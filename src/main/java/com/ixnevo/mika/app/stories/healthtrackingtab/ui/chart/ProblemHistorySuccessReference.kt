/*
 * Hands a loaded problem history graph to onGetProblemHistorySuccess on the bound
 * ChartFragment.FragmentViewModel.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProblemHistorySuccessReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment.FragmentViewModel::class.java, "onGetProblemHistorySuccess",
    "onGetProblemHistorySuccess(Lcom/ixnevo/mika/api/healthtracking/GetThermometerGraphResponseBody\$GraphDto;)V",
    0), (GetThermometerGraphResponseBody.GraphDto) -> Any? {
    /**
     * Requires a non-null GraphDto, while ProblemHistoryChangedReference on the fragment side
     * accepts null.
     */
    override fun invoke(graphDto: GetThermometerGraphResponseBody.GraphDto) {
        (this.receiver as ChartFragment.FragmentViewModel).onGetProblemHistorySuccess(graphDto)
    }
}
