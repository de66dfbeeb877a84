/*
 * Gathers the five option lists a profile needs (genders, cancer types, cancer phases, therapy
 * types and metastasis diagnoses) and combines them into one profile content. Each lookup is
 * called in turn, and the content is built only when all five succeed. A single failure makes the
 * whole result a failure.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.invoke
import com.ixnevo.mika.domain.profile.model.ProfileContent
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class LoadFullProfileContentUseCase @Inject constructor(
    private val getGenderUseCase: GetGenderUseCase,
    private val getCancerTypesUseCase: GetCancerTypesUseCase,
    private val getCancerPhasesUseCase: GetCancerPhasesUseCase,
    private val getTherapyTypesUseCase: GetTherapyTypesUseCase,
    private val getMetastasesDiagnosisUseCase: GetMetastasesDiagnosisUseCase
) {
    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {
        // The five calls run one after another inside the scope, each awaited before the next, so
        // every lookup still runs even if an earlier one already failed.
        val genders = getGenderUseCase()
        val cancers = getCancerTypesUseCase()
        val cancerPhases = getCancerPhasesUseCase()
        val therapyTypes = getTherapyTypesUseCase()
        val metastasesDiagnoses = getMetastasesDiagnosisUseCase()

        if (
            genders is Success && cancers is Success && cancerPhases is Success &&
            therapyTypes is Success && metastasesDiagnoses is Success
        ) {
            Success(
                ProfileContent.Builder()
                    .genderTypes(genders.data)
                    .cancerTypes(cancers.data)
                    .cancerPhases(cancerPhases.data)
                    .therapyTypes(therapyTypes.data)
                    .metastasisDiagnosis(metastasesDiagnoses.data)
                    .build()
            )
        } else {
            // Neither which lookup failed nor why is kept; the caller only sees DataNotFoundError.
            Failure(FailureReason.DataNotFoundError)
        }
    }
}
