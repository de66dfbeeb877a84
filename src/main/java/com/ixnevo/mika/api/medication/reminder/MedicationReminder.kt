/*
 * Models a stored reminder: first and next alarm times, an enabled flag and an optional companion
 * type.
 */
package com.ixnevo.mika.api.medication.reminder

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

import java.time.LocalDateTime

interface MedicationReminder {
    var firstAlarm: LocalDateTime
    var nextAlarm: LocalDateTime
    var enabled: Boolean
    var reminderCompanionType: CompanionTypeDto?
}
