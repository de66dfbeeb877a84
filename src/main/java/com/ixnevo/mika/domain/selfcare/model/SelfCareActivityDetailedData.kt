/*
 * Models the three outcomes of mapping activity details: an Article with text content, a playable
 * Media entry with its preview, preformatted duration text and past completion or skip flags, or
 * UnknownActivity when neither applies.
 */
package com.ixnevo.mika.domain.selfcare.model

sealed class SelfCareActivityDetailedData {
    data class Article(
        val title: String,
        val content: String
    ) : SelfCareActivityDetailedData()

    data class Media(
        val id: Int,
        val title: String,
        val mediaUrl: String,
        val previewUrl: String,
        val duration: String,
        val description: String,
        val medicalDisclaimer: String?,
        val wasCompletedBefore: Boolean,
        val wasSkippedBefore: Boolean
    ) : SelfCareActivityDetailedData()

    object UnknownActivity : SelfCareActivityDetailedData()
}
