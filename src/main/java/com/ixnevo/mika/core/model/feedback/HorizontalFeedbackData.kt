/*
 * Holds immutable, serializable feedback content for one exercise id, with optional positive and
 * negative texts.
 */
package com.ixnevo.mika.core.model.feedback

import java.io.Serializable

data class HorizontalFeedbackData(
    @JvmField val exerciseId: Int,
    @JvmField val text1: String,
    @JvmField val positiveText: String? = null,
    @JvmField val negativeText: String? = null,
    @JvmField val trackingUrlParameters: Map<String, String>?,
    @JvmField val backendSessionId: String? = null
) : Serializable
