/*
 * Maps a list-level activity response into its DTO, building a localized duration caption and a
 * "new" tag from strings that are read once when the mapper is constructed.
 */
package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.selfcare.R
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityResponse

import javax.inject.Inject

internal class SelfCareActivityResponseToSelfCareActivityDtoMapper @Inject constructor(
    stringRepository: StringRepository
) : Mapper<SelfCareActivityResponse, SelfCareActivityDto> {

    /**
     * The uppercase() call is locale-invariant. The same list instance is returned for every new
     * activity.
     */
    private val tagsForNewActivity = listOf(
        stringRepository.getString(R.string.global_new).uppercase()
    )

    private val selfCareMinutesString = stringRepository.getString(R.string.manage_distress_caption_minutes)

    override fun map(param: SelfCareActivityResponse): SelfCareActivityDto {
        // For example, a fractional duration of 12.7 truncates to 12 and gives "12 " plus the
        // minutes caption, while a null duration gives "". Tags are null, not empty, when isNew is
        // false or missing.
        return SelfCareActivityDto(
            id = param.id,
            grade = param.order.orZero(),
            isNew = param.isNew.orFalse(),
            imageUrl = param.imageUrl.orEmpty(),
            title = param.title.orEmpty(),
            description = param.duration?.let { "${it.toInt()} $selfCareMinutesString" }.orEmpty(),
            tags = if (param.isNew.orFalse()) tagsForNewActivity else null
        )
    }
}
