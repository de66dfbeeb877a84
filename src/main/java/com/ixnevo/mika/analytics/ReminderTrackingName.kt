/*
 * Event names that tell reminder kinds apart, including one-time versus recurring. UsageTracker
 * attaches one of them when a reminder notification is clicked or dismissed.
 */
package com.ixnevo.mika.analytics

object ReminderTrackingName {

    const val SELF_SYMPTOM_TRACKING = "selfSymptomTracking"
    const val RECURRING_MINDFULNESS = "recurringMindfulness"
    const val SELF_DISTRESS_TRACKING = "selfDistressTracking"
    const val PHYSICAL = "physical"
    const val RECURRING_PHYSICAL = "recurringPhysical"
    const val RELAXATION = "relaxation"
    const val RECURRING_RELAXATION = "recurringRelaxation"
}
