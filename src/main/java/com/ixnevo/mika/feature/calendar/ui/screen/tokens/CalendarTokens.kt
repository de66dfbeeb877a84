/*
 * Holds fixed layout numbers used by the calendar screen.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.tokens

internal object CalendarTokens {
    const val ShimmerListLoaderItemCount = 3
}
