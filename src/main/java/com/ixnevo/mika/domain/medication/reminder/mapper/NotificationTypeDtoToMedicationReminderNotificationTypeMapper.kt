/*
 * Maps notification type DTOs onto the domain types of the same name. Undefined is the one DTO
 * case with no domain match, and it yields null.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import javax.inject.Inject

/**
 * The result type is nullable, so callers must handle the unmapped case. The notification data
 * mapper handles it by dropping the notification.
 */
class NotificationTypeDtoToMedicationReminderNotificationTypeMapper @Inject constructor() : Mapper<NotificationTypeDto, MedicationReminderNotificationType?> {
    /**
     * The is checks cover every DTO case without an else branch. A new DTO case therefore fails to
     * compile until it is either mapped or sent to null.
     */
    override fun map(param: NotificationTypeDto): MedicationReminderNotificationType? = when (param) {
        is NotificationTypeDto.Daily -> MedicationReminderNotificationType.Daily
        is NotificationTypeDto.Monthly -> MedicationReminderNotificationType.Monthly
        is NotificationTypeDto.Continue -> MedicationReminderNotificationType.Continue
        is NotificationTypeDto.Pause -> MedicationReminderNotificationType.Pause
        is NotificationTypeDto.Pause7 -> MedicationReminderNotificationType.Pause7
        is NotificationTypeDto.Pause14 -> MedicationReminderNotificationType.Pause14
        is NotificationTypeDto.Pause21 -> MedicationReminderNotificationType.Pause21
        is NotificationTypeDto.Periodic -> MedicationReminderNotificationType.Periodic
        is NotificationTypeDto.EusaSpecific -> MedicationReminderNotificationType.EusaSpecific
        is NotificationTypeDto.Undefined -> null
    }

}
