/*
 * Passes loading-state Booleans to ChartFragment.onLoadingChanged on the bound receiver, wrapped
 * as a one-argument function value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadingChangedReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onLoadingChanged",
    "onLoadingChanged(Z)V",
    0), (Boolean) -> Any? {
    override fun invoke(loading: Boolean) {
        (this.receiver as ChartFragment).onLoadingChanged(loading)
    }
}
