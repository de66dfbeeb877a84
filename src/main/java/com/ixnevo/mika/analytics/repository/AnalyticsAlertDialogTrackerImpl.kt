/*
 * Maps each alert dialog type to a fixed dialog name and reports it to the usage tracker as a
 * screen view. The entry point holder builds the path, so the name sits under the current tracking
 * category. Both collaborators are field-injected, so they must be set before
 * trackAlertDialogAppearance is called.
 */
package com.ixnevo.mika.analytics.repository

import com.ixnevo.mika.api.analytics.model.AnalyticsAlertDialogType
import com.ixnevo.mika.api.analytics.model.ScreenTrackData
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import javax.inject.Inject

class AnalyticsAlertDialogTrackerImpl @Inject constructor(
): AnalyticsAlertDialogTracker {

    @Inject
    lateinit var analyticsEntryPointHolder: AnalyticsEntryPointHolder

    @Inject
    lateinit var appUsageTracker: AppUsageTracker

    override fun trackAlertDialogAppearance(
        alertDialogType: AnalyticsAlertDialogType,
    ) {
        when (alertDialogType) {
            // For example, with the Settings entry point this reports the path
            // Settings/MedicationReminderAbortModal; with no entry point set it reports
            // Onboarding/MedicationReminderAbortModal.
            AnalyticsAlertDialogType.MedicationReminder.AbortModalDialog -> {
                trackAlertDialog("MedicationReminderAbortModal")
            }
        }
    }

    private fun trackAlertDialog(alertDialog: String) {
        appUsageTracker.trackScreen(
            ScreenTrackData.Builder(
                path = analyticsEntryPointHolder.generateScreenPath(alertDialog)
            ).build()
        )
    }
}
