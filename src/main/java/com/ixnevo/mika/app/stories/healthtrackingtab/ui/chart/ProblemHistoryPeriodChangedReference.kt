/*
 * Notifies ChartFragment.onProblemHistoryPeriodChanged of a newly selected ProblemHistoryPeriod,
 * wrapped as a one-argument function over the bound receiver.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.data.core.healthtracking.ProblemHistoryPeriod
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProblemHistoryPeriodChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onProblemHistoryPeriodChanged",
    "onProblemHistoryPeriodChanged(Lcom/ixnevo/mika/data/core/healthtracking/ProblemHistoryPeriod;)V",
    0), (ProblemHistoryPeriod) -> Any? {
    /**
     * Unlike the history callbacks, the period argument is non-null.
     */
    override fun invoke(period: ProblemHistoryPeriod) {
        (this.receiver as ChartFragment).onProblemHistoryPeriodChanged(period)
    }
}
