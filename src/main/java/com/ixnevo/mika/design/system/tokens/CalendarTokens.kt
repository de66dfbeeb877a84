package com.ixnevo.mika.design.system.tokens

import androidx.compose.ui.unit.dp
import com.ixnevo.mika.design.system.dp.MikaDimens

internal object CalendarTokens {
    /**
     * Follows MikaDimens.spacingM, so changing that spacing moves this padding too.
     */
    val contentPadding = MikaDimens.spacingM
    val weekFooterThickness = 8.dp

    const val FutureMonthCount = 0L
    const val AutoScrollWeekStep = 1L
}
