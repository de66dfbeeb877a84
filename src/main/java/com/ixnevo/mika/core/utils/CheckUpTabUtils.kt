/*
 * Maps a health-tracking tab to the string resources for its reminder preference title and
 * scheduler text. Only PROBLEMS and SYMPTOMS have strings, and every other tab gives null.
 */
package com.ixnevo.mika.core.utils

import androidx.annotation.StringRes
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.healthtracking.R

object CheckUpTabUtils {

    @StringRes
    fun getReminderPreferenceTitleIdByTab(tab: HealthTrackingDeepLink.Tab): Int? {
        return when(tab) {
            HealthTrackingDeepLink.Tab.PROBLEMS -> R.string.health_tracking_problems_reminder_preference_title
            HealthTrackingDeepLink.Tab.SYMPTOMS -> R.string.health_tracking_symptoms_reminder_preference_title
            else -> null
        }
    }

    @JvmStatic
    @StringRes
    fun getReminderSchedulerTextIdByTab(tab: HealthTrackingDeepLink.Tab): Int? {
        return when (tab) {
            HealthTrackingDeepLink.Tab.PROBLEMS -> R.string.health_tracking_problems_reminder_scheduler_text
            HealthTrackingDeepLink.Tab.SYMPTOMS -> R.string.health_tracking_symptoms_reminder_scheduler_text
            else -> null
        }
    }
}
