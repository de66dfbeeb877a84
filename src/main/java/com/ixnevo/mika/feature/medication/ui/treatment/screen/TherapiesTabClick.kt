/*
 * Turns a tab-select callback into a no-argument click handler that always selects the Therapies
 * tab.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen

import com.ixnevo.mika.api.navigation.model.treatment.TreatmentTab

private val TherapiesTabClick: ((TreatmentTab) -> Unit) -> () -> Unit = { onTabSelect -> { onTabSelect(TreatmentTab.Therapies) } }
