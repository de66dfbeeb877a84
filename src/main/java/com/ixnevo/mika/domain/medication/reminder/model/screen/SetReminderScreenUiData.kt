/*
 * Holds the content of a set-reminder screen: toolbar, description and hint text, date and time
 * inputs, and a consent checkbox and next button. Both of those may be null, so code that reads
 * them must handle their absence.
 */
package com.ixnevo.mika.domain.medication.reminder.model.screen

import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.DateInputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.TimeInputFieldData
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData

data class SetReminderScreenUiData(
    val toolBarData: ToolBarData,
    val description: TextBodyData,
    val hint: TextBodyData,
    val dateInput: DateInputFieldData,
    val timeInput: TimeInputFieldData,
    val consent: CheckBoxData?,
    val nextButton: ButtonData?,
)
