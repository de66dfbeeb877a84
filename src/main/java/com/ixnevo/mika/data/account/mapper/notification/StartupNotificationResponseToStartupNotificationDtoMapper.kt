/*
 * Turns a startup-notification response into the StartupNotificationDto subtype that matches its
 * identifier. Text fields that may be missing become empty strings. The injected button mapper
 * converts each button, so the button list keeps its size and order.
 */
package com.ixnevo.mika.data.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationTypeResponse
import javax.inject.Inject

class StartupNotificationResponseToStartupNotificationDtoMapper @Inject constructor(
    private val startupNotificationButtonDtoMapper: Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto>,
) : Mapper<StartupNotificationResponse, StartupNotificationDto> {
    /**
     * The when covers every enum constant plus null with no else branch, so adding a constant
     * breaks compilation until it gets a branch. Example: STATIC_QUESTIONNAIRE with a null title
     * gives a StaticQuestionnaire with an empty title.
     */
    override fun map(param: StartupNotificationResponse): StartupNotificationDto = when (param.identifier) {
        // Only this branch passes on checkboxText. The other subtypes drop it even when the
        // response carries one.
        StartupNotificationTypeResponse.EMAIL_CONSENT -> StartupNotificationDto.EmailConsent(
            id = param.id,
            title = param.title.orEmpty(),
            message = param.message.orEmpty(),
            buttons = param.buttons.map { startupNotificationButtonDtoMapper.map(it) },
            checkboxText = param.checkboxText.orEmpty(),
        )

        StartupNotificationTypeResponse.DCU_NOTIFICATION -> StartupNotificationDto.AdherenceQuestionnaire(
            id = param.id,
            title = param.title.orEmpty(),
            message = param.message.orEmpty(),
            buttons = param.buttons.map { startupNotificationButtonDtoMapper.map(it) },
        )

        StartupNotificationTypeResponse.STATIC_QUESTIONNAIRE -> StartupNotificationDto.StaticQuestionnaire(
            id = param.id,
            title = param.title.orEmpty(),
            message = param.message.orEmpty(),
            buttons = param.buttons.map { startupNotificationButtonDtoMapper.map(it) },
        )

        // A missing identifier and UNDEFINED both fall back to General.
        StartupNotificationTypeResponse.UNDEFINED,
        null,
        -> StartupNotificationDto.General(
            id = param.id,
            title = param.title.orEmpty(),
            message = param.message.orEmpty(),
            buttons = param.buttons.map { startupNotificationButtonDtoMapper.map(it) },
        )
    }
}
