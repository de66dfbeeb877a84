/*
 * Builds the analytics tracking payload from a UserData, keeping only the user id and the tracking
 * flag.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

class UserDataToAnalyticsTrackingDtoMapper @Inject constructor() : Mapper<UserData, AnalyticsTrackingDto> {
    override fun map(param: UserData): AnalyticsTrackingDto {
        // isTrackingEnabled is taken as stored on UserData, not recomputed from consents.
        return AnalyticsTrackingDto(
            id = param.userId,
            isTrackingEnabled = param.isTrackingEnabled,
        )
    }
}
