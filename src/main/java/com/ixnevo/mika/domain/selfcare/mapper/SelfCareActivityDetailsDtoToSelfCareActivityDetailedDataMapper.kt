/*
 * Turns a self-care activity details DTO into the detailed domain model, picking the variant by
 * which content is present: a video or audio stream gives Media, an article gives Article, and
 * anything else gives UnknownActivity. The minutes caption is read once when the mapper is built
 * and reused for every call.
 */
package com.ixnevo.mika.domain.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityDetailsDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.extensions.isNotNull
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.selfcare.R
import com.ixnevo.mika.domain.selfcare.model.SelfCareActivityDetailedData
import javax.inject.Inject

class SelfCareActivityDetailsDtoToSelfCareActivityDetailedDataMapper @Inject constructor(
    stringRepository: StringRepository
) : Mapper<SelfCareActivityDetailsDto, SelfCareActivityDetailedData> {
    /**
     * Read once at construction; each Media duration is the raw duration value, a space, then this
     * caption, so a duration of 10 becomes "10 " followed by the caption.
     */
    private val selfCareMinutesString: String =
        stringRepository.getString(R.string.manage_distress_caption_minutes)

    override fun map(param: SelfCareActivityDetailsDto): SelfCareActivityDetailedData {
        return when {
            // Branches are checked in order, so a DTO with both a video and an audio URL maps to
            // Media with the video URL. orEmpty only satisfies the type here, because the check
            // has already ruled out null.
            param.streamingVideoUrl.isNotNullOrBlank() -> SelfCareActivityDetailedData.Media(
                id = param.id,
                title = param.title,
                mediaUrl = param.streamingVideoUrl.orEmpty(),
                previewUrl = param.imageUrl,
                duration = "${param.duration} $selfCareMinutesString",
                description = param.description,
                medicalDisclaimer = param.medicalDisclaimer,
                wasCompletedBefore = param.wasCompletedBefore.orFalse(),
                wasSkippedBefore = param.wasSkippedBefore.orFalse()
            )
            // Reached only when the video URL is null or blank. The audio stream fills the same
            // mediaUrl field, so the resulting Media does not record which kind of stream it
            // holds.
            param.streamingAudioUrl.isNotNullOrBlank() -> SelfCareActivityDetailedData.Media(
                id = param.id,
                title = param.title,
                mediaUrl = param.streamingAudioUrl.orEmpty(),
                previewUrl = param.imageUrl,
                duration = "${param.duration} $selfCareMinutesString",
                description = param.description,
                medicalDisclaimer = param.medicalDisclaimer,
                wasCompletedBefore = param.wasCompletedBefore.orFalse(),
                wasSkippedBefore = param.wasSkippedBefore.orFalse()
            )
            // Any usable stream takes priority over an article. The Article keeps only the title
            // and content, and orEmpty turns a null from the safe call into an empty string.
            param.article.isNotNull() -> SelfCareActivityDetailedData.Article(
                title = param.title,
                content = param.article?.content.orEmpty()
            )
            else -> SelfCareActivityDetailedData.UnknownActivity
        }
    }
}
