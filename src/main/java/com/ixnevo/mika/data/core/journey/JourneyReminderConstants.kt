/*
 * Reminder intervals in days: one for recurring exercises, three for continuing a journey.
 */
package com.ixnevo.mika.data.core.journey

object JourneyReminderConstants {
    const val RECURRING_EXERCISE_REMINDER_DAYS_INTERVAL: Int = 1
    const val CONTINUE_JOURNEY_REMINDER_DAYS_INTERVAL: Int = 3
}
