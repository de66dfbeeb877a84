/*
 * Immutable video item for one exercise: optional texts and video URLs, a chapter list and
 * tracking data.
 */
package com.ixnevo.mika.core.model.media

import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.api.journey.TaskType
import java.io.Serializable

/**
 * Callers must always pass difficulty, which may be null, and videoChapters.
 */
data class PlaylistData(
    val exerciseId: Int = 0,
    val type: ExerciseContentType? = null,
    val taskType: TaskType? = null,
    val difficulty: Int?,
    val mediaId: String? = null,
    val text1: String? = null,
    val text2: String? = null,
    val videoUrl: String? = null,
    val videoPreviewUrl: String? = null,
    val videoChapters: List<VideoChapter>,
    val askForFeedback: Boolean = false,
    @JvmField val trackingUrlParameters: Map<String, String>? = null,
    val backendSessionId: String? = null,
) : Serializable
