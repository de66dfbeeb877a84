/*
 * Copies cohortId from a button data DTO into the response-side button data model, and that is the
 * only field carried. This is the direction used when an accepted notification's button is put
 * into a request.
 */
package com.ixnevo.mika.data.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse
import javax.inject.Inject

class StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper @Inject constructor() :
    Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse> {

    override fun map(param: StartupNotificationButtonDataDto): StartupNotificationButtonDataResponse {
        return StartupNotificationButtonDataResponse(
            cohortId = param.cohortId
        )
    }

}
