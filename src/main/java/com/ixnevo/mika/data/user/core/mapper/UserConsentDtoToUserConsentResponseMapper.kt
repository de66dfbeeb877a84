/*
 * Turns a domain consent into the response-shaped model, copying id and given flag and letting the
 * injected type mapper choose the consent type.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse
import javax.inject.Inject

class UserConsentDtoToUserConsentResponseMapper @Inject constructor(
    private val consentTypeResponseMapper: Mapper<UserConsentDto, UserConsentTypeResponse>
) : Mapper<UserConsentDto, UserConsentResponse> {
    /**
     * Title and description are always set to null, so any text on the DTO is dropped; mapping the
     * result back through the reverse consent mapper turns both into empty strings.
     */
    override fun map(param: UserConsentDto): UserConsentResponse =
        UserConsentResponse(
            id = param.id,
            consentType = consentTypeResponseMapper.map(param),
            isGiven = param.isGiven,
            title = null,
            description = null
        )
}
