/*
 * Forwards each received list of cancer symptoms to the fragment's onCancerSymptomsChanged, so it
 * can serve as a callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import com.ixnevo.mika.core.network.CancerSymptom

internal class OnCancerSymptomsChangedReference(private val fragment: SymptomTrackingFragment) : (List<CancerSymptom>) -> Unit {

    override fun invoke(value: List<CancerSymptom>) {
        fragment.onCancerSymptomsChanged(value)
    }
}
