/*
 * Turns an accepted startup notification DTO into a StartupNotificationRequest that carries the
 * notification id, its request type and one button. The identifier and the button action are
 * translated with exhaustive when expressions, so adding a DTO case fails compilation until it is
 * mapped here. Optional button data goes through the injected button data mapper, which Dagger
 * supplies as the DTO-to-response data mapper.
 */
package com.ixnevo.mika.data.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonActionDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationIdentifierDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationRequest
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationTypeRequest
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonActionResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonTypeResponse
import javax.inject.Inject

class AcceptedNotificationDtoToStartupNotificationRequestMapper @Inject constructor(
    private val buttonDataMapper: Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse>,
) : Mapper<AcceptedNotificationDto, StartupNotificationRequest> {

    override fun map(param: AcceptedNotificationDto): StartupNotificationRequest {
        val id = param.id
        // For example, EmailConsent becomes EMAIL_CONSENT, General becomes OTHER, and
        // AdherenceQuestionnaire becomes DCU_NOTIFICATION.
        val identifier = when (param.identifier) {
            StartupNotificationIdentifierDto.AdherenceQuestionnaire -> StartupNotificationTypeRequest.DCU_NOTIFICATION
            StartupNotificationIdentifierDto.EmailConsent -> StartupNotificationTypeRequest.EMAIL_CONSENT
            StartupNotificationIdentifierDto.General -> StartupNotificationTypeRequest.OTHER
            StartupNotificationIdentifierDto.StaticQuestionnaire -> StartupNotificationTypeRequest.STATIC_QUESTIONNAIRE
        }
        val buttonParam = param.button
        // The DTO button's own type is not read here; every request button carries this fixed
        // value.
        val buttonType = StartupNotificationButtonTypeResponse.PRESS // currently, only the pressing action is possible
        // The response button model is reused inside the request, so its field names must follow
        // that model's constructor.
        val button = StartupNotificationButtonResponse(
            id = buttonParam.id,
            type = buttonType,
            title = buttonParam.title,
            action = when (buttonParam.action) {
                // Each action maps to the value that the response-to-DTO button mapper turns back
                // into the same action, so all four actions survive a round trip.
                StartupNotificationButtonActionDto.Continue -> StartupNotificationButtonActionResponse.PRESS
                StartupNotificationButtonActionDto.Postpone -> StartupNotificationButtonActionResponse.DELAY_NEXT_LOGIN
                StartupNotificationButtonActionDto.Reject -> StartupNotificationButtonActionResponse.DELAY_NEVER_SHOW
                StartupNotificationButtonActionDto.OpenQuestionnaire -> StartupNotificationButtonActionResponse.OPEN_QUESTIONNAIRE
            },
            buttonData = buttonParam.data?.let(buttonDataMapper::map),
        )

        // Arguments are positional, so their order must match the StartupNotificationRequest
        // constructor.
        return StartupNotificationRequest(id, identifier, button)
    }

}
