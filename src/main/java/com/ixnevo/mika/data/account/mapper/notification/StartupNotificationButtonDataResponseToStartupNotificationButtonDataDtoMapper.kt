/*
 * Copies cohortId from response button data into the API-side button data DTO, as the inverse of
 * the DTO-to-response data mapper. The button response mapper injects it to convert nested data.
 */
package com.ixnevo.mika.data.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse
import javax.inject.Inject

class StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper @Inject constructor() :
    Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto> {

    override fun map(param: StartupNotificationButtonDataResponse): StartupNotificationButtonDataDto {
        return StartupNotificationButtonDataDto(
            cohortId = param.cohortId
        )
    }

}
