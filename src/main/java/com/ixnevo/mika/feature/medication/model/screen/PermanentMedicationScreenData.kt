/*
 * Carries only the toolbar data for the permanent medication screen.
 */
package com.ixnevo.mika.feature.medication.model.screen

import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class PermanentMedicationScreenData(
    val toolbarData: ToolBarData
)
