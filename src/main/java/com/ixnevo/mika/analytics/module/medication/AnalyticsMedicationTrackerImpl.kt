/*
 * Reports medication-management milestones to the shared AppUsageTracker. Each override builds one
 * EventTrackData with the fixed category "MedicationManagement" and one action string from
 * MedicationTrackingConstants.Event, then passes it straight to trackEvent. No name or context id
 * is attached, and the class keeps no state of its own, so the methods can be called in any order
 * and any number of times.
 */
package com.ixnevo.mika.analytics.module.medication

import com.ixnevo.mika.analytics.module.medication.MedicationTrackingConstants.Event.EVENT_MANDATORY_VALUES_MISSING
import com.ixnevo.mika.analytics.module.medication.MedicationTrackingConstants.Event.EVENT_REMINDER_SEEN
import com.ixnevo.mika.analytics.module.medication.MedicationTrackingConstants.Event.EVENT_REMINDER_USED
import com.ixnevo.mika.analytics.module.medication.MedicationTrackingConstants.Event.EVENT_SETUP_START
import com.ixnevo.mika.analytics.module.medication.MedicationTrackingConstants.Event.EVENT_SETUP_SUCCESS
import com.ixnevo.mika.api.analytics.model.EventTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsMedicationTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker

import javax.inject.Inject

/**
 * Its only dependency is the AppUsageTracker; every event this class produces goes through that
 * single trackEvent call.
 */
class AnalyticsMedicationTrackerImpl @Inject constructor(
    private val appUsageTracker: AppUsageTracker,
) : AnalyticsMedicationTracker {

    /**
     * Sends action "SetupStart"; pair it with trackMedicationAddEnd ("SetupSuccess") to compare
     * started and completed setups.
     */
    override fun trackMedicationAddStart() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicationManagement",
                action = EVENT_SETUP_START,
            ).build()
        )
    }

    override fun trackMedicationAddEnd() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicationManagement",
                action = EVENT_SETUP_SUCCESS,
            ).build()
        )
    }

    /**
     * Sends "MandatoryValuesMissing" under the same category, with no detail about which value was
     * missing.
     */
    override fun trackMandatoryValuesMissing() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicationManagement",
                action = EVENT_MANDATORY_VALUES_MISSING,
            ).build()
        )
    }

    override fun trackReminderSeen() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicationManagement",
                action = EVENT_REMINDER_SEEN,
            ).build()
        )
    }

    /**
     * "ReminderUsed" is counted separately from "ReminderSeen", and nothing here links one to the
     * other.
     */
    override fun trackReminderUsed() {
        appUsageTracker.trackEvent(
            EventTrackData.Builder(
                category = "MedicationManagement",
                action = EVENT_REMINDER_USED,
            ).build()
        )
    }
}
