/*
 * Picks the response consent type for each kind of domain consent, so mappers that take a Mapper
 * of this shape need not switch on the subtype themselves.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse
import javax.inject.Inject

class UserConsentDtoToUserConsentTypeResponseMapper @Inject constructor() :
    Mapper<UserConsentDto, UserConsentTypeResponse> {
    /**
     * No else branch is needed because the four is-checks cover every UserConsentDto subtype;
     * UNKNOWN is never produced on this side.
     */
    override fun map(param: UserConsentDto): UserConsentTypeResponse = when (param) {
        is UserConsentDto.TrackingConsent -> UserConsentTypeResponse.CONSENT_TRACKING
        is UserConsentDto.EmailConsent -> UserConsentTypeResponse.CONSENT_CRM_EMAILS
        is UserConsentDto.EmailConsentOptIn -> UserConsentTypeResponse.CONSENT_CRM_EMAILS_OPT_IN
        is UserConsentDto.MandatoryConsent -> UserConsentTypeResponse.MANDATORY_CONSENT
    }
}
