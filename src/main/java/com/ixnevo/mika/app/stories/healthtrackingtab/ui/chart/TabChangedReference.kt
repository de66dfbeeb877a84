/*
 * Forwards a selected HealthTrackingDeepLink.Tab to ChartFragment.onTabChanged on the bound
 * receiver, exposed as a one-argument function value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TabChangedReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onTabChanged",
    "onTabChanged(Lcom/ixnevo/mika/data/healthtracking/network/document/HealthTrackingDeepLink\$Tab;)V",
    0), (HealthTrackingDeepLink.Tab) -> Any? {
    /**
     * The tab parameter is non-null, unlike the nullable history and report callbacks.
     */
    override fun invoke(tab: HealthTrackingDeepLink.Tab) {
        (this.receiver as ChartFragment).onTabChanged(tab)
    }
}
