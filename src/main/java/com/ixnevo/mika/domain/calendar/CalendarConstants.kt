/*
 * Holds the calendar domain's single constant, a diary page entries limit of 20.
 */
package com.ixnevo.mika.domain.calendar

internal object CalendarConstants {
    const val DIARY_PAGE_ENTRIES_LIMIT = 20
}
