/*
 * Bundles the medication panel with the save, delete and edit buttons that a single medication
 * screen needs.
 */
package com.ixnevo.mika.feature.medication.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.feature.medication.model.panel.MedicationPanelData

data class MedicationScreenData(
    val panel: MedicationPanelData,
    val saveButton: ButtonData,
    val deleteButton: ButtonData,
    val editButton: ButtonData
)
