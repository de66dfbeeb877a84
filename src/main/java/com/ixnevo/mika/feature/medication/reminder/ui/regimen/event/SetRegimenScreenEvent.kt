/*
 * Events that drive the set-regimen screen: loaded content, an item's selection change by index, a
 * component click carrying its action, and a back press. The reducer handles only the first two.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen.event

import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData

sealed class SetRegimenScreenEvent {

    data class ScreenContentLoaded(val data: SetRegimenScreenData) : SetRegimenScreenEvent()
    data class SelectionChanged(val index: Int, val selected: Boolean) : SetRegimenScreenEvent()
    data class ComponentClicked(val action: Action) : SetRegimenScreenEvent()
    object BackClicked : SetRegimenScreenEvent()
}
