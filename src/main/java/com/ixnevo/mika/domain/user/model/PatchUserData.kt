/*
 * Holds a partial update for one user. Only userId is required, and every other field is nullable.
 * The nested Builder gathers values through chained setters, then build copies them into a new
 * PatchUserData. Each setter returns the same builder via apply, so calls can come in any order. A
 * later call to the same setter replaces the earlier value.
 */
package com.ixnevo.mika.domain.user.model

import java.time.LocalDate

/**
 * Properties are read-only vals, and any field left unset on the Builder arrives here as null.
 */
data class PatchUserData(
    val userId: String,
    val clientOnboarded: Boolean?,
    val patientName: String?,
    val patientAge: Int?,
    val patientDateOfBirth: LocalDate?,
    val patientSex: Sex?,
    val patientCancerIds: List<Int>?,
    val patientMetastasisDiagnosisId: Int?,
    val patientPhaseId: Int?,
    val patientGoalId: Int?,
    val patientTherapyIds: List<Int>?,
    val consents: List<UserConsent>?,
) {
    /**
     * userId is fixed when the builder is created, so every instance it builds targets that one
     * user. Each call to build creates a fresh object from the current state, so build can be
     * called more than once.
     */
    class Builder(private val userId: String) {
        private var clientOnboarded: Boolean? = null
        private var patientName: String? = null
        private var patientAge: Int? = null
        private var patientDateOfBirth: LocalDate? = null
        private var patientSex: Sex? = null
        private var patientCancerIds: List<Int>? = null
        private var patientMetastasisDiagnosisId: Int? = null
        private var patientPhaseId: Int? = null
        private var patientGoalId: Int? = null
        private var patientTherapyIds: List<Int>? = null
        private var consents: List<UserConsent>? = null

        fun clientOnboarded(value: Boolean?) = apply { clientOnboarded = value }

        fun patientName(value: String?) = apply { patientName = value }

        fun patientAge(value: Int?) = apply { patientAge = value }

        /**
         * The parameter shadows the property, so this. is needed to assign the field rather than
         * the parameter.
         */
        fun patientDateOfBirth(patientDateOfBirth: LocalDate?) =
            apply { this.patientDateOfBirth = patientDateOfBirth }

        fun patientSex(value: Sex?) = apply { patientSex = value }

        fun patientCancerIds(value: List<Int>?) = apply { patientCancerIds = value }

        fun patientMetastasisDiagnosisId(value: Int?) = apply { patientMetastasisDiagnosisId = value }

        fun patientPhaseId(value: Int?) = apply { patientPhaseId = value }

        fun patientGoalId(value: Int?) = apply { patientGoalId = value }

        fun patientTherapyIds(value: List<Int>?) = apply { patientTherapyIds = value }

        /**
         * Stores the given list reference as is; passing null clears any earlier value.
         */
        fun consents(value: List<UserConsent>?) = apply { consents = value }

        /**
         * Copies the arguments into a new list; calling it with no arguments gives an empty list,
         * not null.
         */
        fun consents(vararg value: UserConsent) = apply { consents = value.toList() }

        /**
         * Passes every stored value by name, so fields never set stay null.
         */
        fun build() = PatchUserData(
            userId = userId,
            clientOnboarded = clientOnboarded,
            patientName = patientName,
            patientAge = patientAge,
            patientDateOfBirth = patientDateOfBirth,
            patientSex = patientSex,
            patientCancerIds = patientCancerIds,
            patientMetastasisDiagnosisId = patientMetastasisDiagnosisId,
            patientPhaseId = patientPhaseId,
            patientGoalId = patientGoalId,
            patientTherapyIds = patientTherapyIds,
            consents = consents
        )
    }
}
