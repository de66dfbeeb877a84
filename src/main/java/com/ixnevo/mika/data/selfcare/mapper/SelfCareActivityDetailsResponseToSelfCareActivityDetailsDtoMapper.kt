/*
 * Maps an activity-details response into its DTO and delegates the nested article to the injected
 * article mapper.
 */
package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityArticleDto
import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityArticleResponse
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityDetailsResponse

import javax.inject.Inject

/**
 * articleMapper is supplied by the article binding in SelfCareDataModule.
 */
internal class SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper @Inject constructor(
    private val articleMapper: Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto>
) : Mapper<SelfCareActivityDetailsResponse, SelfCareActivityDetailsDto> {

    override fun map(param: SelfCareActivityDetailsResponse): SelfCareActivityDetailsDto {
        // Title, description and imageUrl are defaulted to empty strings, and duration goes
        // through orZero. Id, both streaming URLs, the disclaimer and the was-before flags are
        // copied unchanged, so their nullability carries over. The article is mapped only when it
        // is present and stays null otherwise.
        return SelfCareActivityDetailsDto(
            id = param.id,
            title = param.title.orEmpty(),
            description = param.description.orEmpty(),
            duration = param.duration.orZero(),
            imageUrl = param.imageUrl.orEmpty(),
            streamingVideoUrl = param.streamingVideoUrl,
            streamingAudioUrl = param.streamingAudioUrl,
            article = param.article?.let(articleMapper::map),
            medicalDisclaimer = param.medicalDisclaimer,
            wasCompletedBefore = param.wasCompletedBefore,
            wasSkippedBefore = param.wasSkippedBefore
        )
    }
}
