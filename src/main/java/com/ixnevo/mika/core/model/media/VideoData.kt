/*
 * Holds the data for one video exercise as an immutable value: texts, checkbox labels and ids,
 * playback URLs, chapters and tracking parameters. @JvmField lets Java read each field directly,
 * without getters.
 */
package com.ixnevo.mika.core.model.media

import com.ixnevo.mika.api.journey.ExerciseContentType
import java.io.Serializable

/**
 * Java serialization fails at runtime unless every nested value stored here is serializable too.
 * trackingUrlParameters has no default, so callers must pass it even when it is null.
 */
data class VideoData(
    @JvmField val exerciseId: Int,
    @JvmField val type: ExerciseContentType? = null,
    @JvmField val infoBox: InfoBox? = null,
    @JvmField val text1: String,
    @JvmField val text2: String,
    @JvmField val text3: String,
    @JvmField val completed: Boolean = false,
    @JvmField val checkBoxIds: Set<Int>,
    @JvmField val action1Text: String,
    @JvmField val webLink: WebLink? = null,
    @JvmField val videoUrl: String,
    @JvmField val videoPreviewUrl: String? = null,
    @JvmField val checkBoxes: List<String>,
    @JvmField val trackingUrlParameters: Map<String, String>?,
    @JvmField val mediaId: String? = null,
    @JvmField val backendSessionId: String? = null,
    @JvmField val videoChapters: List<VideoChapter>
) : Serializable
