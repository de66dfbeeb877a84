/*
 * Loads self-care activities with the caller's request strategy and turns them into tile data
 * using toTileDataList and the injected mapper. A Success carries the mapped list.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.domain.selfcare.mapper.toTileDataList
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

import javax.inject.Inject

class GetSelfCareActivitiesUseCase @Inject constructor(
    private val repository: SelfCareRepository,
    private val mapper: Mapper<SelfCareActivityDto, SelfCareActivityTileData>
) {
    suspend operator fun invoke(
        strategy: DataRequestStrategy,
    ): Result<List<SelfCareActivityTileData>> {
        // A Failure keeps its original reason. Any other Result kind becomes an UndefinedError
        // failure, so callers only ever receive Success or Failure.
        return when (val result = repository.getSelfCareActivities(strategy)) {
            is Success -> {
                val allActivities = result.data.toTileDataList(mapper)
                Success(allActivities)
            }
            is Failure -> Failure(result.reason)
            else -> Failure(FailureReason.UndefinedError)
        }
    }
}
