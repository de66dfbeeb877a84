/*
 * Turns the result of the cancer phase lookup into a profile content result: a success yields
 * content whose builder was given only the cancer phases, and every other outcome yields a
 * failure.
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

class LoadCancerPhaseProfileContentUseCase @Inject constructor(
    private val getCancerPhasesUseCase: GetCancerPhasesUseCase
) {
    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {
        // The value named therapyTypes holds the cancer phase result; a non-success is reported as
        // DataNotFoundError, whatever its own reason was.
        when (val therapyTypes = getCancerPhasesUseCase.invoke()) {
            is Success -> Success(
                ProfileContent.Builder()
                    .cancerPhases(therapyTypes.data)
                    .build()
            )

            else -> Failure(FailureReason.DataNotFoundError)
        }

    }
}
