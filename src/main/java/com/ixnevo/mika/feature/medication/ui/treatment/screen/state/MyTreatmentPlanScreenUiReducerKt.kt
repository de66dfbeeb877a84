/*
 * Returns a copy of the screen state with only the active tab replaced.
 */
@file:JvmName("MyTreatmentPlanScreenUiReducerKt")

package com.ixnevo.mika.feature.medication.ui.treatment.screen.state

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab

internal fun MyTreatmentPlanScreenUiState.reduce(activeTab: TreatmentTab) = copy(activeTab = activeTab)
