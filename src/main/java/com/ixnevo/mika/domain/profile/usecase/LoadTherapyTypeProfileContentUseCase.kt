/*
 * Builds a ProfileContent that holds only therapy types, using the result of the therapy-type
 * lookup. When the lookup returns Success, its data becomes the content's therapy types, and the
 * content is returned as Success.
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

class LoadTherapyTypeProfileContentUseCase @Inject constructor(
    private val getTherapyTypesUseCase: GetTherapyTypesUseCase,
) {

    suspend operator fun invoke(): Result<ProfileContent> = coroutineScope {

        val therapyResult = getTherapyTypesUseCase.invoke()

        // Any result other than Success turns into DataNotFoundError, whatever its reason was, so
        // the lookup's own failure reason is not passed on.
        return@coroutineScope if (therapyResult is Success) {
            val content = ProfileContent.Builder()
                .therapyTypes(therapyResult.data)
                .build()
            Success(content)
        } else {
            Failure(FailureReason.DataNotFoundError)
        }
    }
}
