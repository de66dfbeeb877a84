/*
 * Pairs each reminder schedule kind with the Android string resource id of its display format;
 * format holds a resource id, not the text itself.
 */
package com.ixnevo.mika.medication.reminder.core.model.dto

import com.ixnevo.mika.medication.reminder.R

enum class ReminderFormatType(val format: Int) {
    ONE_TIME(R.string.settings_reminders_one_time_interval_format),
    DAILY(R.string.settings_reminders_daily_format),
    MONTHLY(R.string.settings_reminders_monthly_format),
    INTERVAL(R.string.settings_reminders_interval_format),
    PERIODIC(R.string.settings_reminders_periodic_format)
}
