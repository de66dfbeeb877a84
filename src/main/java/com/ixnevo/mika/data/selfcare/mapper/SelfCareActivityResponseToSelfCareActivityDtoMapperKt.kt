/*
 * Maps each activity response in order with the given mapper. JvmName fixes the Java-facing class
 * name that holds these top-level functions.
 */
@file:JvmName("SelfCareActivityResponseToSelfCareActivityDtoMapperKt")

package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse

internal fun List<SelfCareActivityResponse>.toDtoList(
    mapper: Mapper<SelfCareActivityResponse, SelfCareActivityDto>
): List<SelfCareActivityDto> {
    return map(mapper::map)
}
