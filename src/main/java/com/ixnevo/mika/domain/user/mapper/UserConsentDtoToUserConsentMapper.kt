/*
 * Converts a consent DTO into the domain consent of the matching subtype, keeping id, isGiven,
 * title and description unchanged.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject

class UserConsentDtoToUserConsentMapper @Inject constructor() : Mapper<UserConsentDto, UserConsent> {
    /**
     * Each DTO subtype maps to the domain subtype of the same name, so a TrackingConsent stays a
     * TrackingConsent and a MandatoryConsent stays a MandatoryConsent. The when has no else
     * branch, so a new UserConsentDto subtype breaks compilation until it is handled here.
     */
    override fun map(param: UserConsentDto) =
        when (param) {
            is UserConsentDto.TrackingConsent -> UserConsent.TrackingConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsentDto.EmailConsent -> UserConsent.EmailConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsentDto.EmailConsentOptIn -> UserConsent.EmailConsentOptIn(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsentDto.MandatoryConsent -> UserConsent.MandatoryConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )
        }
}
