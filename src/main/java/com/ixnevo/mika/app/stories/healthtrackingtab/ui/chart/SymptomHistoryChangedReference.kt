/*
 * Forwards symptom history graph data to ChartFragment.onSymptomHistoryChanged on the bound
 * receiver, as a one-argument function value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SymptomHistoryChangedReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onSymptomHistoryChanged",
    "onSymptomHistoryChanged(Lcom/ixnevo/mika/api/healthtracking/GetThermometerGraphResponseBody\$GraphDto;)V",
    0), (GetThermometerGraphResponseBody.GraphDto?) -> Any? {
    /**
     * Null history is passed through as is, leaving the fragment to handle the empty case.
     */
    override fun invoke(history: GetThermometerGraphResponseBody.GraphDto?) {
        (this.receiver as ChartFragment).onSymptomHistoryChanged(history)
    }
}
