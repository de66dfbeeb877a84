/*
 * Holds one self-care activity's details. Its media URLs, article, disclaimer and completed or
 * skipped flags are nullable, so any may be absent.
 */
package com.ixnevo.mika.api.selfcare.model.dto

data class SelfCareActivityDetailsDto(
    val id: Int,
    val title: String,
    val description: String,
    val duration: Int,
    val imageUrl: String,
    val streamingVideoUrl: String?,
    val streamingAudioUrl: String?,
    val article: SelfCareActivityArticleDto?,
    val medicalDisclaimer: String?,
    val wasCompletedBefore: Boolean?,
    val wasSkippedBefore: Boolean?
)
