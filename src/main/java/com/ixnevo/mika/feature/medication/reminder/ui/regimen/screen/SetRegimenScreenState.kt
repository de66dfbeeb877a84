/*
 * Screen state: Empty before content arrives, then Data wrapping the loaded screen content,
 * including its list and next button.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen.screen

import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData

sealed class SetRegimenScreenState {

    object Empty : SetRegimenScreenState()
    data class Data(val data: SetRegimenScreenData) : SetRegimenScreenState()
}
