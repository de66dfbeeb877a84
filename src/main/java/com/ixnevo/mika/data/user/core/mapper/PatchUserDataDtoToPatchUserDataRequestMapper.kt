/*
 * Turns a profile patch DTO into the request model. It copies the patient and onboarding fields as
 * they are and converts only sex and consents through injected mappers.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.SexDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.PatchUserDataRequest
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse

import javax.inject.Inject

/**
 * setTypeMapper is resolved by the bindSetDtoMapper binding, and consentMapper by the same consent
 * binding that account creation uses.
 */
internal class PatchUserDataDtoToPatchUserDataRequestMapper @Inject constructor(
    private val setTypeMapper: Mapper<SexDto, SexTypeResponse>,
    private val consentMapper: Mapper<UserConsentDto, UserConsentResponse>,
) : Mapper<PatchUserDataDto, PatchUserDataRequest> {

    override fun map(param: PatchUserDataDto): PatchUserDataRequest {
        // Sex is mapped only when present, and a null consents list stays null, so absent values
        // reach the request as null and are not replaced with defaults. Every other field is
        // copied without conversion.
        return PatchUserDataRequest(
            clientOnboarded = param.clientOnboarded,
            patientName = param.patientName,
            patientAge = param.patientAge,
            patientDateOfBirth = param.patientDateOfBirth,
            patientSex = param.patientSex?.let { setTypeMapper.map(it) },
            patientCancerIds = param.patientCancerIds,
            patientMetastasisDiagnosisId = param.patientMetastasisDiagnosisId,
            patientPhaseId = param.patientPhaseId,
            patientGoalId = param.patientGoalId,
            patientTherapyIds = param.patientTherapyIds,
            consents = param.consents?.map { consentMapper.map(it) }
        )
    }
}
