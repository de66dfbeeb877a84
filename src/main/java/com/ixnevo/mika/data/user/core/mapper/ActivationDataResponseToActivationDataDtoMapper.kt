/*
 * Builds the activation result DTO from the server response. Validity and error pass straight
 * through, while the partner activation and the activation metadata go through injected mappers.
 * The diga activation comes first from the mapped partner activation through
 * PartnerActivationUtils, and only if that gives null is it taken from the response's own diga
 * activation.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse
import com.ixnevo.mika.data.user.core.model.response.ActivationDataResponse

import javax.inject.Inject

class ActivationDataResponseToActivationDataDtoMapper @Inject constructor(
    private val partnerActivationMapper: Mapper<PartnerActivationResponse, PartnerActivationDto?>,
    private val activationMetadataMapper: Mapper<ActivationMetadataResponse, PartnerActivationDto>,
    private val digaActivationMapper: Mapper<DigaActivationResponse, DigaActivationDto?>
) : Mapper<ActivationDataResponse, ActivationDataDto> {

    override fun map(param: ActivationDataResponse): ActivationDataDto {
        // Mapped once and reused, because the value feeds both partnerActivation and the diga
        // derivation; the injected mapper may itself return null.
        val partnerActivationDto = param.activations.partnerActivation?.let { partnerActivationResponse ->
            partnerActivationMapper.map(partnerActivationResponse)
        }
        // Example for digaActivation: if the partner activation maps to Unknown, the result is a
        // diga Partner with its code and two zero values, and the response's diga entry is
        // ignored. Any other partner result gives null, so the ?: falls through to the response's
        // diga activation, which can also be null.
        return ActivationDataDto(
            isValid = param.isValid,
            error = param.error,
            partnerActivation = partnerActivationDto,
            partnership = param.activationMetadata?.let { activationMetadataResponse ->
                activationMetadataMapper.map(activationMetadataResponse)
            },
            digaActivation = partnerActivationDto?.let { partnerActivationDto ->
                with(PartnerActivationUtils) { partnerActivationDto.toDigaActivation() }
            } ?: param.activations.digaActivation?.let { digaActivationResponse ->
                digaActivationMapper.map(digaActivationResponse)
            },
        )
    }
}
