/*
 * Notifies ChartFragment.onSymptomHistoryPeriodChanged of a newly selected SymptomHistoryPeriod,
 * wrapped as a one-argument function over the bound receiver.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.data.core.healthtracking.SymptomHistoryPeriod
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SymptomHistoryPeriodChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onSymptomHistoryPeriodChanged",
    "onSymptomHistoryPeriodChanged(Lcom/ixnevo/mika/data/core/healthtracking/SymptomHistoryPeriod;)V",
    0), (SymptomHistoryPeriod) -> Any? {
    /**
     * Unlike the history callbacks, the period argument is non-null.
     */
    override fun invoke(period: SymptomHistoryPeriod) {
        (this.receiver as ChartFragment).onSymptomHistoryPeriodChanged(period)
    }
}
