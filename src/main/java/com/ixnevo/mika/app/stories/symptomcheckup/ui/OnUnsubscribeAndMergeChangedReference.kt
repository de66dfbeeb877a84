/*
 * Forwards each boolean it receives to the fragment's onUnsubscribeAndMergeChanged as a
 * one-argument callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

internal class OnUnsubscribeAndMergeChangedReference(private val fragment: SymptomTrackingFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.onUnsubscribeAndMergeChanged(value)
    }
}
