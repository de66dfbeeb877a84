/*
 * Turns an activation-code DTO back into domain data, copying activationCode, isConsentRequired
 * and isConsentGiven into code, consentRequired and consentGiven.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import javax.inject.Inject

class ActivationCodeDtoToActivationCodeDataMapper @Inject constructor(
) : Mapper<ActivationCodeDto, ActivationCodeData> {
    /**
     * Paired with the mapper in the opposite direction, a round trip gives back equal field
     * values.
     */
    override fun map(param: ActivationCodeDto): ActivationCodeData {
        return with(param) {
            ActivationCodeData(
                code = activationCode,
                consentRequired = isConsentRequired,
                consentGiven = isConsentGiven
            )
        }
    }
}
