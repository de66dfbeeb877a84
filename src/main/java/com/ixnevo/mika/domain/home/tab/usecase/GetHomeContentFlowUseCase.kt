/*
 * Streams the repository's home content as domain tiles, converting each DTO with the injected
 * mapper whenever the repository flow emits.
 */
package com.ixnevo.mika.domain.home.tab.usecase

import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.home.tab.model.HomeTile

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetHomeContentFlowUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val homeTileDtoMapper: Mapper<HomeTileDto, HomeTile>,
) {

    /**
     * Each emitted list is mapped whole and in order, so an empty emission yields an empty list.
     */
    operator fun invoke(): Flow<List<HomeTile>> =
        homeRepository.homeContentFlow
            .map { dtos -> dtos.map { dto -> homeTileDtoMapper.map(dto) } }
}
