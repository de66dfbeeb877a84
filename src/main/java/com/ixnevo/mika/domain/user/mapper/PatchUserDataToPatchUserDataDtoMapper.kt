/*
 * Converts a partial user update from the domain model into its patch DTO. Most fields are copied
 * as they are, while sex and consents go through injected mappers.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.PatchUserData
import com.ixnevo.mika.domain.user.model.Sex
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject

class PatchUserDataToPatchUserDataDtoMapper @Inject constructor(
    private val sexMapper: Mapper<Sex, SexDto>,
    private val consentMapper: Mapper<UserConsent, UserConsentDto>,
) : Mapper<PatchUserData, PatchUserDataDto> {
    /**
     * Sex and consents that are null stay null in the DTO, so a field left out of the domain patch
     * is also null there. A non-null consent list is mapped in order, and an empty one stays
     * empty.
     */
    override fun map(param: PatchUserData): PatchUserDataDto {
        return with(param) {
            PatchUserDataDto(
                userId = userId,
                clientOnboarded = clientOnboarded,
                patientName = patientName,
                patientAge = patientAge,
                patientDateOfBirth = patientDateOfBirth,
                patientSex = patientSex?.let(sexMapper::map),
                patientCancerIds = patientCancerIds,
                patientMetastasisDiagnosisId = patientMetastasisDiagnosisId,
                patientPhaseId = patientPhaseId,
                patientGoalId = patientGoalId,
                patientTherapyIds = patientTherapyIds,
                consents = consents?.map(consentMapper::map),
            )
        }
    }
}
