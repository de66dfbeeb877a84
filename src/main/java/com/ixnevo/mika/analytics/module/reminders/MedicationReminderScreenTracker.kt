/*
 * Resolves the trackingScreenType held by BaseAnalyticsScreenTracker to a medication reminder
 * screen name. The class takes no injected dependencies.
 */
package com.ixnevo.mika.analytics.module.reminders

import com.ixnevo.mika.analytics.module.reminders.MedicationReminderTrackingConstants.Screen
import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType

import javax.inject.Inject

class MedicationReminderScreenTracker @Inject constructor() : BaseAnalyticsScreenTracker() {

    /**
     * A type outside these five yields null. The abort modal name in
     * MedicationReminderTrackingConstants is not mapped here.
     */
    override fun getTrackingScreen(): String? = when (trackingScreenType) {
        AnalyticsScreenType.MedicationReminder.Info -> Screen.MEDICATION_REMINDER_INFO
        AnalyticsScreenType.MedicationReminder.Confirmation -> Screen.MEDICATION_REMINDER_CONFIRMATION
        AnalyticsScreenType.MedicationReminder.SetRegimen -> Screen.MEDICATION_REMINDER_SET_REGIMEN
        AnalyticsScreenType.MedicationReminder.SetReminder.Daily -> Screen.MEDICATION_REMINDER_DAILY
        AnalyticsScreenType.MedicationReminder.SetReminder.Pause -> Screen.MEDICATION_REMINDER_WITH_PAUSE
        else -> null
    }

    /**
     * Always null, so these screens declare no unconsented event type.
     */
    override fun getUnconsentedEventType(): UnconsentedEventType? = null
}
