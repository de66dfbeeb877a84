/*
 * Declares medication analytics for the add flow's start and end, missing mandatory values, and
 * reminder use or display.
 */
package com.ixnevo.mika.api.analytics.repository

interface AnalyticsMedicationTracker {
    fun trackMedicationAddStart()
    fun trackMedicationAddEnd()
    fun trackMandatoryValuesMissing()
    fun trackReminderUsed()
    fun trackReminderSeen()
}
