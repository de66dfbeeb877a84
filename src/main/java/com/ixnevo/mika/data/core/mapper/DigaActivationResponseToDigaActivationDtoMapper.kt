/*
 * Maps a Diga activation response to one of the DigaActivationDto subtypes chosen by its type, or
 * to null when the type is UNKNOWN. Each subtype receives the same three values. The code has null
 * replaced by an empty string. The next-warning and expiration seconds are copied unchanged.
 */
package com.ixnevo.mika.data.core.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse
import com.ixnevo.mika.data.core.model.response.DigaActivationTypeResponse

import javax.inject.Inject

class DigaActivationResponseToDigaActivationDtoMapper @Inject constructor(
) : Mapper<DigaActivationResponse, DigaActivationDto?> {
    /**
     * Null is returned only for the UNKNOWN type, so callers have to handle a missing DTO.
     */
    override fun map(param: DigaActivationResponse): DigaActivationDto? {
        // Because the when is used as the returned value, it must cover every
        // DigaActivationTypeResponse type. A new type therefore needs its own branch here.
        return when (param.digaType) {
            // Example: a TRIAL response with a null code and expirationSecond 3600 becomes
            // Trial(code = "", expirationSecond = 3600), and nextWarningSecond is unchanged.
            DigaActivationTypeResponse.TRIAL -> DigaActivationDto.Trial(
                code = param.code.orEmpty(),
                nextWarningSecond = param.nextWarningSecond,
                expirationSecond = param.expirationSecond
            )
            DigaActivationTypeResponse.PARTNER -> DigaActivationDto.Partner(
                code = param.code.orEmpty(),
                nextWarningSecond = param.nextWarningSecond,
                expirationSecond = param.expirationSecond
            )
            DigaActivationTypeResponse.PRESCRIPTION -> DigaActivationDto.Prescription(
                code = param.code.orEmpty(),
                nextWarningSecond = param.nextWarningSecond,
                expirationSecond = param.expirationSecond
            )
            DigaActivationTypeResponse.APPLE -> DigaActivationDto.Apple(
                code = param.code.orEmpty(),
                nextWarningSecond = param.nextWarningSecond,
                expirationSecond = param.expirationSecond
            )
            DigaActivationTypeResponse.GOOGLE -> DigaActivationDto.Google(
                code = param.code.orEmpty(),
                nextWarningSecond = param.nextWarningSecond,
                expirationSecond = param.expirationSecond
            )
            // UNKNOWN produces null instead of a placeholder subtype.
            DigaActivationTypeResponse.UNKNOWN -> null
        }
    }
}
