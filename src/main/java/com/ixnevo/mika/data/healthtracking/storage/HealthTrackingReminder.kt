/*
 * Mutable reminder settings: an on/off flag, the next alarm time, and a repeat interval given as a
 * length and a ChronoUnit.
 */
package com.ixnevo.mika.data.healthtracking.storage

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

interface HealthTrackingReminder {

    var enabled: Boolean

    var nextAlarm: LocalDateTime

    var repeatIntervalLength: Int

    var repeatIntervalUnit: ChronoUnit
}
