/*
 * Converts a UserDataDto from the API layer into the domain UserData. Each nested type is handed
 * to an injected Mapper, and plain values such as token, email and dates are copied unchanged.
 * Nullable nested fields go through their mapper only when present, and lists are mapped element
 * by element in their original order. The consent list is read twice: once entry by entry for
 * consents, and once as a whole to derive isTrackingEnabled. The class keeps no state besides the
 * injected mappers, so one instance can serve repeated calls.
 */
package com.ixnevo.mika.domain.user.mapper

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
import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.core.model.Therapy
import com.ixnevo.mika.domain.user.model.Sex
import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

/**
 * All ten mappers arrive through constructor injection. partnerActivationMapper serves both
 * partnerActivation and partnership, so changing it affects both fields. trackingEnabledMapper
 * takes the whole consent list rather than one entry.
 */
class UserDataDtoToUserDataMapper @Inject constructor(
    private val sexMapper: Mapper<SexDto, Sex>,
    private val cancerMapper: Mapper<CancerDto, Cancer>,
    private val metastasisMapper: Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>,
    private val cancerPhaseMapper: Mapper<CancerPhaseDto, CancerPhase>,
    private val patientGoalMapper: Mapper<PatientGoalDto, PatientGoal>,
    private val therapyMapper: Mapper<TherapyDto, Therapy>,
    private val partnerActivationMapper: Mapper<PartnerActivationDto, PartnerActivation>,
    private val digaActivationMapper: Mapper<DigaActivationDto, DigaActivation>,
    private val consentMapper: Mapper<UserConsentDto, UserConsent>,
    private val trackingEnabledMapper: Mapper<List<UserConsentDto>, Boolean>,
) : Mapper<UserDataDto, UserData> {
    /**
     * A DTO with sex = null yields sex = null without calling sexMapper. cancers and therapies are
     * non-null lists, so an empty list yields an empty list. For a DTO with three consent entries,
     * consents becomes three UserConsent values in the same order, and trackingEnabledMapper
     * receives all three at once to produce the single Boolean. An exception thrown by any nested
     * mapper propagates out of map, and no UserData is returned.
     */
    override fun map(param: UserDataDto): UserData =
        UserData(
            token = param.token,
            userId = param.userId,
            emailVerified = param.emailVerified,
            dateOfBirth = param.dateOfBirth,
            email = param.email,
            name = param.name,
            age = param.age,
            sex = param.sex?.let(sexMapper::map),
            cancers = param.cancers.map(cancerMapper::map),
            metastasisDiagnosis = param.metastasisDiagnosis?.let(metastasisMapper::map),
            cancerPhase = param.cancerPhase?.let(cancerPhaseMapper::map),
            patientGoal = param.patientGoal?.let(patientGoalMapper::map),
            therapies = param.therapies.map(therapyMapper::map),
            partnerActivation = param.partnerActivation?.let(partnerActivationMapper::map),
            partnership = param.partnership?.let(partnerActivationMapper::map),
            digaActivation = param.digaActivation?.let(digaActivationMapper::map),
            garlerexToken = param.garlerexToken,
            clinicalStudyConsent = param.clinicalStudyConsent,
            newArticles = param.newArticles,
            consents = param.consents.map(consentMapper::map),
            isTrackingEnabled = trackingEnabledMapper.map(param.consents),
            udi = param.udi,
            registrationDate = param.registrationDate,
        )
}
