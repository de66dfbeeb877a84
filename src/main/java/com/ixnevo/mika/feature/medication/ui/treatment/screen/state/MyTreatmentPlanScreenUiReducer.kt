/*
 * Folds screen events into a new UI state; only a tab selection changes anything, and it changes
 * only the active tab.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.state

import com.ixnevo.mika.feature.medication.ui.treatment.event.MyTreatmentPlanScreenEvent
import javax.inject.Inject

class MyTreatmentPlanScreenUiReducer @Inject constructor() {

    fun reduce(uiState: MyTreatmentPlanScreenUiState, event: MyTreatmentPlanScreenEvent): MyTreatmentPlanScreenUiState =
        when (event) {
            is MyTreatmentPlanScreenEvent.TabSelected -> uiState.reduce(activeTab = event.tab)
            else -> {
                // Any other event returns the same state object unchanged.
                uiState
            }
        }
}
