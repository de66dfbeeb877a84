/*
 * Turns the result of the gender lookup into a profile content result: a success yields content
 * built with just the gender types, and any other outcome becomes a failure.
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

class LoadBasicProfileContentUseCase @Inject constructor(
    private val getGenderUseCase: GetGenderUseCase
) {
    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {
        // Any result other than Success maps to DataNotFoundError, so the caller never sees the
        // original failure reason.
        when (val genders = getGenderUseCase.invoke()) {
            is Success -> Success(
                ProfileContent.Builder()
                    .genderTypes(genders.data)
                    .build()
            )

            else -> Failure(FailureReason.DataNotFoundError)
        }

    }
}
