/*
 * Declares a single call that records the appearance of an alert dialog of a given type.
 */
package com.ixnevo.mika.api.analytics.repository

import com.ixnevo.mika.api.analytics.model.AnalyticsAlertDialogType

interface AnalyticsAlertDialogTracker {
    fun trackAlertDialogAppearance(alertDialogType: AnalyticsAlertDialogType)
}
