/*
 * Builds the card tile for a self-care activity from its DTO. Image, title and description are
 * copied across unchanged. The upper text is the stage string formatted with the activity's grade
 * and upper-cased. A single uppercase "new" tag is added only when the activity is new.
 */
package com.ixnevo.mika.domain.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.tag.TagData
import com.ixnevo.mika.data.screens.model.tag.settings.TagStyle
import com.ixnevo.mika.data.screens.model.tile.CardTileData
import com.ixnevo.mika.domain.selfcare.R
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityTileData
import javax.inject.Inject

class SelfCareActivityDtoToSelfCareActivityTileDataMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<SelfCareActivityDto, SelfCareActivityTileData> {
    /**
     * Fetched and upper-cased once per mapper, since it does not depend on the DTO, unlike the
     * stage text, which is formatted on every call.
     */
    private val globalNew: String =
        stringRepository.getString(R.string.global_new).uppercase()

    override fun map(param: SelfCareActivityDto): SelfCareActivityTileData =
        SelfCareActivityTileData(
            id = param.id,
            isNew = param.isNew,
            cardTileData = CardTileData(
                imageUrl = param.imageUrl,
                title = param.title,
                upperText = stringRepository
                    .getString(R.string.global_stage, param.grade)
                    .uppercase(),
                secondaryText = param.description,
                tags = if (param.isNew) {
                    listOf(TagData(text = globalNew, style = TagStyle.Secondary))
                } else {
                    // Activities that are not new get null tags rather than an empty list.
                    null
                }
            )
        )
}
