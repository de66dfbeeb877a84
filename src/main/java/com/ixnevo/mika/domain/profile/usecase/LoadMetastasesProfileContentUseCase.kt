/*
 * Maps the metastasis diagnosis lookup onto profile content: a success gives content built with
 * only the metastasis diagnoses, and any other result gives a failure.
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

class LoadMetastasesProfileContentUseCase @Inject constructor(
    private val getMetastasesDiagnosisUseCase: GetMetastasesDiagnosisUseCase
) {
    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {
        // The value named genders holds the metastasis diagnosis result; every non-success outcome
        // becomes DataNotFoundError, and its own reason is dropped.
        when (val genders = getMetastasesDiagnosisUseCase.invoke()) {
            is Success -> Success(
                ProfileContent.Builder()
                    .metastasisDiagnosis(genders.data)
                    .build()
            )

            else -> Failure(FailureReason.DataNotFoundError)
        }

    }
}
