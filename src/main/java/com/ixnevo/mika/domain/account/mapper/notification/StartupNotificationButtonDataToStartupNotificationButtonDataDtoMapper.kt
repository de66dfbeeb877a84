/*
 * Turns domain button data back into its API-side form by copying cohortId unchanged, mirroring
 * the DTO-to-domain data mapper.
 */
package com.ixnevo.mika.domain.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData
import javax.inject.Inject

class StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper @Inject constructor() :
    Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto> {

    /**
     * A new DTO is built on every call; nothing is cached or checked.
     */
    override fun map(param: StartupNotificationButtonData): StartupNotificationButtonDataDto {
        return StartupNotificationButtonDataDto(
            cohortId = param.cohortId
        )
    }
}
