/*
 * Holds a confirmation screen's content as one case of the screens data: a toolbar, an image URL,
 * a description and exactly one next button.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class ReminderConfirmationScreenData(
    val toolBarData: ToolBarData,
    val imageUrl: String,
    val description: TextBodyData,
    val nextButton: ButtonData,
) : MedicationReminderScreensData()
