/*
 * A serializable reminder record that serves as both a health-tracking reminder and a medication
 * reminder. Jackson maps each property to and from a snake_case JSON key. Each field keeps its
 * default until deserialization or a caller sets it.
 */
package com.ixnevo.mika.core.storage

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.api.medication.reminder.MedicationReminder
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder
import java.io.Serializable
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class Reminder : Serializable, HealthTrackingReminder, MedicationReminder {
        @JsonProperty("enabled")
        override var enabled: Boolean = false
        @JsonProperty("next_alarm")
        override var nextAlarm: LocalDateTime = LocalDateTime.MIN
        @JsonProperty("first_alarm")
        override var firstAlarm: LocalDateTime = LocalDateTime.MIN
        /**
         * Length counts units of repeatIntervalUnit. The defaults pair 0 with ChronoUnit.FOREVER.
         */
        @JsonProperty("repeat_interval_length")
        override var repeatIntervalLength: Int = 0
        @JsonProperty("repeat_interval_unit")
        override var repeatIntervalUnit: ChronoUnit = ChronoUnit.FOREVER
        @JsonProperty("reminder_id")
        var reminderId: String = ""
        @JsonProperty("reminder_companion_type")
        override var reminderCompanionType: CompanionTypeDto? = null
        @JsonProperty("notification_title")
        var notificationTitle: String? = null
        @JsonProperty("notification_text")
        var notificationText: String? = null
}
