/*
 * Maps a list of activity DTOs to tile data in the same order, with one mapper call per element;
 * an empty list gives an empty list.
 */
@file:JvmName("SelfCareActivityDtoToSelfCareActivityTileDataMapperKt")

package com.ixnevo.mika.domain.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData

internal fun List<SelfCareActivityDto>.toTileDataList(
    mapper: Mapper<SelfCareActivityDto, SelfCareActivityTileData>
) = this.map { dto -> mapper.map(dto) }
