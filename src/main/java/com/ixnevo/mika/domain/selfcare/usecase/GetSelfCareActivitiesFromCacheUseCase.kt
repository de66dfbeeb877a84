/*
 * Use case that turns the repository's cached self-care activity DTOs into tile data through the
 * injected mapper.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.selfcare.mapper.toTileDataList
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

import javax.inject.Inject

/**
 * Reads the activities already cached by the repository, without a request. An empty cache gives
 * an empty list.
 */
class GetSelfCareActivitiesFromCacheUseCase @Inject constructor(
    private val repository: SelfCareRepository,
    private val mapper: Mapper<SelfCareActivityDto, SelfCareActivityTileData>
) {
    /**
     * The call is plain, not suspend. It returns whatever the cache holds at that moment, mapped
     * by toTileDataList with the given mapper.
     */
    operator fun invoke(): List<SelfCareActivityTileData> =
        repository.getSelfCareActivitiesFromCache().toTileDataList(mapper)
}
