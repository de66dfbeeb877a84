/*
 * Holds a reminder screen's content as one case of the screens data: a toolbar, an image URL
 * string, description and hint text, and a list of buttons.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class MedicationReminderScreenData(
    val toolBarData: ToolBarData,
    val imageUrl: String,
    val description: TextBodyData,
    val hint: TextBodyData,
    val buttons: List<ButtonData>,
) : MedicationReminderScreensData()
