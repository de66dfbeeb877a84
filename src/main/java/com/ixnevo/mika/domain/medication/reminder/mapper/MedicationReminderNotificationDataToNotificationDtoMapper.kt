/*
 * Builds the notification content DTO from domain notification data. The type is translated by the
 * injected mapper, and the text and headline are copied as they are.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import javax.inject.Inject

/**
 * Unlike the reverse mapper, this one always returns a non-null result, because its type mapper
 * returns a value that is not null.
 */
class MedicationReminderNotificationDataToNotificationDtoMapper @Inject constructor(
    private val notificationTypeMapper: Mapper<MedicationReminderNotificationType, NotificationTypeDto>
) : Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto> {
    /**
     * text and headline are copied unchanged, with no formatting or trimming.
     */
    override fun map(param: MedicationReminderNotificationData): ContentTypeDto.NotificationDto = with(param) {
        ContentTypeDto.NotificationDto(
            type = notificationTypeMapper.map(type),
            text = text,
            headline = headline
        )
    }
}
