/*
 * Turns the API-side button data object into its domain counterpart by copying cohortId unchanged;
 * the constructor takes no arguments.
 */
package com.ixnevo.mika.domain.account.mapper.notification

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData
import javax.inject.Inject

class StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper @Inject constructor() :
    Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData> {

    /**
     * Returns a fresh object each call, with no validation or defaulting.
     */
    override fun map(param: StartupNotificationButtonDataDto): StartupNotificationButtonData {
        return StartupNotificationButtonData(
            cohortId = param.cohortId
        )
    }
}
