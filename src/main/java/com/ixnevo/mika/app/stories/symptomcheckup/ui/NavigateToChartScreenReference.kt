/*
 * Adapts the fragment's navigateToChartScreen to a plain no-argument callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

internal class NavigateToChartScreenReference(private val fragment: SymptomTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.navigateToChartScreen()
    }
}
