/*
 * Request body for a partial update of a user's profile, onboarding flag and consents. Each
 * property is serialized under the snake_case key named on its getter, so the JSON keys can differ
 * from the Kotlin names.
 */
package com.ixnevo.mika.data.user.core.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse
import java.time.LocalDate

/**
 * Null properties are left out of the JSON, so a request carries only the fields that were set.
 * For example, setting only patientAge yields a body with just the age key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PatchUserDataRequest(
    @get:JsonProperty("client_onboarded")
    val clientOnboarded: Boolean?,
    @get:JsonProperty("first_name")
    val patientName: String?,
    @get:JsonProperty("age")
    val patientAge: Int?,
    @get:JsonProperty("date_of_birth")
    val patientDateOfBirth: LocalDate?,
    @get:JsonProperty("sex")
    val patientSex: SexTypeResponse?,
    @get:JsonProperty("cancer_types")
    val patientCancerIds: List<Int>?,
    @get:JsonProperty("has_metastases")
    val patientMetastasisDiagnosisId: Int?,
    @get:JsonProperty("cancer_phase")
    val patientPhaseId: Int?,
    @get:JsonProperty("goal")
    val patientGoalId: Int?,
    @get:JsonProperty("therapy_types")
    val patientTherapyIds: List<Int>?,
    @get:JsonProperty("consent")
    val consents: List<UserConsentResponse>?,
)
