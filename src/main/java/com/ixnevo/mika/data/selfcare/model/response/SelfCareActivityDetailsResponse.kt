package com.ixnevo.mika.data.selfcare.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Details of one self-care activity: its media, an optional article and whether the user
 * completed or skipped it before.
 */
data class SelfCareActivityDetailsResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("duration") val duration: Int?,
    @JsonProperty("image_url") val imageUrl: String?,
    @JsonProperty("streaming_video_url") val streamingVideoUrl: String?,
    @JsonProperty("streaming_audio_url") val streamingAudioUrl: String?,
    @JsonProperty("article") val article: SelfCareActivityArticleResponse?,
    @JsonProperty("medical_disclaimer") val medicalDisclaimer: String?,
    @JsonProperty("was_completed_before") val wasCompletedBefore: Boolean?,
    @JsonProperty("was_skipped_before") val wasSkippedBefore: Boolean?,
)
