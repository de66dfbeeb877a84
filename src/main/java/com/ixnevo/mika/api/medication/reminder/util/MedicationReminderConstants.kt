/*
 * Holds fixed day counts and one hour count for medication reminder repeat intervals, pauses,
 * periods and advance notice.
 */
package com.ixnevo.mika.api.medication.reminder.util

object MedicationReminderConstants {
    const val ONE_WEEK_INTERVAL_DAYS = 7L
    const val TWO_WEEKS_INTERVAL_DAYS = 14L
    const val THREE_WEEKS_INTERVAL_DAYS = 21L

    /**
     * The periodic counts are Int while the interval, pause and notice values are Long, so
     * arithmetic that mixes them needs an explicit conversion.
     */
    const val REBOZYL_PERIODIC_DAYS = 21
    const val REBOZYL_NOTIFICATION_BEFORE_IN_DAYS = 3L

    const val EUSA_PERIODIC_DAYS = 21
    const val EUSA_NOTIFICATION_BEFORE_IN_DAYS = 3L

    const val PAUSE_INTERVAL_7_DAYS = 7L
    const val PAUSE_INTERVAL_14_DAYS = 14L
    const val PAUSE_INTERVAL_21_DAYS = 21L

    const val ALARM_EXTRA_HOUR = 1L
}
