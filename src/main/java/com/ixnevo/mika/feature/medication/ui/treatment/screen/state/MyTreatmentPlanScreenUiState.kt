/*
 * Holds the whole screen state: the toolbar, which tab is active, and separate content for the
 * therapies and schedule tabs.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.state

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class MyTreatmentPlanScreenUiState(
    val toolBarData: ToolBarData,
    val activeTab: TreatmentTab,
    val therapiesState: TherapiesUiState,
    val scheduleState: ScheduleUiState,
)
