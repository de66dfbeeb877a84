/*
 * Bundles an optional event name and media asset; contextId defaults to null when omitted.
 */
package com.ixnevo.mika.api.analytics.model.media

data class MediaTrackData(
    val eventName: String?,
    val encodedMediaAsset: EncodedMediaAsset?,
    val contextId: String? = null,
)
