/*
 * Declares read and write access to two health-tracking reminders, problems and symptoms. Each
 * getter may return null, and each setter takes a date-time and a ChronoUnit.
 */
package com.ixnevo.mika.core

import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

interface HealthTrackingReminderScheduler {
    fun getProblemsReminder(): HealthTrackingReminder?
    fun getSymptomsReminder(): HealthTrackingReminder?

    fun setProblemsReminder(dateTime: LocalDateTime, unit: ChronoUnit)
    fun setSymptomsReminder(dateTime: LocalDateTime, unit: ChronoUnit)
}
