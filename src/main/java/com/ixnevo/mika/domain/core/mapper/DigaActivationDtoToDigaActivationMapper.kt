/*
 * Turns an activation DTO into the domain activation of the same kind. It carries over the code
 * and the two second-based timestamps and adds a display string for the expiry date, formatted in
 * the device's time zone.
 */
package com.ixnevo.mika.domain.core.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.formatDate
import com.ixnevo.mika.domain.core.model.DigaActivation

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject

class DigaActivationDtoToDigaActivationMapper @Inject constructor()
    : Mapper<DigaActivationDto, DigaActivation> {

    override fun map(param: DigaActivationDto): DigaActivation =
        with(param) {
            // This is computed once, before the branch, because every kind needs it, and
            // with(param) makes expirationSecond resolve on the DTO. Example: 0 seconds is
            // 1970-01-01T00:00Z, which in a zone behind UTC falls on the previous calendar day.
            val formattedDate = expirationSecond.createExpirationFormattedDate()
            when (this) {
                is DigaActivationDto.Apple -> DigaActivation.Apple(
                    code, nextWarningSecond, expirationSecond, formattedDate
                )
                is DigaActivationDto.Google -> DigaActivation.Google(
                    code, nextWarningSecond, expirationSecond, formattedDate
                )
                is DigaActivationDto.Partner -> DigaActivation.Partner(
                    code, nextWarningSecond, expirationSecond, formattedDate
                )
                is DigaActivationDto.Prescription -> DigaActivation.Prescription(
                    code, nextWarningSecond, expirationSecond, formattedDate
                )
                is DigaActivationDto.Trial -> DigaActivation.Trial(
                    code, nextWarningSecond, expirationSecond, formattedDate
                )
            }
        }

    /**
     * Reads the receiver as seconds since the epoch, and Instant.ofEpochSecond throws for values
     * outside Instant's range.
     */
    private fun Long.createExpirationFormattedDate(): String =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(this), ZoneId.systemDefault())
            .formatDate()

}
