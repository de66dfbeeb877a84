/*
 * Holds the action strings that AnalyticsMedicationTrackerImpl sends under its
 * "MedicationManagement" category.
 */
package com.ixnevo.mika.analytics.module.medication

object MedicationTrackingConstants {

    /**
     * Internal, so only this module can read these values; changing a string renames the action in
     * every later event.
     */
    internal object Event {
        internal const val EVENT_SETUP_START = "SetupStart"
        internal const val EVENT_SETUP_SUCCESS = "SetupSuccess"
        internal const val EVENT_MANDATORY_VALUES_MISSING = "MandatoryValuesMissing"
        internal const val EVENT_REMINDER_SEEN = "ReminderSeen"
        internal const val EVENT_REMINDER_USED = "ReminderUsed"
    }
}
