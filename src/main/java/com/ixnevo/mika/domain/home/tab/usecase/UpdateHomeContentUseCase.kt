/*
 * Asks the repository to refresh home content and reduces the outcome to payload-free success or a
 * failure reason.
 */
package com.ixnevo.mika.domain.home.tab.usecase

import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult

import javax.inject.Inject

class UpdateHomeContentUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
) {

    /**
     * A Success becomes SuccessWithoutResult, dropping its value; a Failure is rebuilt with the
     * same reason; any other Result becomes an UndefinedError failure.
     */
    suspend operator fun invoke(): Result<*> =
        when (val result = homeRepository.updateHomeContent()) {
            is Success -> SuccessWithoutResult
            is Failure -> Failure(reason = result.reason)
            else -> Failure(reason = FailureReason.UndefinedError)
        }
}
