/*
 * Immutable audio item for one exercise: required image and audio URLs, with optional text and
 * metadata.
 */
package com.ixnevo.mika.core.model.media

import com.ixnevo.mika.api.journey.ExerciseContentType
import com.ixnevo.mika.api.journey.TaskType
import java.io.Serializable

/**
 * trackingUrlParameters has no default, so every constructor call must pass it, even as null.
 */
data class AudioData(
    val exerciseId: Int,
    val type: ExerciseContentType? = null,
    val taskType: TaskType? = null,
    val text: String? = null,
    val imageUrl: String,
    val audioUrl: String,
    val mediaId: String? = null,
    val askForFeedback: Boolean = false,
    val trackingUrlParameters: Map<String, String>?,
    val backendSessionId: String? = null,
) : Serializable
