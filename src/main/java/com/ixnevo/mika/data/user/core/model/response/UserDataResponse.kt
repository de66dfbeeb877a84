/*
 * Holds the user profile that Jackson reads from the backend, with nested response types for
 * activations, cancers, therapies, goal, Garlerex access and consents. Several keys differ from
 * their property names: pk becomes id, first_name becomes patientName, and consent_tracking
 * becomes trackingEnabled. Parsing dateOfBirth and registrationDate into java.time types needs
 * Jackson's Java time support on the mapper.
 */
package com.ixnevo.mika.data.user.core.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse
import com.ixnevo.mika.data.core.model.response.ActivationsContainerResponse
import com.ixnevo.mika.data.core.model.response.CancerPhaseResponse
import com.ixnevo.mika.data.core.model.response.CancerResponse
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse
import com.ixnevo.mika.data.core.model.response.PatientGoalResponse
import com.ixnevo.mika.data.core.model.response.TherapyResponse
import com.ixnevo.mika.data.core.model.response.GarlerexTokenResponse
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Only emailVerified, activations, patientCancers and patientTherapies are non-nullable. Every
 * other property, including the consents list, may be null, so callers must handle absent values.
 * The single consent_tracking flag here is separate from the per-consent entries in consents.
 */
data class UserDataResponse(

    @JsonProperty("pk")
    val id: String?,

    @JsonProperty("email")
    val email: String?,

    @JsonProperty("email_verified")
    val emailVerified: Boolean,

    @JsonProperty("date_of_birth")
    val dateOfBirth: LocalDate?,

    @JsonProperty("app_access")
    val activations: ActivationsContainerResponse,

    @JsonProperty("activation_metadata")
    val activationMetadata: ActivationMetadataResponse?,

    @JsonProperty("consent_tracking")
    val trackingEnabled: Boolean?,

    @JsonProperty("first_name")
    val patientName: String?,

    @JsonProperty("age")
    val patientAge: Int?,

    @JsonProperty("sex")
    val patientSex: SexTypeResponse?,

    @JsonProperty("cancer_types")
    val patientCancers: List<CancerResponse>,

    @JsonProperty("cancer_phase")
    val patientPhase: CancerPhaseResponse?,

    @JsonProperty("has_metastases")
    val patientMetastasisDiagnosis: MetastasisDiagnosisResponse?,

    @JsonProperty("goal")
    val patientGoal: PatientGoalResponse?,

    @JsonProperty("therapy_types")
    val patientTherapies: List<TherapyResponse>,

    @JsonProperty("garlerex_access")
    val garlerexTokenContainer: GarlerexTokenResponse?,

    @JsonProperty("clinical_study_consent")
    val clinicalStudyConsent: Boolean?,

    @JsonProperty("consent")
    val consents: List<UserConsentResponse>?,

    @JsonProperty("udi_string")
    val udi: String?,

    @JsonProperty("registration_date")
    val registrationDate: LocalDateTime?
)
