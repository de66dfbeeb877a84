/*
 * Translates each domain notification type into the DTO type of the same name, one to one.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import javax.inject.Inject

/**
 * Has no dependencies; the empty injectable constructor only lets the injector create it.
 */
class MedicationReminderNotificationTypeToNotificationTypeDtoMapper @Inject constructor(

) : Mapper<MedicationReminderNotificationType, NotificationTypeDto> {
    /**
     * The when is an expression with no else branch. Adding a domain type without mapping it here
     * therefore fails to compile instead of silently falling through. Nothing here produces the
     * DTO's Undefined case.
     */
    override fun map(param: MedicationReminderNotificationType): NotificationTypeDto = when (param) {
        MedicationReminderNotificationType.Daily -> NotificationTypeDto.Daily
        MedicationReminderNotificationType.Monthly -> NotificationTypeDto.Monthly
        MedicationReminderNotificationType.Continue -> NotificationTypeDto.Continue
        MedicationReminderNotificationType.Pause -> NotificationTypeDto.Pause
        MedicationReminderNotificationType.Pause7 -> NotificationTypeDto.Pause7
        MedicationReminderNotificationType.Pause14 -> NotificationTypeDto.Pause14
        MedicationReminderNotificationType.Pause21 -> NotificationTypeDto.Pause21
        MedicationReminderNotificationType.Periodic -> NotificationTypeDto.Periodic
        MedicationReminderNotificationType.EusaSpecific -> NotificationTypeDto.EusaSpecific
    }

}
