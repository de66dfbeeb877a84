/*
 * Sealed hierarchy of alert dialog kinds, holding one medication reminder abort modal.
 */
package com.ixnevo.mika.api.analytics.model

sealed class AnalyticsAlertDialogType {

    sealed class MedicationReminder : AnalyticsAlertDialogType() {
        object AbortModalDialog : MedicationReminder()
    }
}
