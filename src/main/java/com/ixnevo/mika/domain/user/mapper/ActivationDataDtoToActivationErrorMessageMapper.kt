/*
 * Turns the outcome of an activation request into a validation Failure. The message comes from the
 * DTO's error when one is present, and otherwise from a string resource.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.user.R
import javax.inject.Inject

class ActivationDataDtoToActivationErrorMessageMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<@JvmSuppressWildcards Result<ActivationDataDto?>, Failure> {
    /**
     * A Success holding a DTO with error "X" gives ValidationError("X"). A Success with null data
     * or a null error gives the default resource text, and so does any result that is not a
     * Success.
     */
    override fun map(param: Result<ActivationDataDto?>): Failure {
        val errorMessage = when (param) {
            is Success -> param.data?.error ?: defaultActivationFailedErrorMessage()
            else -> defaultActivationFailedErrorMessage()
        }

        return Failure(FailureReason.ValidationError(errorMessage))
    }

    /**
     * The text is fetched from the string repository on each call rather than stored.
     */
    private fun defaultActivationFailedErrorMessage(): String {
        return stringRepository.getString(R.string.onboarding_activation_fail_input_description_nonvalid_code)
    }
}
