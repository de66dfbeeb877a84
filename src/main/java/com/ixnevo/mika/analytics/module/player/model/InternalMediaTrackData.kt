package com.ixnevo.mika.analytics.module.player.model

import com.ixnevo.mika.api.analytics.model.media.EncodedMediaAsset

/**
 * Bundles a player event with its encoded media asset and an optional context id so UsageTracker
 * can receive them as one value.
 */
data class InternalMediaTrackData(
    val playerEvent: ExoPlayerEvent,
    val encodedMediaAsset: EncodedMediaAsset,
    val contextId: String? = null,
)
