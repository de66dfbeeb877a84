/*
 * Converts the activation response DTO into the domain ActivationData. isValid and error are
 * copied directly, and the nested partner and diga activation objects are handed to injected
 * mappers.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.ActivationData
import javax.inject.Inject

class ActivationDataDtoToActivationDataMapper @Inject constructor(
    private val partnerActivationMapper: Mapper<PartnerActivationDto, PartnerActivation>,
    private val digaActivationMapper: Mapper<DigaActivationDto, DigaActivation>
) : Mapper<ActivationDataDto, ActivationData> {
    /**
     * partnerActivation and partnership both go through the same partner mapper, because each is a
     * PartnerActivationDto. Any nested value that is null stays null and its mapper is never
     * called.
     */
    override fun map(param: ActivationDataDto): ActivationData {
        return with(param) {
            ActivationData(
                isValid = isValid,
                error = error,
                partnerActivation = partnerActivation?.let(partnerActivationMapper::map),
                partnership = partnership?.let(partnerActivationMapper::map),
                digaActivation = digaActivation?.let(digaActivationMapper::map)
            )
        }
    }
}
