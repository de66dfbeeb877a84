/*
 * Holds a regimen-picking screen as one case of the screens data: a toolbar, a description and a
 * list of radio-button rows.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

/**
 * `nextButton` is nullable, so this screen can be built without a next button.
 */
data class SetRegimenScreenData(
    val toolBarData: ToolBarData,
    val description: TextBodyData,
    val list: List<RadioButtonData>,
    val nextButton: ButtonData?,
) : MedicationReminderScreensData()
