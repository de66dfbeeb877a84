/*
 * Forwards each loading flag to the fragment's onLoadingChanged as a one-argument callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

internal class OnLoadingChangedReference(private val fragment: SymptomTrackingFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.onLoadingChanged(value)
    }
}
