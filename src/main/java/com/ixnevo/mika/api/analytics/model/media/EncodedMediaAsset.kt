/*
 * Holds one analytics media asset: three nullable ids and a required placement string.
 */
package com.ixnevo.mika.api.analytics.model.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ids serialize under snake_case keys; placement keeps its own name.
 */
@Serializable
data class EncodedMediaAsset(
    @SerialName("session_id") val sessionId: String?,
    @SerialName("placement_id") val placementId: Int?,
    @SerialName("media_id") val mediaId: String?,
    val placement: String,
) : java.io.Serializable
