/*
 * Bundles the notifications and cycle lengths needed for an interval reminder schedule, which the
 * scheduler's setIntervalMedicationReminders takes as one argument.
 */
package com.ixnevo.mika.api.medication.reminder

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

data class IntervalNotificationData(
    val dailyNotification: ContentTypeDto.NotificationDto? = null,
    val pauseNotification: ContentTypeDto.NotificationDto? = null,
    val continueNotification: ContentTypeDto.NotificationDto? = null,
    val activeDays: Long,
    val fullCycleDays: Long,
    val reminderType: CompanionTypeDto,
)
