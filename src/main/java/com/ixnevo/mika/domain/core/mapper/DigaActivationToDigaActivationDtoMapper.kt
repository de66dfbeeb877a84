/*
 * Turns a domain activation back into the DTO of the same kind. It passes code, nextWarningSecond
 * and expirationSecond and drops the formatted expiry string that the reverse mapper adds.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.DigaActivation

import javax.inject.Inject

class DigaActivationToDigaActivationDtoMapper @Inject constructor()
    : Mapper<DigaActivation, DigaActivationDto> {

    override fun map(param: DigaActivation): DigaActivationDto =
        with(param) {
            // The when is used as an expression without an else, so the compiler requires a branch
            // for every subtype, and a new kind of activation fails to build here until it is
            // mapped.
            when (this) {
                is DigaActivation.Trial -> DigaActivationDto.Trial(code, nextWarningSecond, expirationSecond)
                is DigaActivation.Apple -> DigaActivationDto.Apple(code, nextWarningSecond, expirationSecond)
                is DigaActivation.Google -> DigaActivationDto.Google(code, nextWarningSecond, expirationSecond)
                is DigaActivation.Partner -> DigaActivationDto.Partner(code, nextWarningSecond, expirationSecond)
                is DigaActivation.Prescription -> DigaActivationDto.Prescription(
                    code, nextWarningSecond, expirationSecond
                )
            }
        }

}
