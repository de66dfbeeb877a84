/*
 * Derives a diga activation from a partner activation. Only the Unknown variant converts, into a
 * Partner that carries its code with both long fields set to zero; every other variant gives null.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto

/**
 * Holds a mapping from PartnerActivationDto to DigaActivationDto.
 */
internal object PartnerActivationUtils {

    internal fun PartnerActivationDto.toDigaActivation(): DigaActivationDto? {
        return when (this) {
            is PartnerActivationDto.Unknown -> DigaActivationDto.Partner(code, 0L, 0L)
            else -> null
        }
    }
}
