/*
 * Converts a startup notification button from the response model into its DTO and fills defaults
 * for any fields the response leaves null. Nested button data, when present, goes through the
 * injected button data mapper. When data is null, no mapping runs and the DTO's data stays null.
 */
package com.ixnevo.mika.data.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonActionDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonActionResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonTypeResponse
import javax.inject.Inject

class StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper @Inject constructor(
    private val buttonDataDtoMapper: Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto>,
) : Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto> {

    override fun map(param: StartupNotificationButtonResponse): StartupNotificationButtonDto {
        // A null title becomes an empty string, so the DTO title is never null.
        return StartupNotificationButtonDto(
            id = param.id,
            title = param.title.orEmpty(),
            type = when (param.type) {
                // This when has no else branch, so PRESS must be the only response type, and a
                // missing type is treated the same as PRESS.
                StartupNotificationButtonTypeResponse.PRESS, null -> StartupNotificationButtonTypeDto.Press
            },
            action = when (param.action) {
                // An UNDEFINED or missing action falls back to Continue; for example, a response
                // with action null yields a button that acts like PRESS.
                StartupNotificationButtonActionResponse.PRESS, StartupNotificationButtonActionResponse.UNDEFINED, null -> StartupNotificationButtonActionDto.Continue
                // The remaining actions map one to one, inverting the request mapper's
                // translation.
                StartupNotificationButtonActionResponse.DELAY_NEXT_LOGIN -> StartupNotificationButtonActionDto.Postpone
                StartupNotificationButtonActionResponse.DELAY_NEVER_SHOW -> StartupNotificationButtonActionDto.Reject
                StartupNotificationButtonActionResponse.OPEN_QUESTIONNAIRE -> StartupNotificationButtonActionDto.OpenQuestionnaire
            },
            data = param.buttonData?.let(buttonDataDtoMapper::map)
        )
    }

}
