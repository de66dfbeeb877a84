/*
 * Converts a sealed API-side startup notification into the matching domain subtype: each variant
 * copies id, title and message, converts its buttons through the injected button mapper, and
 * EmailConsent alone also carries checkboxText. The subtype chosen on input decides the subtype
 * returned.
 */
package com.ixnevo.mika.domain.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton
import javax.inject.Inject

/**
 * Injected as a generic Mapper, so no concrete button mapper is tied in.
 */
class StartupNotificationDtoToStartupNotificationMapper @Inject constructor(
    private val startupNotificationButtonMapper: Mapper<
        StartupNotificationButtonDto,
        StartupNotificationButton
        >
) : Mapper<StartupNotificationDto, StartupNotification> {

    /**
     * Buttons keep their list order; an empty list maps to an empty list, and a failing button
     * mapping propagates out of map.
     */
    override fun map(param: StartupNotificationDto): StartupNotification {
        // The when has no else, so it compiles only while every DTO subtype is matched; a new
        // subtype must get a branch here.
        return when (param) {
            is StartupNotificationDto.EmailConsent -> StartupNotification.EmailConsent(
                id = param.id,
                title = param.title,
                message = param.message,
                buttons = param.buttons.map { startupNotificationButtonMapper.map(it) },
                checkboxText = param.checkboxText
            )
            is StartupNotificationDto.General -> StartupNotification.General(
                id = param.id,
                title = param.title,
                message = param.message,
                buttons = param.buttons.map { startupNotificationButtonMapper.map(it) }
            )
            is StartupNotificationDto.AdherenceQuestionnaire -> StartupNotification.AdherenceQuestionnaire(
                id = param.id,
                title = param.title,
                message = param.message,
                buttons = param.buttons.map { startupNotificationButtonMapper.map(it) }
            )
            is StartupNotificationDto.StaticQuestionnaire -> StartupNotification.StaticQuestionnaire(
                id = param.id,
                title = param.title,
                message = param.message,
                buttons = param.buttons.map { startupNotificationButtonMapper.map(it) }
            )
        }
    }
}
