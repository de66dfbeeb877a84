/*
 * One video chapter: an optional image and label at an offset in seconds, which defaults to 0.
 */
package com.ixnevo.mika.core.model.media

import java.io.Serializable

data class VideoChapter(
    val imageUrl: String? = null,
    val positionSeconds: Int = 0,
    val text: String? = null,
) : Serializable
