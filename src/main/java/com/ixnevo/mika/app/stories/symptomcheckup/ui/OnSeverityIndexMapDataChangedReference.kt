/*
 * Forwards each integer-to-integer map it receives to the fragment's onSeverityIndexMapDataChanged
 * as a callback.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import java.util.HashMap

internal class OnSeverityIndexMapDataChangedReference(private val fragment: SymptomTrackingFragment) : (HashMap<Int, Int>) -> Unit {

    override fun invoke(value: HashMap<Int, Int>) {
        fragment.onSeverityIndexMapDataChanged(value)
    }
}
