/*
 * Holds the schedule tab's content: the tab's label, the texts shown for an empty list, and one
 * short button.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen.state

import com.ixnevo.mika.data.screens.model.button.ShortButtonData
import com.ixnevo.mika.data.screens.model.label.LinkButtonLabelData
import com.ixnevo.mika.data.screens.model.listitem.emptylist.EmptyListData

data class ScheduleUiState(
    val tabData: LinkButtonLabelData,
    val emptyListData: EmptyListData,
    val showTodayButton: ShortButtonData,
)
