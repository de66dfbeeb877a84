/*
 * Asks the repository whether an update is forced and turns its result into a domain Result on the
 * default dispatcher. A success with data becomes ForceUpdateData that keeps only the target
 * version, while other outcomes keep their meaning.
 */
package com.ixnevo.mika.domain.forceupdate.usecase

import com.ixnevo.mika.api.forceupdate.repository.ForceUpdateRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckIfForceUpdateRequiredUseCase @Inject constructor(
    private val forceUpdateRepository: ForceUpdateRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend operator fun invoke(): Result<ForceUpdateData> = withContext(coroutineDispatcherProvider.default) {
        // A success without data passes through unchanged, and a Failure is rebuilt with the same
        // reason. Any other Result subtype falls to the else branch and is reported as an
        // undefined error.
        forceUpdateRepository
            .checkIfForceUpdateRequired()
            .let { apiResult ->
                when (apiResult) {
                    is SuccessWithoutResult -> SuccessWithoutResult
                    is Success -> Success(
                        data = ForceUpdateData(
                            targetVersion = apiResult.data.targetVersion
                        )
                    )
                    is Failure -> Failure(reason = apiResult.reason)
                    else -> Failure(reason = FailureReason.UndefinedError)
                }
            }
    }

}
