/*
 * Groups patient, onboarding and consent fields under a required userId. Every other property is
 * nullable, so any of them may be left absent. Cancers and therapies are lists of integer ids, and
 * single references use an Int id.
 */
package com.ixnevo.mika.api.user.model.dto

import java.time.LocalDate

data class PatchUserDataDto(
    val userId: String,
    val clientOnboarded: Boolean?,
    val patientName: String?,
    val patientAge: Int?,
    val patientDateOfBirth: LocalDate?,
    val patientSex: SexDto?,
    val patientCancerIds: List<Int>?,
    val patientMetastasisDiagnosisId: Int?,
    val patientPhaseId: Int?,
    val patientGoalId: Int?,
    val patientTherapyIds: List<Int>?,
    val consents: List<UserConsentDto>?
)
