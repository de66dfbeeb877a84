/*
 * Converts the domain UserData back into the API's UserDataDto, mirroring
 * UserDataDtoToUserDataMapper field by field. Plain values are copied, nullable nested objects are
 * mapped only when present, and lists are mapped element-wise in their original order. The
 * domain's isTrackingEnabled is not passed to the DTO. When that DTO is read back through the
 * reverse mapper, the flag is derived again from consents, so after a round trip it follows the
 * consents rather than any value set directly on UserData.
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
 * Nine mappers are injected, one per nested type. There is no counterpart to trackingEnabledMapper
 * because no DTO field here is computed from several domain values. partnerActivationMapper again
 * serves both partnerActivation and partnership.
 */
class UserDataToUserDataDtoMapper @Inject constructor(
    private val sexMapper: Mapper<Sex, SexDto>,
    private val cancerMapper: Mapper<Cancer, CancerDto>,
    private val metastasisMapper: Mapper<MetastasisDiagnosis, MetastasisDiagnosisDto>,
    private val cancerPhaseMapper: Mapper<CancerPhase, CancerPhaseDto>,
    private val patientGoalMapper: Mapper<PatientGoal, PatientGoalDto>,
    private val therapyMapper: Mapper<Therapy, TherapyDto>,
    private val partnerActivationMapper: Mapper<PartnerActivation, PartnerActivationDto>,
    private val digaActivationMapper: Mapper<DigaActivation, DigaActivationDto>,
    private val consentMapper: Mapper<UserConsent, UserConsentDto>,
) : Mapper<UserData, UserDataDto> {
    /**
     * With partnerActivation set and partnership = null, only partnerActivation is converted and
     * partnership stays null, since each goes through its own ?.let. An empty consents list yields
     * an empty list in the DTO. An exception from any nested mapper ends the call with no DTO
     * returned.
     */
    override fun map(param: UserData): UserDataDto =
        UserDataDto(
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
            udi = param.udi,
            registrationDate = param.registrationDate
        )
}
