/*
 * Adapts the fragment's navigateBack to a no-argument callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

internal class NavigateBackReference(private val fragment: SymptomTrackingFragment) : () -> Unit {

    override fun invoke() {
        fragment.navigateBack()
    }
}
