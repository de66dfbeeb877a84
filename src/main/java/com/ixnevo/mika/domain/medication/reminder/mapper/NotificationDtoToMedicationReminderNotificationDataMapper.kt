/*
 * Turns a notification DTO into domain notification data. It returns null, instead of data, when
 * the notification's type has no domain counterpart.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import javax.inject.Inject

class NotificationDtoToMedicationReminderNotificationDataMapper @Inject constructor(
    private val notificationTypeMapper: Mapper<NotificationTypeDto, MedicationReminderNotificationType>
) : Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData?> {
    override fun map(param: ContentTypeDto.NotificationDto): MedicationReminderNotificationData? = with(param) {
        // This local type shadows the DTO's type field brought in by with(param), so from here on
        // type means the mapped value.
        val type = notificationTypeMapper.map(type)
        // The injected mapper returns null for types it cannot map, such as Undefined in the
        // DTO-to-domain type mapper. Those notifications come out as null.
        if (type != null) {
            MedicationReminderNotificationData(
                type = type,
                text = text,
                headline = headline
            )
        } else {
            null
        }
    }
}
