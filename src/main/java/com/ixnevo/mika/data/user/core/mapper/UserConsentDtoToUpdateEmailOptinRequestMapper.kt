/*
 * Builds the request that updates the e-mail opt-in from a domain consent, asking the injected
 * mapper for the consent type; consents of any other kind produce no request.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.UpdateEmailOptinRequest
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse
import javax.inject.Inject

class UserConsentDtoToUpdateEmailOptinRequestMapper @Inject constructor(
    private val consentTypeResponseMapper: Mapper<UserConsentDto, UserConsentTypeResponse>
) : Mapper<UserConsentDto, UpdateEmailOptinRequest?> {
    override fun map(param: UserConsentDto): UpdateEmailOptinRequest? {
        // Only EmailConsent yields a request; a TrackingConsent or EmailConsentOptIn, for example,
        // returns null, so callers must skip or filter that result.
        return if (param is UserConsentDto.EmailConsent)
            UpdateEmailOptinRequest(
                isGiven = param.isGiven,
                consentType = consentTypeResponseMapper.map(param)
            )
        else
            null
    }
}
