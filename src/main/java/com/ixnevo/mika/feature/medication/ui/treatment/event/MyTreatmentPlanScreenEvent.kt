/*
 * Sealed set of treatment plan screen events; only TabSelected carries data, the chosen
 * TreatmentTab, while the other four are singleton objects with no fields.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.event

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab

sealed class MyTreatmentPlanScreenEvent {
    data class TabSelected(val tab: TreatmentTab) : MyTreatmentPlanScreenEvent()
    data object BackClicked : MyTreatmentPlanScreenEvent()
    data object AddNewTherapyButtonClicked : MyTreatmentPlanScreenEvent()
    data object RetryTherapiesButtonClicked : MyTreatmentPlanScreenEvent()
    data object RetryScheduleButtonClicked : MyTreatmentPlanScreenEvent()
}
