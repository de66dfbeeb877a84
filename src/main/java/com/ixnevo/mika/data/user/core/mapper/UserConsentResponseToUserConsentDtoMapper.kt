/*
 * Builds the domain consent subtype that matches a response's consent type, copying id and the
 * given flag and replacing a null title or description with an empty string. A response whose type
 * is UNKNOWN maps to null, which callers must filter out.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse
import javax.inject.Inject

class UserConsentResponseToUserConsentDtoMapper @Inject constructor() :
    Mapper<UserConsentResponse, UserConsentDto?> {
    /**
     * The branches differ only in which subtype they create; for example, a CONSENT_CRM_EMAILS
     * response with a null title becomes an EmailConsent whose title is "" and whose id and
     * isGiven match the response.
     */
    override fun map(param: UserConsentResponse): UserConsentDto? = when (param.consentType) {
        UserConsentTypeResponse.CONSENT_TRACKING -> UserConsentDto.TrackingConsent(
            id = param.id,
            isGiven = param.isGiven,
            title = param.title.orEmpty(),
            description = param.description.orEmpty()
        )

        UserConsentTypeResponse.CONSENT_CRM_EMAILS -> UserConsentDto.EmailConsent(
            id = param.id,
            isGiven = param.isGiven,
            title = param.title.orEmpty(),
            description = param.description.orEmpty()
        )

        UserConsentTypeResponse.CONSENT_CRM_EMAILS_OPT_IN -> UserConsentDto.EmailConsentOptIn(
            id = param.id,
            isGiven = param.isGiven,
            title = param.title.orEmpty(),
            description = param.description.orEmpty()
        )

        UserConsentTypeResponse.MANDATORY_CONSENT -> UserConsentDto.MandatoryConsent(
            id = param.id,
            isGiven = param.isGiven,
            title = param.title.orEmpty(),
            description = param.description.orEmpty()
        )

        // An unrecognised type yields null instead of throwing, so one unknown entry in a list
        // does not fail the whole mapping.
        UserConsentTypeResponse.UNKNOWN -> null
    }
}
