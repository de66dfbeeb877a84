/*
 * Reads the repository's current home content once, without subscribing, and converts each DTO
 * into a domain tile.
 */
package com.ixnevo.mika.domain.home.tab.usecase

import com.ixnevo.mika.api.home.tab.model.dto.HomeTileDto
import com.ixnevo.mika.api.home.tab.repository.HomeRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.home.tab.model.HomeTile

import javax.inject.Inject

class GetLocalHomeContentUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val homeTileDtoMapper: Mapper<HomeTileDto, HomeTile>,
) {

    /**
     * Takes the flow's value at call time; order is kept and an empty snapshot gives an empty
     * list.
     */
    operator fun invoke(): List<HomeTile> =
        homeRepository.homeContentFlow.value.map { dto -> homeTileDtoMapper.map(dto) }
}
