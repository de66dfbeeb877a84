/*
 * Decides whether tracking is enabled by reading the tracking consent from a list of consent DTOs.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class UserConsentsDtoToTrackingEnabledMapper @Inject constructor() : Mapper<@JvmSuppressWildcards List<UserConsentDto>, Boolean> {
    /**
     * Only the first TrackingConsent in the list counts. An empty list, or a list without a
     * tracking consent, yields false.
     */
    override fun map(param: List<UserConsentDto>): Boolean {
        return param.firstOrNull {
            it is UserConsentDto.TrackingConsent
        }?.isGiven ?: false
    }
}
