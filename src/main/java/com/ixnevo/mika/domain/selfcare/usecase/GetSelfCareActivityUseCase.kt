/*
 * Fetches the details of one self-care activity by id with the given request strategy. On Success
 * it maps the DTO to detailed domain data with the injected mapper.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData

import javax.inject.Inject

class GetSelfCareActivityUseCase @Inject constructor(
    private val repository: SelfCareRepository,
    private val mapper: Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData>
) {
    suspend operator fun invoke(
        activityId: Int,
        strategy: DataRequestStrategy,
    ): Result<SelfCareActivityDetailedData> {
        // A Failure passes its reason through and any other Result kind becomes an UndefinedError.
        // MarkSelfCareActivityCompletedUseCase calls this with StorageFirst.
        return when (val result = repository.getSelfCareActivityDetails(activityId, strategy)) {
            is Success -> Success(mapper.map(result.data))
            is Failure -> Failure(result.reason)
            else -> Failure(FailureReason.UndefinedError)
        }
    }
}
