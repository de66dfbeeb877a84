/*
 * Pairs each reminder title kind with the string resource id for its switch or regime title.
 * Unlike ReminderFormatType, it has REGIME and lacks ONE_TIME.
 */
package com.ixnevo.mika.medication.reminder.core.model.dto

import com.ixnevo.mika.medication.reminder.R

enum class ReminderTitleFormatType(val format: Int) {
    DAILY(R.string.settings_reminders_drug_reminder_switch_title),
    MONTHLY(R.string.settings_reminders_drug_monthly_reminder_switch_title),
    INTERVAL(R.string.settings_reminders_drug_interval_reminder_switch_title),
    REGIME(R.string.settings_reminders_drug_set_regime_title),
    PERIODIC(R.string.settings_reminders_drug_periodic_reminder_switch_title)
}
