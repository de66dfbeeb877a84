/*
 * Holds serializable feedback content for one exercise id, with an optional second text and a list
 * of Button choices.
 */
package com.ixnevo.mika.core.model.feedback

import java.io.Serializable

data class VerticalFeedbackData(
    @JvmField val exerciseId: Int,
    @JvmField val text1: String,
    @JvmField val text2: String?,
    @JvmField val buttons: List<Button>,
    @JvmField val trackingUrlParameters: Map<String, String>?,
    @JvmField val backendSessionId: String? = null
) : Serializable
