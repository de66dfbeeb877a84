/*
 * Hands a loaded symptom history graph to onGetSymptomHistorySuccess on the bound
 * ChartFragment.FragmentViewModel.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SymptomHistorySuccessReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment.FragmentViewModel::class.java, "onGetSymptomHistorySuccess",
    "onGetSymptomHistorySuccess(Lcom/ixnevo/mika/api/healthtracking/GetThermometerGraphResponseBody\$GraphDto;)V",
    0), (GetThermometerGraphResponseBody.GraphDto) -> Any? {
    /**
     * Requires a non-null GraphDto, while SymptomHistoryChangedReference on the fragment side
     * accepts null.
     */
    override fun invoke(graphDto: GetThermometerGraphResponseBody.GraphDto) {
        (this.receiver as ChartFragment.FragmentViewModel).onGetSymptomHistorySuccess(graphDto)
    }
}
