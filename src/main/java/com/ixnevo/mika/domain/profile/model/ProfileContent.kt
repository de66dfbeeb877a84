/*
 * Groups the gender, cancer, cancer phase, therapy, goal and metastasis diagnosis lists into one
 * value, and offers a builder to assemble it. Each builder setter replaces one list and returns
 * the same builder via apply, so setters chain in any order and a later call for the same list
 * overwrites an earlier one. build then passes the current lists to the constructor.
 */
package com.ixnevo.mika.domain.profile.model

import com.ixnevo.mika.domain.core.model.Cancer
import com.ixnevo.mika.domain.core.model.CancerPhase
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import com.ixnevo.mika.domain.core.model.PatientGoal
import com.ixnevo.mika.domain.core.model.Therapy

data class ProfileContent(
    val genderTypes: List<Gender>,
    val cancerTypes: List<Cancer>,
    val cancerPhases: List<CancerPhase>,
    val therapyTypes: List<Therapy>,
    val patientGoals: List<PatientGoal>,
    val metastasisDiagnosis: List<MetastasisDiagnosis>
) {

    class Builder {
        /**
         * Every list starts empty, so build works even when some setters are skipped.
         */
        private var genderTypes = emptyList<Gender>()
        private var cancerTypes = emptyList<Cancer>()
        private var cancerPhases = emptyList<CancerPhase>()
        private var therapyTypes = emptyList<Therapy>()
        private var patientGoals = emptyList<PatientGoal>()
        private var metastasisDiagnosis = emptyList<MetastasisDiagnosis>()

        fun genderTypes(value: List<Gender>) =
            apply { genderTypes = value }

        fun cancerTypes(value: List<Cancer>) =
            apply { cancerTypes = value }

        fun cancerPhases(value: List<CancerPhase>) =
            apply { cancerPhases = value }

        fun therapyTypes(value: List<Therapy>) =
            apply { therapyTypes = value }

        fun patientGoals(value: List<PatientGoal>) =
            apply { patientGoals = value }

        fun metastasisDiagnosis(value: List<MetastasisDiagnosis>) =
            apply { metastasisDiagnosis = value }

        /**
         * Returns a new Builder seeded from value and leaves this builder unchanged, so chain
         * later setters on the returned one.
         */
        fun profileContent(value: ProfileContent) =
            Builder()
                .genderTypes(value.genderTypes)
                .cancerTypes(value.cancerTypes)
                .cancerPhases(value.cancerPhases)
                .therapyTypes(value.therapyTypes)
                .patientGoals(value.patientGoals)
                .metastasisDiagnosis(value.metastasisDiagnosis)

        fun build() = ProfileContent(
            genderTypes,
            cancerTypes,
            cancerPhases,
            therapyTypes,
            patientGoals,
            metastasisDiagnosis
        )
    }
}
