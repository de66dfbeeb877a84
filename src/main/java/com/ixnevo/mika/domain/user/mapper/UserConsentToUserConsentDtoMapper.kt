/*
 * Converts a domain consent into the consent DTO of the matching subtype, keeping id, isGiven,
 * title and description unchanged.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject

class UserConsentToUserConsentDtoMapper @Inject constructor() : Mapper<UserConsent, UserConsentDto> {
    /**
     * Each domain subtype maps to the DTO subtype of the same name, so the kind of consent
     * survives the trip to the API. The when has no else branch, so a new UserConsent subtype
     * breaks compilation until it is handled here.
     */
    override fun map(param: UserConsent) =
        when (param) {
            is UserConsent.TrackingConsent -> UserConsentDto.TrackingConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsent.EmailConsent -> UserConsentDto.EmailConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsent.EmailConsentOptIn -> UserConsentDto.EmailConsentOptIn(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )

            is UserConsent.MandatoryConsent -> UserConsentDto.MandatoryConsent(
                id = param.id,
                isGiven = param.isGiven,
                title = param.title,
                description = param.description
            )
        }
}
