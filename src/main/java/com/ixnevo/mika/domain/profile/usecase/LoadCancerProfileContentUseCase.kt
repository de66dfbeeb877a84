/*
 * Wraps the outcome of the cancer type lookup as profile content: on success only the cancer types
 * are set on the builder, and otherwise the caller gets a failure.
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

class LoadCancerProfileContentUseCase @Inject constructor(
    private val getCancerTypesUseCase: GetCancerTypesUseCase
) {
    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {
        // Every outcome other than Success, including failures with other reasons, becomes
        // DataNotFoundError.
        when (val cancers = getCancerTypesUseCase.invoke()) {
            is Success -> Success(
                ProfileContent.Builder()
                    .cancerTypes(cancers.data)
                    .build()
            )

            else -> Failure(FailureReason.DataNotFoundError)
        }

    }
}
