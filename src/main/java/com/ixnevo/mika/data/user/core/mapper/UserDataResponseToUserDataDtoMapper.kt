/*
 * Assembles the full domain user profile from the user-data response, handing each nested object
 * to an injected mapper and copying scalar fields such as id, email, dates and udi straight
 * across. The partner activation is mapped once, before the DTO is built, because it feeds two
 * output fields: partnerActivation itself and the first step of the DiGA activation chain. Token
 * and newArticles are always set to null here, so any value for them must be supplied elsewhere.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.DigaActivationDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse
import com.ixnevo.mika.data.core.model.response.CancerResponse
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse
import com.ixnevo.mika.data.core.model.response.TherapyResponse
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse
import com.ixnevo.mika.data.user.core.model.response.UserDataResponse
import javax.inject.Inject

/**
 * Each dependency converts one nested response type. The partner-activation and DiGA mappers
 * declare nullable results, so those fields can end up null even when the response has the input.
 */
class UserDataResponseToUserDataDtoMapper @Inject constructor(
    private val sexMapper: Mapper<SexTypeResponse, SexDto>,
    private val cancerMapper: Mapper<CancerResponse, CancerDto>,
    private val metastasisMapper: Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>,
    private val cancerPhaseMapper: Mapper<CancerPhaseResponse, CancerPhaseDto>,
    private val patientGoalMapper: Mapper<PatientGoalResponse, PatientGoalDto>,
    private val therapyMapper: Mapper<TherapyResponse, TherapyDto>,
    private val partnerActivationMapper: Mapper<PartnerActivationResponse, PartnerActivationDto?>,
    private val activationMetadataMapper: Mapper<ActivationMetadataResponse, PartnerActivationDto>,
    private val digaActivationMapper: Mapper<DigaActivationResponse, DigaActivationDto?>,
    private val consentMapper: Mapper<UserConsentResponse, UserConsentDto>
) : Mapper<UserDataResponse, UserDataDto> {
    /**
     * Cancers and therapies are mapped element by element, so empty lists stay empty and the
     * output keeps the response's order. Consents go through mapNotNull, so any null from
     * consentMapper is dropped rather than stored. Activation metadata is mapped to a
     * PartnerActivationDto but placed in partnership, separate from partnerActivation.
     */
    override fun map(param: UserDataResponse): UserDataDto {
        // This value is reused below. If the response has no partner activation, or the mapper
        // returns null, digaActivation falls back to the response's own DiGA activation. The same
        // fallback happens when toDigaActivation returns null. For example, with no partner
        // activation but a DiGA activation present, digaActivation comes from digaActivationMapper
        // alone.
        val partnerActivation =
            param.activations.partnerActivation?.let(partnerActivationMapper::map)
        // Nullable nested objects are mapped only when present and otherwise stay null. Missing
        // clinical-study consent becomes false, a missing consent list becomes empty, and a
        // missing token container gives a null garlerexToken.
        return UserDataDto(
            token = null,
            userId = param.id,
            emailVerified = param.emailVerified,
            dateOfBirth = param.dateOfBirth,
            email = param.email,
            name = param.patientName,
            age = param.patientAge,
            sex = param.patientSex?.let(sexMapper::map),
            cancers = param.patientCancers.map(cancerMapper::map),
            metastasisDiagnosis = param.patientMetastasisDiagnosis?.let(
                metastasisMapper::map
            ),
            cancerPhase = param.patientPhase?.let(cancerPhaseMapper::map),
            patientGoal = param.patientGoal?.let(patientGoalMapper::map),
            therapies = param.patientTherapies.map(therapyMapper::map),
            partnership = param.activationMetadata?.let(activationMetadataMapper::map),
            partnerActivation = partnerActivation,
            // A partner activation that yields a DiGA activation takes precedence over the response's own one
            digaActivation = partnerActivation?.let { with(PartnerActivationUtils) { it.toDigaActivation() } }
                ?: param.activations.digaActivation?.let(digaActivationMapper::map),
            garlerexToken = param.garlerexTokenContainer?.token,
            clinicalStudyConsent = param.clinicalStudyConsent.orFalse(),
            newArticles = null,
            consents = param.consents?.mapNotNull(consentMapper::map).orEmpty(),
            udi = param.udi,
            registrationDate = param.registrationDate
        )
    }
}
