/*
 * Pairs the current screen mode with the permanent medication data, the entry list data and the
 * single entry data, so one immutable value carries everything together.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen.state

import com.ixnevo.mika.feature.medication.model.screen.MedicationScreenData
import com.ixnevo.mika.feature.medication.model.screen.MedicationsScreenData
import com.ixnevo.mika.feature.medication.model.screen.PermanentMedicationScreenData

data class MedicationScreenUiState(
    val state: MedicationScreenState,
    val permanent: PermanentMedicationScreenData,
    val entries: MedicationsScreenData,
    val entry: MedicationScreenData,
)
