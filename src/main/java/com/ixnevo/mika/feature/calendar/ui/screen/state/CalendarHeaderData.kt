/*
 * Header content built by the reducer once settings arrive: the today button.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state

import com.ixnevo.mika.data.screens.model.button.ButtonTrailingData

data class CalendarHeaderData(
    val todayButtonData: ButtonTrailingData,
)
