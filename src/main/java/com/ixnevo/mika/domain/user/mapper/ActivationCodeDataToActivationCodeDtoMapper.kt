/*
 * Builds the activation-code DTO from domain data, copying code, consentRequired and consentGiven
 * into activationCode, isConsentRequired and isConsentGiven.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import javax.inject.Inject

class ActivationCodeDataToActivationCodeDtoMapper @Inject constructor(
) : Mapper<ActivationCodeData, ActivationCodeDto> {
    /**
     * Values are copied as they are, with no check on the code.
     */
    override fun map(param: ActivationCodeData): ActivationCodeDto {
        return with(param) {
            ActivationCodeDto(
                activationCode = code,
                isConsentRequired = consentRequired,
                isConsentGiven = consentGiven
            )
        }
    }
}
